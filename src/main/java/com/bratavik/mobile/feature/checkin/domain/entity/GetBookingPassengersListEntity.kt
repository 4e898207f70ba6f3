/*
 * Holds a check-in booking's passenger list as immutable values: a top-level list of per-passenger
 * records, each nesting boarding status, purchased services and seats, with further nested value
 * types for contact, loyalty and seat details. Most properties default to null and all are
 * nullable, so callers can build partial objects and must null-check both list elements and
 * fields. Only the service types are Parcelable, which lets them travel in an Android Bundle or
 * Intent; the other classes are not.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcelable
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindBookingDetailsRespDataEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PurchasedAncillaryDetails
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetBookingPassengerInfoRespDataEntity
import kotlinx.parcelize.Parcelize

/**
 * Both the list and its entries may be null, so an isEmpty check alone misses a missing list or a
 * null passenger.
 */
data class GetBookingPassengersListEntity(
    val passengers: List<PassengerInfo?>? = null
) {
    /**
     * Every field defaults to null, so PassengerInfo() is a valid empty record; frequentFlyerCard
     * and seats use types from the remote response entities, not the nested classes below.
     */
    data class PassengerInfo(
        val name: String? = null,
        val surname: String? = null,
        val accompanyingTravelerId: String? = null,
        val frequentFlyerCard: GetBookingPassengerInfoRespDataEntity.FrequentFlyerCard? = null,
        val passengerId: String? = null,
        val passengerType: String? = null,
        val tPassengerId: String? = null,
        val journeyElementId: String? = null,
        val boarding: Boarding? = null,
        val largeFamily: Boolean? = null,
        val eticketId: String? = null,
        val services: List<Services?>? = null,
        val seats: List<FindBookingDetailsRespDataEntity.Data.Passenger.SeatsItem?>? = null,
    ) {
        /**
         * Both statuses are raw strings kept as given; no set of allowed values is enforced here.
         */
        data class Boarding(
            val checkInStatus: String? = null,
            val boardingPassPrintStatus: String? = null,
        )

        @Parcelize
        data class Services(
            val descriptions: List<Description?>?,
            val purchasedAncillaryDetails: List<PurchasedAncillaryDetails>?,
            val id: String?,
            val statusCode: String?,
            val flightIds: List<String?>?,
            val travelerId: String?,
            val quantity: Int?
        ) : Parcelable {
            /**
             * Parcelable so that Services' generated parcel code can write its descriptions list.
             */
            @Parcelize
            data class Description(
                val content: String?,
                val type: String?,
            ) : Parcelable
        }

        data class ContactInformation(
            val phoneNumber: PhoneNumber? = null,
            val category: String? = null,
            val contactInformationId: String? = null,
            val email: String? = null,
        ) {
            /**
             * name nests a person's name inside the phone entry, three levels below
             * ContactInformation.
             */
            data class PhoneNumber(
                val number: String? = null,
                val areaCode: String? = null,
                val purpose: String? = null,
                val countryPhoneExtension: String? = null,
                val countryCode: String? = null,
                val name: Name? = null
            ) {
                data class Name(
                    val firstName: String? = null,
                    val lastName: String? = null,
                    val title: String? = null
                )
            }
        }

        data class FrequentFlyerInfo(
            val loyaltyProgramName: String? = null,
            val loyaltyProgramCategory: String? = null,
            val loyaltyCardNumber: String? = null,
            val allianceTierLevelName: String? = null,
            val tierLevelName: String? = null,
            val companyCode: String? = null,
        )

        data class Seat(
            val cabin: String? = null,
            val seatNumber: String? = null,
            val isInfantOnSeat: Boolean? = null,
            val seatAvailabilityStatus: String? = null,
            val seatCharacteristicsCodes: List<String?>? = null,
        )
    }
}
