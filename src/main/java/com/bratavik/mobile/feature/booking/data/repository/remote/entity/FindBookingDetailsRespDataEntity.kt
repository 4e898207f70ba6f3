/*
 * Describes, as Gson-mapped Kotlin data classes, the JSON body returned when one booking's details
 * are fetched. The tree runs from the root object down to per-leg check-in data, per-passenger
 * seats, and services with their prices. Gson builds the whole tree by reflection in one pass,
 * matching each @SerializedName string against a JSON key and turning nested objects and arrays
 * into the nested classes and lists below. Almost every property is nullable, so a missing key or
 * a JSON null becomes null rather than failing the parse. The classes hold no logic and share no
 * state; callers read the finished tree top down through data, booking, then journey, passengers
 * or services.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Root of the response. Gson fills data from the top-level "data" key. Because Gson also reflects
 * over superclass fields, it fills whatever fields BaseRespDataEntity declares from the same JSON
 * object. A response without "data" yields data == null, so readers start with a null check here.
 */
data class FindBookingDetailsRespDataEntity(
    @SerializedName("data")
    val data: Data?
) : BaseRespDataEntity() {
    /**
     * Wrapper for the "data" object. Passenger and Service are declared here, beside Booking
     * rather than inside it, so their full names are
     * FindBookingDetailsRespDataEntity.Data.Passenger and Data.Service. Booking still refers to
     * them by simple name because a nested class sees its outer class's nested types.
     */
    data class Data(
        @SerializedName("booking")
        val booking: Booking?
    ) {
        /**
         * One booking. Lists are typed List<X?>?: the list is null when the key is absent, and an
         * element is null where the JSON array holds null, so code walking passengers or services
         * filters at both levels. totalPaxes is an Int, so a JSON 2 parses but 2.5 makes Gson
         * throw and the whole response fails.
         */
        data class Booking(
            @SerializedName("reservationId")
            val reservationId: String?,
            @SerializedName("bookingId")
            val bookingId: String?,
            @SerializedName("ticketLess")
            val ticketLess: Boolean?,
            @SerializedName("totalPaxes")
            val totalPaxes: Int?,
            @SerializedName("outOfDate")
            val outOfDate: Boolean?,
            @SerializedName("duration")
            val duration: String?,
            @SerializedName("journey")
            val journey: Journey?,
            @SerializedName("passengers")
            val passengers: List<Passenger?>?,
            @SerializedName("services")
            val services: List<Service?>?
        ) {
            /**
             * Journey-level data. The outbound and inbound durations are kept as the raw strings
             * sent, with no format parsing here, so any arithmetic on them happens in consuming
             * code.
             */
            data class Journey(
                @SerializedName("type")
                val type: String?,
                @SerializedName("checkInInformation")
                val checkInInformation: String?,
                @SerializedName("legs")
                val legs: List<Leg?>?,
                @SerializedName("outBoundJourneyDuration")
                val outBoundJourneyDuration: String?,
                @SerializedName("inBoundJourneyDuration")
                val inBoundJourneyDuration: String?
            ) {
                /**
                 * One flight segment. The Kotlin names checkInAcceptance and
                 * checkInAcceptanceEligibility differ in case from the JSON keys
                 * "checkinAcceptance" and "checkinAcceptanceEligibility". Gson uses only the
                 * annotation string, so the properties can be renamed freely, but the annotation
                 * values must keep matching the server. The several flight identifiers are
                 * independent strings, with no cross-check between them.
                 */
                data class Leg(
                    @SerializedName("legType")
                    val legType: String?,
                    @SerializedName("departure")
                    val departure: Departure?,
                    @SerializedName("arrival")
                    val arrival: Arrival?,
                    @SerializedName("cabin")
                    val cabin: Cabin?,
                    @SerializedName("fareFamily")
                    val fareFamily: FareFamily?,
                    @SerializedName("flightId")
                    val flightId: String?,
                    @SerializedName("amadeusFlightId")
                    val amadeusFlightId: String?,
                    @SerializedName("bookingFlightId")
                    val bookingFlightId: String?,
                    @SerializedName("duration")
                    val duration: String?,
                    @SerializedName("checkinAcceptance")
                    val checkInAcceptance: CheckInAcceptance?,
                    @SerializedName("checkinAcceptanceEligibility")
                    val checkInAcceptanceEligibility: CheckinAcceptanceEligibility?,
                    @SerializedName("boardingPassEligibility")
                    val boardingPassEligibility: BoardingPassEligibility?,
                    @SerializedName("operatingAirlineName")
                    val operatingAirlineName: String?,
                    @SerializedName("flightStatus")
                    val flightStatus: String?,
                    @SerializedName("availableServices")
                    val availableServices: AvailableServices?,
                    @SerializedName("journeyId")
                    val journeyId: String?,
                    @SerializedName("connectionTime")
                    val connectionTime: String?,
                    @SerializedName("aircraftCode")
                    val aircraftCode: String?,
                    @SerializedName("aircraftName")
                    val aircraftName: String?,
                    @SerializedName("marketingAirlineCode")
                    val marketingAirlineCode: String?,
                    @SerializedName("operatingAirlineCode")
                    val operatingAirlineCode: String?,
                    @SerializedName("marketingFlightNumber")
                    val marketingFlightNumber: String?,
                    @SerializedName("operatingAirlineFlightNumber")
                    val operatingAirlineFlightNumber: String?,
                    @SerializedName("tflightId")
                    val tflightId: String?
                ) {
                    // Departure endpoint. It has the same fields as Arrival but is a separate
                    // type, so a Departure cannot be passed where an Arrival is expected. dateTime
                    // stays a string and is not parsed into a date here.
                    data class Departure(
                        @SerializedName("dateTime")
                        val dateTime: String?,
                        @SerializedName("airportCode")
                        val airportCode: String?,
                        @SerializedName("cityCode")
                        val cityCode: String?,
                        @SerializedName("cityName")
                        val cityName: String?,
                        @SerializedName("country")
                        val country: String?,
                        @SerializedName("image")
                        val image: String?
                    )

                    // Arrival endpoint, shaped like Departure; a change to one of the two types is
                    // not carried over to the other.
                    data class Arrival(
                        @SerializedName("dateTime")
                        val dateTime: String?,
                        @SerializedName("airportCode")
                        val airportCode: String?,
                        @SerializedName("cityCode")
                        val cityCode: String?,
                        @SerializedName("cityName")
                        val cityName: String?,
                        @SerializedName("country")
                        val country: String?,
                        @SerializedName("image")
                        val image: String?
                    )

                    // Cabin code and its text; same shape as FareFamily but a distinct type.
                    data class Cabin(
                        @SerializedName("code")
                        val code: String?,
                        @SerializedName("description")
                        val description: String?
                    )

                    // Fare family code and text, parsed exactly like Cabin.
                    data class FareFamily(
                        @SerializedName("code")
                        val code: String?,
                        @SerializedName("description")
                        val description: String?
                    )

                    // Check-in state of the leg as four independent nullable flags; a flag the
                    // server omits stays null, so null and false remain distinguishable for
                    // callers.
                    data class CheckInAcceptance(
                        @SerializedName("isAccepted")
                        val isAccepted: Boolean?,
                        @SerializedName("isPartial")
                        val isPartial: Boolean?,
                        @SerializedName("isVoluntaryDeniedBoarding")
                        val isVoluntaryDeniedBoarding: Boolean?,
                        @SerializedName("passengersPendingForCheckin")
                        val passengersPendingForCheckin: Boolean?
                    )

                    // Holds only a list of passenger strings, not Passenger objects, so matching
                    // these entries to Passenger records is left to callers.
                    data class BoardingPassEligibility(
                        @SerializedName("passengers")
                        val passengers: List<String?>?
                    )

                    // Per-leg service allowances. Every allowance except the two baggage objects
                    // is a String. Gson's String adapter also accepts JSON numbers and booleans,
                    // turning 1 into "1" and true into "true", so values here are text however the
                    // server sends them.
                    data class AvailableServices(
                        @SerializedName("journeyCode")
                        val journeyCode: String?,
                        @SerializedName("journeyType")
                        val journeyType: String?,
                        @SerializedName("cabinBaggageAllowance")
                        val cabinBaggageAllowance: CabinBaggageAllowance?,
                        @SerializedName("checkinBaggageAllowance")
                        val checkinBaggageAllowance: CheckinBaggageAllowance?,
                        @SerializedName("changesAllowed")
                        val changesAllowed: String?,
                        @SerializedName("cancellationsAllowed")
                        val cancellationsAllowed: String?,
                        @SerializedName("seatSelection")
                        val seatSelection: String?,
                        @SerializedName("onBoardMenu")
                        val onBoardMenu: String?,
                        @SerializedName("priorityBoarding")
                        val priorityBoarding: String?,
                        @SerializedName("accessToVipLounge")
                        val accessToVipLounge: String?,
                        @SerializedName("fastTrack")
                        val fastTrack: String?,
                        @SerializedName("fullFlatSeat")
                        val fullFlatSeat: String?,
                        @SerializedName("streaming")
                        val streaming: String?,
                        @SerializedName("wifi")
                        val wifi: String?
                    ) {
                        // Cabin baggage allowance. numberOfPieces and weight are strings, so a
                        // JSON 2 for numberOfPieces arrives as "2". Any numeric use needs a
                        // conversion that tolerates null and non-numeric text.
                        data class CabinBaggageAllowance(
                            @SerializedName("numberOfPieces")
                            val numberOfPieces: String?,
                            @SerializedName("weight")
                            val weight: String?
                        )

                        // Checked baggage allowance, with the same shape and parsing as
                        // CabinBaggageAllowance but as a separate type.
                        data class CheckinBaggageAllowance(
                            @SerializedName("numberOfPieces")
                            val numberOfPieces: String?,
                            @SerializedName("weight")
                            val weight: String?
                        )
                    }

                    // Check-in eligibility of the leg: a status string, optional reasons and the
                    // window it applies to, all passed through unparsed.
                    data class CheckinAcceptanceEligibility(
                        @SerializedName("eligibilityWindow")
                        val eligibilityWindow: EligibilityWindow?,
                        @SerializedName("status")
                        val status: String?,
                        @SerializedName("reasons")
                        val reasons: List<String?>?
                    ) {
                        /**
                         * Opening and closing times of the check-in window, as raw strings; the
                         * declaration order has no effect, because Gson matches by key name.
                         */
                        data class EligibilityWindow(
                            @SerializedName("closingDateAndTime")
                            val closingDateAndTime: String?,
                            @SerializedName("openingDateAndTime")
                            val openingDateAndTime: String?
                        )
                    }
                }
            }
        }

        /**
         * One traveller in the booking. Besides the personal fields, it carries booking-scoped
         * identifiers and optional frequent-flyer data. Boolean flags such as resident and
         * largeFamily stay null when absent. seats holds this traveller's seat blocks, each tagged
         * with a flightId.
         */
        data class Passenger(
            @SerializedName("passengerId")
            val passengerId: String?,
            @SerializedName("bookingPassengerId")
            val bookingPassengerId: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("surname")
            val surname: String?,
            @SerializedName("passengerType")
            val passengerType: String?,
            @SerializedName("birthday")
            val birthday: String?,
            @SerializedName("resident")
            val resident: Boolean?,
            @SerializedName("largeFamily")
            val largeFamily: Boolean?,
            @SerializedName("frequentFlyer")
            val frequentFlyer: Boolean?,
            @SerializedName("ticketNumber")
            val ticketNumber: String?,
            @SerializedName("bookingAccompanyingPassengerId")
            val bookingAccompanyingPassengerId: String?,
            @SerializedName("frequentFlyerIdentity")
            val frequentFlyerIdentity: String?,
            @SerializedName("frequentFlyerType")
            val frequentFlyerType: String?,
            @SerializedName("frequentFlyerLevel")
            val frequentFlyerLevel: String?,
            @SerializedName("type")
            val type: String?,
            @SerializedName("accompanyingPassengerId")
            val accompanyingPassengerId: String?,
            @SerializedName("accompanyingPassengerTid")
            val accompanyingPassengerTid: String?,
            @SerializedName("residentTown")
            val residentTown: String?,
            @SerializedName("seats")
            val seats: List<SeatsItem?>?
        ) {
            // Seat block carrying a flightId, an id and a status code, with the chosen seats in
            // seatSelections.
            data class SeatsItem(
                @SerializedName("seatSelections")
                val seatSelections: List<SeatSelectionsItem?>?,
                @SerializedName("flightId")
                val flightId: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("statusCode")
                val statusCode: String?
            ) {
                /**
                 * One selected seat. travelerId is a plain string that these classes do not check
                 * against the owning Passenger's ids.
                 */
                data class SeatSelectionsItem(
                    @SerializedName("seatCharacteristics")
                    val seatCharacteristics: List<SeatCharacteristicsItem?>?,
                    @SerializedName("seatNumber")
                    val seatNumber: String?,
                    @SerializedName("travelerId")
                    val travelerId: String?
                ) {
                    /**
                     * Single characteristic code of a seat, kept as a string.
                     */
                    data class SeatCharacteristicsItem(
                        @SerializedName("code")
                        val code: String?
                    )
                }
            }
        }

        /**
         * One service entry of the booking. The property purchasedAncillaryDetails is fed from the
         * JSON key "details", so searching for the key name will not find the property. tags is
         * List<Any?>?, so Gson picks element types itself: strings stay String, numbers become
         * Double, objects become LinkedTreeMap and arrays become ArrayList. Callers must cast each
         * element.
         */
        data class Service(
            @SerializedName("descriptions")
            val descriptions: List<Description?>?,
            @SerializedName("details")
            val purchasedAncillaryDetails: List<PurchasedAncillaryDetails?>?,
            @SerializedName("displayOrder")
            val displayOrder: Int?,
            @SerializedName("flightIds")
            val flightIds: List<String?>?,
            @SerializedName("id")
            val id: String?,
            @SerializedName("parameters")
            val parameters: List<Parameter?>?,
            @SerializedName("prices")
            val prices: Prices?,
            @SerializedName("quantity")
            val quantity: Int?,
            @SerializedName("quota")
            val quota: Int?,
            @SerializedName("statusCode")
            val statusCode: String?,
            @SerializedName("tags")
            val tags: List<Any?>?,
            @SerializedName("travelerId")
            val travelerId: String?
        ) {
            /**
             * Text description of the service, labelled by a type string.
             */
            data class Description(
                @SerializedName("content")
                val content: String?,
                @SerializedName("type")
                val type: String?
            )

            /**
             * Code/value pair. Both sides are strings, so callers convert any typed value
             * themselves.
             */
            data class Parameter(
                @SerializedName("code")
                val code: String?,
                @SerializedName("value")
                val value: String?
            )

            /**
             * Service price, split into totals and per-unit prices; the two lists are parsed
             * independently and not cross-checked here.
             */
            data class Prices(
                @SerializedName("totalPrices")
                val totalPrices: List<TotalPrice?>?,
                @SerializedName("unitPrices")
                val unitPrices: List<UnitPrice?>?
            ) {
                /**
                 * Total price with base and total amounts, each carrying its own currency code.
                 */
                data class TotalPrice(
                    @SerializedName("base")
                    val base: Base?,
                    @SerializedName("total")
                    val total: Total?
                ) {
                    /**
                     * Base amount. value is an Int, so Gson accepts 120 but rejects 120.5, and
                     * that fails the whole parse. currencyCode is kept separately from the one on
                     * total.
                     */
                    data class Base(
                        @SerializedName("value")
                        val value: Int?,
                        @SerializedName("currencyCode")
                        val currencyCode: String?
                    )

                    /**
                     * Total amount. Its field order differs from Base, but Gson matches by key, so
                     * both read the same JSON shape.
                     */
                    data class Total(
                        @SerializedName("currencyCode")
                        val currencyCode: String?,
                        @SerializedName("value")
                        val value: Int?
                    )
                }

                /**
                 * Unit price entry wrapping its own list of Price objects.
                 */
                data class UnitPrice(
                    @SerializedName("prices")
                    val prices: List<Price?>?
                ) {
                    /**
                     * One unit price. Its Base and Total are new nested types, distinct from
                     * TotalPrice.Base and TotalPrice.Total despite identical fields, so values
                     * move between them only by copying.
                     */
                    data class Price(
                        @SerializedName("base")
                        val base: Base?,
                        @SerializedName("total")
                        val total: Total?
                    ) {
                        /**
                         * Same Int rule as TotalPrice.Base: only whole amounts parse.
                         */
                        data class Base(
                            @SerializedName("value")
                            val value: Int?,
                            @SerializedName("currencyCode")
                            val currencyCode: String?
                        )

                        /**
                         * Unit total amount, parsed like TotalPrice.Total.
                         */
                        data class Total(
                            @SerializedName("currencyCode")
                            val currencyCode: String?,
                            @SerializedName("value")
                            val value: Int?
                        )
                    }
                }
            }

            /**
             * Quantity tied to a flight. Both parameters have defaults, so Kotlin emits a
             * no-argument constructor. Gson starts from those defaults and overwrites only the
             * keys present, so a JSON object without "quantity" yields quantity 0. quantity is the
             * only var in the whole tree, so it can change after parsing, which also changes this
             * object's equals and hashCode.
             */
            data class PurchasedAncillaryDetails(
                @SerializedName("quantity")
                var quantity: Int? = 0,
                @SerializedName("flightId")
                val flightId: String = ""
            )
        }
    }
}
