/*
 * Holds a nested, read-only tree of check-in passenger-list data: one reservation with a single
 * leg, whose origin and destination describe the two ends of the flight and whose passenger list
 * carries each traveller's seat, contacts, regulatory documents, loyalty details, boarding state
 * and services. Every property is nullable, so any level can be absent and callers must null-check
 * each step down the tree. Apart from Services and its two nested types, every constructor
 * parameter defaults to null, so objects can be built with no arguments or with only the known
 * fields. As data classes, all types get structural equality, hashCode, toString and copy, and no
 * other behaviour.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * The root wrapper. An instance built with no arguments has data null, so a chain such as
 * data?.leg?.passengers yields null rather than an empty list.
 */
data class GetPassengersListEntity(
    val data: Data? = null,
) {
    /**
     * leg holds one Leg, not a list, so this shape carries a single leg per reservation entry. The
     * reservation, flight status and journey values are plain strings with no enum check.
     */
    data class Data(
        val reservationId: String? = null,
        val reservationType: String? = null,
        val flightStatus: String? = null,
        val journeyId: String? = null,
        val leg: Leg? = null,
    ) {
        /**
         * passengers can be null or an empty list, and these are distinct states: Leg() and
         * Leg(passengers = emptyList()) are not equal under the generated equals.
         */
        data class Leg(
            val passengers: List<PassengersItem>? = null,
            val origin: Origin? = null,
            val destination: Destination? = null,
            val flightId: String? = null,
        ) {
            /**
             * departureDateTime is kept as a String, so no date parsing or time-zone check happens
             * here, and any format conversion is left to the code that reads it.
             */
            data class Origin(
                val departureCountry: String? = null,
                val departureCity: String? = null,
                val departureAirportIataCode: String? = null,
                val departureDateTime: String? = null,
                val departureAirportName: String? = null,
            )

            /**
             * Mirrors Origin for the arrival end, with the same kinds of fields in a different
             * order. Order only matters for positional construction and componentN destructuring.
             */
            data class Destination(
                val arrivalAirportIataCode: String? = null,
                val arrivalDateTime: String? = null,
                val arrivalCity: String? = null,
                val arrivalAirportName: String? = null,
                val arrivalCountry: String? = null,
            )

            /**
             * accompanyingTravelerId is a String, not a nested PassengersItem, so this type holds
             * no object link to another passenger. passengerId and tpassengerId are separate
             * fields, and nothing here ties their values together.
             */
            data class PassengersItem(
                val seat: Seat? = null,
                val contactInformation: ContactInformation? = null,
                val accompanyingTravelerId: String? = null,
                val regulatoryDetails: RegulatoryDetails? = null,
                val frequentFlyerInfo: FrequentFlyerInfo? = null,
                val passengerId: String? = null,
                val journeyElementId: String? = null,
                val boarding: Boarding? = null,
                val services: List<Services>? = null,
                val tpassengerId: String? = null,
                val eticketId: String? = null,
            ) {
                /**
                 * seatPrice is a Double with a separate seatCurrency string. isInfantOnSeat is a
                 * nullable Boolean, so null is a third state distinct from false.
                 */
                data class Seat(
                    val cabin: String? = null,
                    val seatNumber: String? = null,
                    val isInfantOnSeat: Boolean? = null,
                    val seatAvailabilityStatus: String? = null,
                    val seatCharacteristicsCodes: List<String>? = null,
                    val seatPrice: Double? = null,
                    val seatCurrency: String? = null,
                )

                /**
                 * email is a top-level string, while the phone number is a nested object that
                 * carries its own Name.
                 */
                data class ContactInformation(
                    val phoneNumber: PhoneNumber? = null,
                    val category: String? = null,
                    val contactInformationId: String? = null,
                    val email: String? = null,
                ) {
                    /**
                     * This PhoneNumber is a different type from StoredDetailsItem.PhoneNumber even
                     * though their fields match, so a value cannot be passed across without
                     * copying each field.
                     */
                    data class PhoneNumber(
                        val number: String? = null,
                        val areaCode: String? = null,
                        val purpose: String? = null,
                        val countryPhoneExtension: String? = null,
                        val countryCode: String? = null,
                        val name: Name? = null,
                    ) {
                        /**
                         * Each nested Name class in this file is its own type. Two of them with
                         * equal first, last and title values still compare unequal, because the
                         * generated equals requires the same class.
                         */
                        data class Name(
                            val firstName: String? = null,
                            val lastName: String? = null,
                            val title: String? = null,
                        )
                    }
                }

                /**
                 * Keeps what is already recorded (storedDetails) apart from what is still
                 * requested (missingDetails). Both lists are nullable and independent, so both can
                 * be non-empty at once.
                 */
                data class RegulatoryDetails(
                    val storedDetails: List<StoredDetailsItem>? = null,
                    val missingDetails: List<MissingDetailsItem>? = null,
                ) {
                    /**
                     * address is a list, so one stored entry can carry several addresses, each
                     * tagged by its own type string.
                     */
                    data class StoredDetailsItem(
                        val address: List<Address>? = null,
                        val phoneNumber: PhoneNumber? = null,
                        val document: Document? = null,
                        val personalDetails: PersonalDetails? = null,
                    ) {
                        /**
                         * lines and text can both hold address wording, and nothing here keeps
                         * them consistent.
                         */
                        data class Address(
                            val zipCode: String? = null,
                            val cityName: String? = null,
                            val countryCode: String? = null,
                            val stateCode: String? = null,
                            val postalBox: String? = null,
                            val text: String? = null,
                            val lines: List<String>? = null,
                            val type: String? = null,
                        )

                        data class PhoneNumber(
                            val number: String? = null,
                            val areaCode: String? = null,
                            val purpose: String? = null,
                            val countryPhoneExtension: String? = null,
                            val countryCode: String? = null,
                            val name: Name? = null,
                        ) {
                            data class Name(
                                val firstName: String? = null,
                                val lastName: String? = null,
                                val title: String? = null,
                            )
                        }

                        /**
                         * birthDate, expiryDate, issuanceDate and effectiveDate are Strings, so
                         * comparing them, for example to check expiry, needs parsing first.
                         * remarks is a nullable list of free text.
                         */
                        data class Document(
                            val gender: String? = null,
                            val documentType: String? = null,
                            val birthDate: String? = null,
                            val expiryDate: String? = null,
                            val number: String? = null,
                            val birthPlace: String? = null,
                            val nationalityCode: String? = null,
                            val issuanceDate: String? = null,
                            val name: Name? = null,
                            val issuanceCountryCode: String? = null,
                            val issuanceLocation: String? = null,
                            val effectiveDate: String? = null,
                            val remarks: List<String>? = null,
                        ) {
                            data class Name(
                                val firstName: String? = null,
                                val lastName: String? = null,
                                val title: String? = null,
                            )
                        }

                        /**
                         * Repeats birthPlace, nationalityCode, gender and birthDate, which
                         * Document also holds. Nothing keeps the two copies equal, so one stored
                         * item may carry different values in each.
                         */
                        data class PersonalDetails(
                            val birthPlace: String? = null,
                            val nationalityCode: String? = null,
                            val countryOfResidenceCode: String? = null,
                            val gender: String? = null,
                            val name: Name? = null,
                            val birthDate: String? = null,
                            val purposeOfVisit: String? = null,
                        ) {
                            data class Name(
                                val firstName: String? = null,
                                val lastName: String? = null,
                                val title: String? = null,
                            )
                        }
                    }

                    /**
                     * isOptional is a nullable Boolean, so a caller deciding whether a missing
                     * detail blocks progress must choose how to treat null.
                     */
                    data class MissingDetailsItem(
                        val detailsChoices: DetailsChoices? = null,
                        val detailsCategory: String? = null,
                        val isOptional: Boolean? = null,
                    ) {
                        /**
                         * requiredDetailsFields is a list of plain strings. canBeDeclined is a
                         * nullable Boolean, so null is a third state, as with isOptional.
                         */
                        data class DetailsChoices(
                            val regulatoryType: String? = null,
                            val requiredDetailsFields: List<String>? = null,
                            val detailsType: String? = null,
                            val canBeDeclined: Boolean? = null,
                        )
                    }
                }

                /**
                 * All six fields are independent strings. Because loyaltyCardNumber is a String
                 * rather than a number, leading zeros survive.
                 */
                data class FrequentFlyerInfo(
                    val loyaltyProgramName: String? = null,
                    val loyaltyProgramCategory: String? = null,
                    val loyaltyCardNumber: String? = null,
                    val allianceTierLevelName: String? = null,
                    val tierLevelName: String? = null,
                    val companyCode: String? = null,
                )

                /**
                 * Both statuses are free strings with no enum, so checks against them are exact
                 * string comparisons that depend on case and spelling.
                 */
                data class Boarding(
                    val checkInStatus: String? = null,
                    val boardingPassPrintStatus: String? = null,
                )

                /**
                 * Unlike the other types in this file, these parameters have no defaults. All four
                 * must be passed, even if only as null, so Services() with no arguments does not
                 * compile.
                 */
                data class Services(
                    val descriptions: List<Description>?,
                    val id: String?,
                    val prices: List<Price>?,
                    val statusCode: String?,
                ) {
                    /**
                     * type labels the content string, and one service may carry several
                     * descriptions in its list.
                     */
                    data class Description(
                        val content: String?,
                        val type: String?,
                    )

                    /**
                     * total is an Int, so it cannot hold a fractional amount such as 12.5, unlike
                     * Seat.seatPrice, which is a Double. currency is a separate nullable string.
                     */
                    data class Price(
                        val currency: String?,
                        val total: Int?,
                    )
                }
            }
        }
    }
}
