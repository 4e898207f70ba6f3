/*
 * Holds the passenger list for one reservation leg as a tree of immutable value types with no
 * behavior of their own. The root wraps an optional Data, which carries the reservation
 * identifiers and a single Leg. The Leg holds its two endpoints and the passengers, each with
 * seat, contact, regulatory, loyalty, boarding and service details. Every property is nullable and
 * defaults to null, so any branch can be built from only the fields at hand, and readers must
 * null-check at each level. As data classes, instances compare by value and are changed only
 * through copy.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * A passenger is reached only through a safe-call chain such as data?.leg?.passengers, and any
 * link in that chain may be null.
 */
data class GetPassengersListEnitity(
    val data: Data? = null
) {
    /**
     * Holds one Leg rather than a list, so each instance describes a single leg. The statuses and
     * types are plain strings, and no set of allowed values is checked here.
     */
    data class Data(
        val reservationId: String? = null,
        val reservationType: String? = null,
        val flightStatus: String? = null,
        val journeyId: String? = null,
        val leg: Leg? = null
    ) {
        /**
         * A null passengers list and an empty list are separate states, and callers that treat
         * them alike must handle both.
         */
        data class Leg(
            val passengers: List<PassengersItem>? = null,
            val origin: Origin? = null,
            val destination: Destination? = null,
            val flightId: String? = null
        ) {
            /**
             * The departure date and time is kept as an unparsed string, so any parsing or time
             * zone handling happens outside these types.
             */
            data class Origin(
                val departureCountry: String? = null,
                val departureCity: String? = null,
                val departureAirportIataCode: String? = null,
                val departureDateTime: String? = null,
                val departureAirportName: String? = null
            )

            /**
             * The fields are declared in a different order than in Origin, which matters for
             * positional constructor calls and componentN destructuring.
             */
            data class Destination(
                val arrivalAirportIataCode: String? = null,
                val arrivalDateTime: String? = null,
                val arrivalCity: String? = null,
                val arrivalAirportName: String? = null,
                val arrivalCountry: String? = null
            )

            /**
             * Keeps passengerId and tpassengerId as separate strings, and nothing here links them
             * or the accompanyingTravelerId to another passenger.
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
                val tpassengerId: String? = null
            ) {
                /**
                 * isInfantOnSeat has three states: true, false and null when the value is unknown.
                 * seatPrice is a Double, while Services.Price.total is an Int, so adding them
                 * together needs a conversion.
                 */
                data class Seat(
                    val cabin: String? = null,
                    val seatNumber: String? = null,
                    val isInfantOnSeat: Boolean? = null,
                    val seatAvailabilityStatus: String? = null,
                    val seatCharacteristicsCodes: List<String>? = null,
                    val seatPrice: Double? = null,
                )

                /**
                 * Declares its own PhoneNumber type, distinct from StoredDetailsItem.PhoneNumber
                 * despite identical fields, so one cannot be assigned to the other without copying
                 * field by field.
                 */
                data class ContactInformation(
                    val phoneNumber: PhoneNumber? = null,
                    val category: String? = null,
                    val contactInformationId: String? = null,
                    val email: String? = null
                ) {
                    data class PhoneNumber(
                        val number: String? = null,
                        val areaCode: String? = null,
                        val purpose: String? = null,
                        val countryPhoneExtension: String? = null,
                        val countryCode: String? = null,
                        val name: Name? = null
                    ) {
                        /**
                         * This is one of four same-shaped Name types in this tree. Each is
                         * resolved by its enclosing scope, so an import or reference must name the
                         * right parent.
                         */
                        data class Name(
                            val firstName: String? = null,
                            val lastName: String? = null,
                            val title: String? = null
                        )
                    }
                }

                /**
                 * Separates details already on file from details still required, and both lists
                 * may be null independently.
                 */
                data class RegulatoryDetails(
                    val storedDetails: List<StoredDetailsItem>? = null,
                    val missingDetails: List<MissingDetailsItem>? = null
                ) {
                    /**
                     * Address is a list, while the phone number, document and personal details are
                     * single values.
                     */
                    data class StoredDetailsItem(
                        val address: List<Address>? = null,
                        val phoneNumber: PhoneNumber? = null,
                        val document: Document? = null,
                        val personalDetails: PersonalDetails? = null
                    ) {
                        /**
                         * Carries its own birthDate and gender, and Document carries another pair
                         * of these fields; nothing here keeps the two in agreement.
                         */
                        data class PersonalDetails(
                            val birthPlace: String? = null,
                            val nationalityCode: String? = null,
                            val countryOfResidenceCode: String? = null,
                            val gender: String? = null,
                            val name: Name? = null,
                            val birthDate: String? = null,
                            val purposeOfVisit: String? = null
                        ) {
                            data class Name(
                                val firstName: String? = null,
                                val lastName: String? = null,
                                val title: String? = null
                            )
                        }

                        /**
                         * Both the free-form text and the lines list may be set at once, and
                         * neither takes precedence here.
                         */
                        data class Address(
                            val zipCode: String? = null,
                            val cityName: String? = null,
                            val countryCode: String? = null,
                            val stateCode: String? = null,
                            val postalBox: String? = null,
                            val text: String? = null,
                            val lines: List<String>? = null,
                            val type: String? = null
                        )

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

                        /**
                         * All dates are strings, and no ordering among issuanceDate, effectiveDate
                         * and expiryDate is enforced.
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
                            val remarks: List<String>? = null
                        ) {
                            data class Name(
                                val firstName: String? = null,
                                val lastName: String? = null,
                                val title: String? = null
                            )
                        }
                    }

                    /**
                     * isOptional is a Boolean?, so null is a state distinct from false, and
                     * callers must decide how to treat it.
                     */
                    data class MissingDetailsItem(
                        val detailsChoices: DetailsChoices? = null,
                        val detailsCategory: String? = null,
                        val isOptional: Boolean? = null
                    ) {
                        /**
                         * Both the requiredDetailsFields list and each of its elements may be
                         * null, so iterating it needs filterNotNull or a check on each element.
                         */
                        data class DetailsChoices(
                            val regulatoryType: String? = null,
                            val requiredDetailsFields: List<String?>? = null,
                            val detailsType: String? = null,
                            val canBeDeclined: Boolean? = null
                        )
                    }
                }

                /**
                 * A flat record of loyalty strings with no nested types.
                 */
                data class FrequentFlyerInfo(
                    val loyaltyProgramName: String? = null,
                    val loyaltyProgramCategory: String? = null,
                    val loyaltyCardNumber: String? = null,
                    val allianceTierLevelName: String? = null,
                    val tierLevelName: String? = null,
                    val companyCode: String? = null
                )

                /**
                 * Check-in and boarding pass states are raw strings, and no transition between
                 * them is modeled here.
                 */
                data class Boarding(
                    val checkInStatus: String? = null,
                    val boardingPassPrintStatus: String? = null
                )

                /**
                 * The descriptions and prices lists allow null elements as well as being nullable
                 * themselves.
                 */
                data class Services(
                    val descriptions: List<Description?>? = null,
                    val id: String? = null,
                    val prices: List<Price?>? = null,
                    val statusCode: String? = null
                ) {
                    data class Description(
                        val content: String? = null,
                        val type: String? = null
                    )

                    /**
                     * total is an Int, while Seat.seatPrice is a Double, so combining the two
                     * needs an explicit conversion.
                     */
                    data class Price(
                        val currency: String? = null,
                        val total: Int? = null
                    )
                }
            }
        }
    }
}
