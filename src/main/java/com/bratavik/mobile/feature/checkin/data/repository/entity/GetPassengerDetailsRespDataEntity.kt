package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field down the tree defaults to null, so any key missing from the payload just leaves that
 * field null. Callers must null-check each level, from `data` through `leg` to each passenger,
 * before reading a value.
 */
data class GetPassengerDetailsRespDataEntity(
    @JsonFieldName(value = "data")
    val data: Data? = null
) : BaseRespDataEntity() {

    /**
     * Ids and the status strings are kept exactly as received. Nothing here checks or converts
     * them.
     */
    data class Data(
        @JsonFieldName(value = "reservationId")
        val reservationId: String? = null,

        @JsonFieldName(value = "reservationType")
        val reservationType: String? = null,

        @JsonFieldName(value = "flightStatus")
        val flightStatus: String? = null,

        @JsonFieldName(value = "journeyId")
        val journeyId: String? = null,

        @JsonFieldName(value = "leg")
        val leg: Leg? = null
    ) {

        /**
         * A response carries a single leg. Its passenger list can be null as well as empty, and
         * callers should treat both as having no passengers.
         */
        data class Leg(
            @JsonFieldName(value = "passengers")
            val passengers: List<PassengersItem>? = null,

            @JsonFieldName(value = "origin")
            val origin: Origin? = null,

            @JsonFieldName(value = "destination")
            val destination: Destination? = null,

            @JsonFieldName(value = "flightId")
            val flightId: String? = null
        ) {

            /**
             * Origin and Destination are separate types because their keys differ ("departure…"
             * versus "arrival…"). `departureDateTime` stays a String and is not parsed here.
             */
            data class Origin(
                @JsonFieldName(value = "departureCountry")
                val departureCountry: String? = null,

                @JsonFieldName(value = "departureCity")
                val departureCity: String? = null,

                @JsonFieldName(value = "departureAirportIataCode")
                val departureAirportIataCode: String? = null,

                @JsonFieldName(value = "departureDateTime")
                val departureDateTime: String? = null,

                @JsonFieldName(value = "departureAirportName")
                val departureAirportName: String? = null
            )

            /**
             * `arrivalDateTime` stays a String. Any comparison with the departure time needs
             * parsing elsewhere.
             */
            data class Destination(
                @JsonFieldName(value = "arrivalAirportIataCode")
                val arrivalAirportIataCode: String? = null,

                @JsonFieldName(value = "arrivalDateTime")
                val arrivalDateTime: String? = null,

                @JsonFieldName(value = "arrivalCity")
                val arrivalCity: String? = null,

                @JsonFieldName(value = "arrivalAirportName")
                val arrivalAirportName: String? = null,

                @JsonFieldName(value = "arrivalCountry")
                val arrivalCountry: String? = null
            )

            data class PassengersItem(
                @JsonFieldName(value = "seatInformation")
                val seat: Seat? = null,

                @JsonFieldName(value = "contactInformation")
                val contactInformation: ContactInformation? = null,

                @JsonFieldName(value = "accompanyingTravelerId")
                val accompanyingTravelerId: String? = null,

                @JsonFieldName(value = "regulatoryDetails")
                val regulatoryDetails: RegulatoryDetails? = null,

                @JsonFieldName(value = "frequentFlyerInfo")
                val frequentFlyerInfo: FrequentFlyerInfo? = null,

                @JsonFieldName(value = "passengerId")
                val passengerId: String? = null,

                @JsonFieldName(value = "journeyElementId")
                val journeyElementId: String? = null,

                @JsonFieldName(value = "boarding")
                val boarding: Boarding? = null,

                @JsonFieldName(value = "personalName")
                val personalName: RegulatoryDetails.StoredDetailsItem.PersonalDetails.Name? = null,

                @JsonFieldName(value = "services")
                val services: List<Services>? = null,

                @JsonFieldName(value = "largeFamily")
                val largeFamily: Boolean? = null,

                @JsonFieldName(value = "taccompanyingTravelerId")
                val taccompanyingTravelerId: String? = null,

                @JsonFieldName(value = "tpassengerId")
                val tpassengerId: String? = null,

                @JsonFieldName(value = "eticketId")
                val eticketId: String? = null,

                @JsonFieldName(value = "resident")
                val resident: Resident? = null
            ) {
                // `residentStatus` is a free String with no set of allowed values in this class.
                data class Resident(

                    @JsonFieldName(value = "residentStatus")
                    val residentStatus: String? = null
                )

                // `isInfantOnSeat` is a nullable Boolean, so it has three states: true, false, or
                // absent (null). `seatCharacteristicsCodes` may be null or empty.
                data class Seat(
                    @JsonFieldName(value = "cabin")
                    val cabin: String? = null,

                    @JsonFieldName(value = "seatNumber")
                    val seatNumber: String? = null,

                    @JsonFieldName(value = "isInfantOnSeat")
                    val isInfantOnSeat: Boolean? = null,

                    @JsonFieldName(value = "seatAvailabilityStatus")
                    val seatAvailabilityStatus: String? = null,

                    @JsonFieldName(value = "seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: List<String>? = null
                )

                // Both statuses are raw Strings. Any mapping to fixed values has to happen where
                // they are read.
                data class Boarding(
                    @JsonFieldName(value = "checkInStatus")
                    val checkInStatus: String? = null,

                    @JsonFieldName(value = "boardingPassPrintStatus")
                    val boardingPassPrintStatus: String? = null
                )

                // Every loyalty field is optional, so a passenger may have this object with only
                // some of its fields filled.
                data class FrequentFlyerInfo(
                    @JsonFieldName(value = "loyaltyProgramName")
                    val loyaltyProgramName: String? = null,

                    @JsonFieldName(value = "loyaltyProgramCategory")
                    val loyaltyProgramCategory: String? = null,

                    @JsonFieldName(value = "loyaltyCardNumber")
                    val loyaltyCardNumber: String? = null,

                    @JsonFieldName(value = "allianceTierLevelName")
                    val allianceTierLevelName: String? = null,

                    @JsonFieldName(value = "tierLevelName")
                    val tierLevelName: String? = null,

                    @JsonFieldName(value = "companyCode")
                    val companyCode: String? = null
                )

                // `storedDetails` holds what the response says is already recorded for the
                // passenger, and `missingDetails` holds what is still asked for. Either list can
                // be null or empty on its own.
                data class RegulatoryDetails(
                    @JsonFieldName(value = "storedDetails")
                    val storedDetails: List<StoredDetailsItem>? = null,

                    @JsonFieldName(value = "missingDetails")
                    val missingDetails: List<MissingDetailsItem>? = null
                ) {

                    // `address` is a list, while `phoneNumber`, `document` and `personalDetails`
                    // each hold a single value.
                    data class StoredDetailsItem(
                        @JsonFieldName(value = "address")
                        val address: List<Address>? = null,

                        @JsonFieldName(value = "phoneNumber")
                        val phoneNumber: PhoneNumber? = null,

                        @JsonFieldName(value = "document")
                        val document: Document? = null,

                        @JsonFieldName(value = "personalDetails")
                        val personalDetails: PersonalDetails? = null
                    ) {

                        /**
                         * Both a free-form `text` and a `lines` list can be present. Neither is
                         * derived from the other here.
                         */
                        data class Address(
                            @JsonFieldName(value = "zipCode")
                            val zipCode: String? = null,

                            @JsonFieldName(value = "cityName")
                            val cityName: String? = null,

                            @JsonFieldName(value = "countryCode")
                            val countryCode: String? = null,

                            @JsonFieldName(value = "stateCode")
                            val stateCode: String? = null,

                            @JsonFieldName(value = "postalBox")
                            val postalBox: String? = null,

                            @JsonFieldName(value = "text")
                            val text: String? = null,

                            @JsonFieldName(value = "lines")
                            val lines: List<String>? = null,

                            @JsonFieldName(value = "type")
                            val type: String? = null
                        )

                        /**
                         * Dates in Document (birth, expiry, issuance, effective) are Strings with
                         * no format enforced by this class.
                         */
                        data class Document(
                            @JsonFieldName(value = "gender")
                            val gender: String? = null,

                            @JsonFieldName(value = "documentType")
                            val documentType: String? = null,

                            @JsonFieldName(value = "birthDate")
                            val birthDate: String? = null,

                            @JsonFieldName(value = "expiryDate")
                            val expiryDate: String? = null,

                            @JsonFieldName(value = "number")
                            val number: String? = null,

                            @JsonFieldName(value = "birthPlace")
                            val birthPlace: String? = null,

                            @JsonFieldName(value = "nationalityCode")
                            val nationalityCode: String? = null,

                            @JsonFieldName(value = "issuanceDate")
                            val issuanceDate: String? = null,

                            @JsonFieldName(value = "name")
                            val name: Name? = null,

                            @JsonFieldName(value = "issuanceCountryCode")
                            val issuanceCountryCode: String? = null,

                            @JsonFieldName(value = "issuanceLocation")
                            val issuanceLocation: String? = null,

                            @JsonFieldName(value = "effectiveDate")
                            val effectiveDate: String? = null,

                            @JsonFieldName(value = "remarks")
                            val remarks: List<String>? = null
                        ) {
                            // This Name has the same three fields as the Name types under
                            // PersonalDetails and both PhoneNumber classes, but each is a separate
                            // type. They cannot be assigned to one another without copying field
                            // by field.
                            data class Name(
                                @JsonFieldName(value = "firstName")
                                val firstName: String? = null,

                                @JsonFieldName(value = "lastName")
                                val lastName: String? = null,

                                @JsonFieldName(value = "title")
                                val title: String? = null
                            )
                        }

                        /**
                         * `birthDate` and `nationalityCode` also appear in Document. The two
                         * copies are read from different keys, and nothing here checks that they
                         * agree.
                         */
                        data class PersonalDetails(
                            @JsonFieldName(value = "birthPlace")
                            val birthPlace: String? = null,

                            @JsonFieldName(value = "nationalityCode")
                            val nationalityCode: String? = null,

                            @JsonFieldName(value = "countryOfResidenceCode")
                            val countryOfResidenceCode: String? = null,

                            @JsonFieldName(value = "gender")
                            val gender: String? = null,

                            @JsonFieldName(value = "name")
                            val name: Name? = null,

                            @JsonFieldName(value = "birthDate")
                            val birthDate: String? = null,

                            @JsonFieldName(value = "purposeOfVisit")
                            val purposeOfVisit: String? = null
                        ) {
                            data class Name(
                                @JsonFieldName(value = "firstName")
                                val firstName: String? = null,

                                @JsonFieldName(value = "lastName")
                                val lastName: String? = null,

                                @JsonFieldName(value = "title")
                                val title: String? = null
                            )
                        }

                        /**
                         * `name` is the owner of this number, held in its own PhoneNumber.Name
                         * type.
                         */
                        data class PhoneNumber(
                            @JsonFieldName(value = "number")
                            val number: String? = null,

                            @JsonFieldName(value = "areaCode")
                            val areaCode: String? = null,

                            @JsonFieldName(value = "purpose")
                            val purpose: String? = null,

                            @JsonFieldName(value = "countryPhoneExtension")
                            val countryPhoneExtension: String? = null,

                            @JsonFieldName(value = "countryCode")
                            val countryCode: String? = null,

                            @JsonFieldName(value = "name")
                            val name: Name? = null
                        ) {
                            data class Name(
                                @JsonFieldName(value = "firstName")
                                val firstName: String? = null,

                                @JsonFieldName(value = "lastName")
                                val lastName: String? = null,

                                @JsonFieldName(value = "title")
                                val title: String? = null
                            )
                        }
                    }

                    // `detailsChoices` is read from the singular key "detailsChoice", and
                    // `isOptional` from "optional". Keep those key strings when renaming either
                    // property. A null `isOptional` means the key was absent, which is not the
                    // same as false.
                    data class MissingDetailsItem(
                        @JsonFieldName(value = "detailsChoice")
                        val detailsChoices: DetailsChoices? = null,

                        @JsonFieldName(value = "detailsCategory")
                        val detailsCategory: String? = null,

                        @JsonFieldName(value = "optional")
                        val isOptional: Boolean? = null
                    ) {
                        /**
                         * `requiredDetailsFields` lists field names as Strings. `canBeDeclined` is
                         * nullable, so null means the key was absent rather than false.
                         */
                        data class DetailsChoices(
                            @JsonFieldName(value = "regulatoryType")
                            val regulatoryType: String? = null,

                            @JsonFieldName(value = "requiredDetailsFields")
                            val requiredDetailsFields: List<String>? = null,

                            @JsonFieldName(value = "detailsType")
                            val detailsType: String? = null,

                            @JsonFieldName(value = "canBeDeclined")
                            val canBeDeclined: Boolean? = null,
                        )
                    }
                }

                // `email` and `phoneNumber` are independent, and either may be null.
                data class ContactInformation(
                    @JsonFieldName(value = "phoneNumber")
                    val phoneNumber: PhoneNumber? = null,

                    @JsonFieldName(value = "category")
                    val category: String? = null,

                    @JsonFieldName(value = "contactInformationId")
                    val contactInformationId: String? = null,

                    @JsonFieldName(value = "email")
                    val email: String? = null
                ) {
                    /**
                     * This has the same keys as StoredDetailsItem.PhoneNumber but is a separate
                     * type, so a value from contact information cannot be passed where the
                     * regulatory phone type is expected.
                     */
                    data class PhoneNumber(
                        @JsonFieldName(value = "number")
                        val number: String? = null,

                        @JsonFieldName(value = "areaCode")
                        val areaCode: String? = null,

                        @JsonFieldName(value = "purpose")
                        val purpose: String? = null,

                        @JsonFieldName(value = "countryPhoneExtension")
                        val countryPhoneExtension: String? = null,

                        @JsonFieldName(value = "countryCode")
                        val countryCode: String? = null,

                        @JsonFieldName(value = "name")
                        val name: Name? = null
                    ) {
                        data class Name(
                            @JsonFieldName(value = "firstName")
                            val firstName: String? = null,

                            @JsonFieldName(value = "lastName")
                            val lastName: String? = null,

                            @JsonFieldName(value = "title")
                            val title: String? = null
                        )
                    }

                }

                // Unlike the rest of this entity, Services and its nested types use var, so they
                // can be changed after parsing. Because they are data classes, changing a field
                // also changes equals and hashCode, so an instance stored in a set or used as a
                // map key before the change can no longer be found.
                data class Services(

                    @JsonFieldName(value = "descriptions")
                    var descriptions: List<Description>? = null,

                    @JsonFieldName(value = "id")
                    var id: String? = null,

                    @JsonFieldName(value = "prices")
                    var prices: List<Price>? = null,

                    @JsonFieldName(value = "statusCode")
                    var statusCode: String? = null,

                    ) {
                    /**
                     * `type` tells apart descriptions of the same service. A service may have
                     * several descriptions or none.
                     */
                    data class Description(

                        @JsonFieldName(value = "content")
                        var content: String? = null,

                        @JsonFieldName(value = "type")
                        var type: String? = null,

                        )

                    /**
                     * `total` is an Int, so a price is held as a whole number. Changing its type
                     * changes what the parser accepts for the "total" key.
                     */
                    data class Price(

                        @JsonFieldName(value = "currency")
                        var currency: String? = null,

                        @JsonFieldName(value = "total")
                        var total: Int? = null,

                        )

                }

            }

        }
    }

}
