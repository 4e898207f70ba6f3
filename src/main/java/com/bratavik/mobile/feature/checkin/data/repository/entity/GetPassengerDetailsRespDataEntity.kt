/*
 * Describes, as Gson-mapped Kotlin data classes, a JSON response carrying a reservation, one
 * flight leg and that leg's passengers. Each passenger carries seat, boarding, loyalty, contact,
 * regulatory-document and service entries. Gson fills the tree by reflection and matches each
 * property through its SerializedName key, so a Kotlin property name can differ from its JSON key.
 * Every property is nullable and defaults to null, so any key missing from the response leaves
 * that property null. Callers must therefore check each level before reading deeper.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Top-level response type. The payload sits under the JSON key `data`, and any fields declared by
 * BaseRespDataEntity are read from the same object. When `data` is absent or JSON null, data stays
 * null and nothing below it exists.
 */
data class GetPassengerDetailsRespDataEntity(
    @SerializedName(value = "data")
    val data: Data? = null
) : BaseRespDataEntity() {

    /**
     * Reservation-level section. Ids and statuses are kept as raw strings exactly as sent, with no
     * validation here. The flight sits in a single leg object rather than a list, so an array
     * under `leg` would make Gson fail the whole parse.
     */
    data class Data(
        @SerializedName(value = "reservationId")
        val reservationId: String? = null,

        @SerializedName(value = "reservationType")
        val reservationType: String? = null,

        @SerializedName(value = "flightStatus")
        val flightStatus: String? = null,

        @SerializedName(value = "journeyId")
        val journeyId: String? = null,

        @SerializedName(value = "leg")
        val leg: Leg? = null
    ) {

        /**
         * One flight leg. passengers is null when its key is absent and empty when the server
         * sends an empty array, so these are two distinct outcomes for readers to handle.
         */
        data class Leg(
            @SerializedName(value = "passengers")
            val passengers: List<PassengersItem>? = null,

            @SerializedName(value = "origin")
            val origin: Origin? = null,

            @SerializedName(value = "destination")
            val destination: Destination? = null,

            @SerializedName(value = "flightId")
            val flightId: String? = null
        ) {

            /**
             * Departure side of the leg. departureDateTime is an unparsed string, so any format or
             * time-zone handling happens where it is read. The IATA code and the display names may
             * each be present or missing independently.
             */
            data class Origin(
                @SerializedName(value = "departureCountry")
                val departureCountry: String? = null,

                @SerializedName(value = "departureCity")
                val departureCity: String? = null,

                @SerializedName(value = "departureAirportIataCode")
                val departureAirportIataCode: String? = null,

                @SerializedName(value = "departureDateTime")
                val departureDateTime: String? = null,

                @SerializedName(value = "departureAirportName")
                val departureAirportName: String? = null
            )

            /**
             * Arrival side of the leg. It has the same shape as Origin but uses arrival-prefixed
             * keys, and it is a separate type, so one cannot be passed where the other is
             * expected.
             */
            data class Destination(
                @SerializedName(value = "arrivalAirportIataCode")
                val arrivalAirportIataCode: String? = null,

                @SerializedName(value = "arrivalDateTime")
                val arrivalDateTime: String? = null,

                @SerializedName(value = "arrivalCity")
                val arrivalCity: String? = null,

                @SerializedName(value = "arrivalAirportName")
                val arrivalAirportName: String? = null,

                @SerializedName(value = "arrivalCountry")
                val arrivalCountry: String? = null
            )

            /**
             * One passenger on the leg. The property seat maps to the JSON key `seatInformation`,
             * so renaming the property is harmless but changing the annotation value breaks the
             * mapping. personalName uses the Name nested under
             * RegulatoryDetails.StoredDetailsItem.PersonalDetails, not either other Name type
             * here. The t-prefixed ids are separate keys from accompanyingTravelerId and
             * passengerId and are filled independently. largeFamily being null means absent, which
             * is distinct from false.
             */
            data class PassengersItem(
                @SerializedName(value = "seatInformation")
                val seat: Seat? = null,

                @SerializedName(value = "contactInformation")
                val contactInformation: ContactInformation? = null,

                @SerializedName(value = "accompanyingTravelerId")
                val accompanyingTravelerId: String? = null,

                @SerializedName(value = "regulatoryDetails")
                val regulatoryDetails: RegulatoryDetails? = null,

                @SerializedName(value = "frequentFlyerInfo")
                val frequentFlyerInfo: FrequentFlyerInfo? = null,

                @SerializedName(value = "passengerId")
                val passengerId: String? = null,

                @SerializedName(value = "journeyElementId")
                val journeyElementId: String? = null,

                @SerializedName(value = "boarding")
                val boarding: Boarding? = null,

                @SerializedName(value = "personalName")
                val personalName: RegulatoryDetails.StoredDetailsItem.PersonalDetails.Name? = null,

                @SerializedName(value = "services")
                val services: List<Services>? = null,

                @SerializedName(value = "largeFamily")
                val largeFamily: Boolean? = null,

                @SerializedName(value = "taccompanyingTravelerId")
                val taccompanyingTravelerId: String? = null,

                @SerializedName(value = "tpassengerId")
                val tpassengerId: String? = null,

                @SerializedName(value = "eticketId")
                val eticketId: String? = null,

                @SerializedName(value = "resident")
                val resident: Resident? = null
            ) {
                // Holds the residency status as a raw string. The whole object is null when
                // `resident` is absent, so both levels need checking.
                data class Resident(

                    @SerializedName(value = "residentStatus")
                    val residentStatus: String? = null
                )

                // Seat for the passenger. seatCharacteristicsCodes holds raw code strings with no
                // mapping here. isInfantOnSeat is null rather than false when its key is missing.
                data class Seat(
                    @SerializedName(value = "cabin")
                    val cabin: String? = null,

                    @SerializedName(value = "seatNumber")
                    val seatNumber: String? = null,

                    @SerializedName(value = "isInfantOnSeat")
                    val isInfantOnSeat: Boolean? = null,

                    @SerializedName(value = "seatAvailabilityStatus")
                    val seatAvailabilityStatus: String? = null,

                    @SerializedName(value = "seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: List<String>? = null
                )

                // Per-passenger status strings kept as sent. Comparisons against them are exact,
                // case-sensitive String matches.
                data class Boarding(
                    @SerializedName(value = "checkInStatus")
                    val checkInStatus: String? = null,

                    @SerializedName(value = "boardingPassPrintStatus")
                    val boardingPassPrintStatus: String? = null
                )

                // Loyalty membership held as one object rather than a list, so only one programme
                // per passenger fits this shape. Every field, including the card number, is a
                // plain string.
                data class FrequentFlyerInfo(
                    @SerializedName(value = "loyaltyProgramName")
                    val loyaltyProgramName: String? = null,

                    @SerializedName(value = "loyaltyProgramCategory")
                    val loyaltyProgramCategory: String? = null,

                    @SerializedName(value = "loyaltyCardNumber")
                    val loyaltyCardNumber: String? = null,

                    @SerializedName(value = "allianceTierLevelName")
                    val allianceTierLevelName: String? = null,

                    @SerializedName(value = "tierLevelName")
                    val tierLevelName: String? = null,

                    @SerializedName(value = "companyCode")
                    val companyCode: String? = null
                )

                // Regulatory data split into two lists, stored entries and missing entries. Each
                // list is null when its key is absent, independently of the other.
                data class RegulatoryDetails(
                    @SerializedName(value = "storedDetails")
                    val storedDetails: List<StoredDetailsItem>? = null,

                    @SerializedName(value = "missingDetails")
                    val missingDetails: List<MissingDetailsItem>? = null
                ) {

                    // One stored record. Its four parts are optional and independent, so a record
                    // may carry, for example, only a document. address is a list, while
                    // phoneNumber and document are single objects.
                    data class StoredDetailsItem(
                        @SerializedName(value = "address")
                        val address: List<Address>? = null,

                        @SerializedName(value = "phoneNumber")
                        val phoneNumber: PhoneNumber? = null,

                        @SerializedName(value = "document")
                        val document: Document? = null,

                        @SerializedName(value = "personalDetails")
                        val personalDetails: PersonalDetails? = null
                    ) {

                        /**
                         * One postal address. Street text arrives both as the lines list and as
                         * the single text field; both are copied as sent, and neither is derived
                         * from the other here.
                         */
                        data class Address(
                            @SerializedName(value = "zipCode")
                            val zipCode: String? = null,

                            @SerializedName(value = "cityName")
                            val cityName: String? = null,

                            @SerializedName(value = "countryCode")
                            val countryCode: String? = null,

                            @SerializedName(value = "stateCode")
                            val stateCode: String? = null,

                            @SerializedName(value = "postalBox")
                            val postalBox: String? = null,

                            @SerializedName(value = "text")
                            val text: String? = null,

                            @SerializedName(value = "lines")
                            val lines: List<String>? = null,

                            @SerializedName(value = "type")
                            val type: String? = null
                        )

                        /**
                         * Identity document fields. All dates (birth, expiry, issuance, effective)
                         * are unparsed strings, so any date comparison needs parsing where it is
                         * used. gender, birthDate, birthPlace and nationalityCode also appear on
                         * PersonalDetails as separate values that are not reconciled here.
                         */
                        data class Document(
                            @SerializedName(value = "gender")
                            val gender: String? = null,

                            @SerializedName(value = "documentType")
                            val documentType: String? = null,

                            @SerializedName(value = "birthDate")
                            val birthDate: String? = null,

                            @SerializedName(value = "expiryDate")
                            val expiryDate: String? = null,

                            @SerializedName(value = "number")
                            val number: String? = null,

                            @SerializedName(value = "birthPlace")
                            val birthPlace: String? = null,

                            @SerializedName(value = "nationalityCode")
                            val nationalityCode: String? = null,

                            @SerializedName(value = "issuanceDate")
                            val issuanceDate: String? = null,

                            @SerializedName(value = "name")
                            val name: Name? = null,

                            @SerializedName(value = "issuanceCountryCode")
                            val issuanceCountryCode: String? = null,

                            @SerializedName(value = "issuanceLocation")
                            val issuanceLocation: String? = null,

                            @SerializedName(value = "effectiveDate")
                            val effectiveDate: String? = null,

                            @SerializedName(value = "remarks")
                            val remarks: List<String>? = null
                        ) {
                            // Name on the document. It is a distinct type from the other Name
                            // classes even though all of them share firstName, lastName and title.
                            data class Name(
                                @SerializedName(value = "firstName")
                                val firstName: String? = null,

                                @SerializedName(value = "lastName")
                                val lastName: String? = null,

                                @SerializedName(value = "title")
                                val title: String? = null
                            )
                        }

                        /**
                         * Personal data in the stored record. Its nested Name is also the type of
                         * PassengersItem.personalName, so changing it changes how `personalName`
                         * is parsed too.
                         */
                        data class PersonalDetails(
                            @SerializedName(value = "birthPlace")
                            val birthPlace: String? = null,

                            @SerializedName(value = "nationalityCode")
                            val nationalityCode: String? = null,

                            @SerializedName(value = "countryOfResidenceCode")
                            val countryOfResidenceCode: String? = null,

                            @SerializedName(value = "gender")
                            val gender: String? = null,

                            @SerializedName(value = "name")
                            val name: Name? = null,

                            @SerializedName(value = "birthDate")
                            val birthDate: String? = null,

                            @SerializedName(value = "purposeOfVisit")
                            val purposeOfVisit: String? = null
                        ) {
                            /**
                             * Shared by personalDetails.name and PassengersItem.personalName.
                             * Adding, removing or renaming a field here affects both places where
                             * JSON is read into it.
                             */
                            data class Name(
                                @SerializedName(value = "firstName")
                                val firstName: String? = null,

                                @SerializedName(value = "lastName")
                                val lastName: String? = null,

                                @SerializedName(value = "title")
                                val title: String? = null
                            )
                        }

                        /**
                         * Phone number in a stored record. It has the same keys as
                         * ContactInformation.PhoneNumber but is a separate class, so values must
                         * be copied field by field to convert. The number, area code and country
                         * parts stay separate strings; nothing here joins them.
                         */
                        data class PhoneNumber(
                            @SerializedName(value = "number")
                            val number: String? = null,

                            @SerializedName(value = "areaCode")
                            val areaCode: String? = null,

                            @SerializedName(value = "purpose")
                            val purpose: String? = null,

                            @SerializedName(value = "countryPhoneExtension")
                            val countryPhoneExtension: String? = null,

                            @SerializedName(value = "countryCode")
                            val countryCode: String? = null,

                            @SerializedName(value = "name")
                            val name: Name? = null
                        ) {
                            /**
                             * Name attached to the stored phone number. It is separate from the
                             * document and personal-details names.
                             */
                            data class Name(
                                @SerializedName(value = "firstName")
                                val firstName: String? = null,

                                @SerializedName(value = "lastName")
                                val lastName: String? = null,

                                @SerializedName(value = "title")
                                val title: String? = null
                            )
                        }
                    }

                    // One detail reported as missing. The singular key `detailsChoice` maps to
                    // detailsChoices, which is a single object rather than a list, and `optional`
                    // maps to isOptional. A null isOptional means the key was absent, a third
                    // state besides true and false.
                    data class MissingDetailsItem(
                        @SerializedName(value = "detailsChoice")
                        val detailsChoices: DetailsChoices? = null,

                        @SerializedName(value = "detailsCategory")
                        val detailsCategory: String? = null,

                        @SerializedName(value = "optional")
                        val isOptional: Boolean? = null
                    ) {
                        /**
                         * requiredDetailsFields lists field names as raw strings. canBeDeclined is
                         * null when its key is absent. The trailing comma after the last parameter
                         * is valid Kotlin and has no effect.
                         */
                        data class DetailsChoices(
                            @SerializedName(value = "regulatoryType")
                            val regulatoryType: String? = null,

                            @SerializedName(value = "requiredDetailsFields")
                            val requiredDetailsFields: List<String>? = null,

                            @SerializedName(value = "detailsType")
                            val detailsType: String? = null,

                            @SerializedName(value = "canBeDeclined")
                            val canBeDeclined: Boolean? = null,
                        )
                    }
                }

                // Contact entry for the passenger, holding one phone number and one email string.
                // The email is kept as sent, with no format check here.
                data class ContactInformation(
                    @SerializedName(value = "phoneNumber")
                    val phoneNumber: PhoneNumber? = null,

                    @SerializedName(value = "category")
                    val category: String? = null,

                    @SerializedName(value = "contactInformationId")
                    val contactInformationId: String? = null,

                    @SerializedName(value = "email")
                    val email: String? = null
                ) {
                    /**
                     * Same keys as StoredDetailsItem.PhoneNumber but a separate class, so edits to
                     * one do not carry over to the other.
                     */
                    data class PhoneNumber(
                        @SerializedName(value = "number")
                        val number: String? = null,

                        @SerializedName(value = "areaCode")
                        val areaCode: String? = null,

                        @SerializedName(value = "purpose")
                        val purpose: String? = null,

                        @SerializedName(value = "countryPhoneExtension")
                        val countryPhoneExtension: String? = null,

                        @SerializedName(value = "countryCode")
                        val countryCode: String? = null,

                        @SerializedName(value = "name")
                        val name: Name? = null
                    ) {
                        /**
                         * Name attached to the contact phone number. It is a third Name type with
                         * the same three fields.
                         */
                        data class Name(
                            @SerializedName(value = "firstName")
                            val firstName: String? = null,

                            @SerializedName(value = "lastName")
                            val lastName: String? = null,

                            @SerializedName(value = "title")
                            val title: String? = null
                        )
                    }

                }

                // One service on the passenger. Unlike the rest of this tree, its properties are
                // var, so code holding a parsed instance can reassign them, and every holder of
                // that same instance sees the change. descriptions and prices are lists, so one
                // service can carry several texts and several prices.
                data class Services(

                    @SerializedName(value = "descriptions")
                    var descriptions: List<Description>? = null,

                    @SerializedName(value = "id")
                    var id: String? = null,

                    @SerializedName(value = "prices")
                    var prices: List<Price>? = null,

                    @SerializedName(value = "statusCode")
                    var statusCode: String? = null,

                    ) {
                    /**
                     * One text for the service, with type telling its kind; both are raw strings.
                     * Choosing a description therefore means matching type against the server's
                     * values.
                     */
                    data class Description(

                        @SerializedName(value = "content")
                        var content: String? = null,

                        @SerializedName(value = "type")
                        var type: String? = null,

                        )

                    /**
                     * One price. total is an Int, so Gson reads 25 as 25 but rejects 25.5 and
                     * fails the whole parse. currency is a raw string, and no conversion or
                     * scaling happens here.
                     */
                    data class Price(

                        @SerializedName(value = "currency")
                        var currency: String? = null,

                        @SerializedName(value = "total")
                        var total: Int? = null,

                        )

                }

            }

        }
    }

}
