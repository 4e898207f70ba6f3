/*
 * Describes the JSON of a check-in response that lists a booking's passengers, for parsing with
 * Gson. The top-level entity holds an optional Data, which holds the passenger list. Each
 * passenger has nested boarding status, name, frequent flyer card, services and seats. Seat and
 * purchased-ancillary entries reuse types from the booking-details entity, so changes there also
 * change how this response parses.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindBookingDetailsRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Adds one property, data, to BaseRespDataEntity. Because data defaults to null, a response
 * without a "data" key parses with data left null, and callers must check it before reading
 * passengers.
 */
data class GetBookingPassengerInfoRespDataEntity(
    @SerializedName("data") val data: Data? = null
) : BaseRespDataEntity() {
    /**
     * A missing "passengers" key gives null, while an empty JSON array gives an empty list, so
     * code that reads this has to handle both cases.
     */
    data class Data(
        @SerializedName("passengers") val passengers: List<PassengersItem>? = null
    )

    /**
     * Several properties differ from their JSON keys: "accompanyingPassengerId" maps to
     * accompanyingTravelerId, "passengerTypeCode" to passengerType. Renaming a property is safe
     * only while its SerializedName stays the same. Properties are var, so instances can be changed
     * after parsing.
     */
    data class PassengersItem(
        @SerializedName("accompanyingPassengerId") var accompanyingTravelerId: String? = null,
        @SerializedName("frequentFlyerCard") var frequentFlyerCard: FrequentFlyerCard? = null,
        @SerializedName("passengerId") var passengerId: String? = null,
        @SerializedName("journeyElementId") var journeyElementId: String? = null,
        @SerializedName("boarding") var boarding: Boarding? = null,
        @SerializedName("personalName") var personalName: Name? = null,
        @SerializedName("services") var services: List<Services>? = null,
        @SerializedName("largeFamily") var largeFamily: Boolean? = null,
        @SerializedName("taccompanyingPassengerId") var taccompanyingTravelerId: String? = null,
        @SerializedName("tpassengerId") var tpassengerId: String? = null,
        @SerializedName("eticketId") var eticketId: String? = null,
        @SerializedName("passengerTypeCode") var passengerType: String? = null,
        @SerializedName("seats") var seats: List<FindBookingDetailsRespDataEntity.Data.Passenger.SeatsItem>? = null
    )

    /**
     * Both statuses are kept as raw strings, and this class defines no set of allowed values for
     * them.
     */
    data class Boarding(
        @SerializedName("checkInStatus") val checkInStatus: String? = null,
        @SerializedName("boardingPassPrintStatus") val boardingPassPrintStatus: String? = null

    )

    data class Name(
        @SerializedName("firstName") val firstName: String? = null,
        @SerializedName("lastName") val lastName: String? = null,
        @SerializedName("title") val title: String? = null
    )

    /**
     * Unlike the other nested types, these fields are non-null with empty-string defaults. Since
     * every parameter has a default, Kotlin generates a no-arg constructor, so a key absent from
     * the JSON keeps "".
     */
    data class FrequentFlyerCard(
        @SerializedName("alliancePriorityCode") val alliancePriorityCode: String = "",
        @SerializedName("allianceTierLevel") val allianceTierLevel: String = "",
        @SerializedName("cardNumber") val cardNumber: String = "",
        @SerializedName("companyCode") val companyCode: String = "",
        @SerializedName("id") val id: String = "",
        @SerializedName("priorityCode") val priorityCode: String = "",
        @SerializedName("tierLevel") val tierLevel: String = "",
        @SerializedName("travelerId") val travelerId: String = ""
    )

    /**
     * The JSON key "details" maps to purchasedAncillaryDetails, so a renamed property must keep
     * that SerializedName. A missing quantity stays null rather than 0.
     */
    data class Services(
        @SerializedName("descriptions") var descriptions: List<Description>? = null,
        @SerializedName("details") var purchasedAncillaryDetails: List<FindBookingDetailsRespDataEntity.Data.Service.PurchasedAncillaryDetails>? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("statusCode") var statusCode: String? = null,
        @SerializedName("flightIds") var flightIds: List<String>? = null,
        @SerializedName("travelerId") var travelerId: String? = null,
        @SerializedName("quantity") var quantity: Int? = null
    ) {
        // Each description is a content string tagged with a type string, and both are nullable.
        data class Description(
            @SerializedName("content") var content: String? = null,
            @SerializedName("type") var type: String? = null
        )
    }

}
