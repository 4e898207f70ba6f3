/*
 * Describes the JSON body of the check-in journey-list response as nested Gson-mapped data
 * classes, with the payload under "data" holding the reservation, its journeys and its travelers.
 * Gson fills each property by reflection from the JSON key named in @SerializedName, so a Kotlin
 * property name may differ from its key, as with journeyDuration read from "duration". Data nests
 * top-down: reservation, then journeys, then segments, then legs, and each leg carries acceptance,
 * eligibility, route and flight details. Every property is nullable because a key missing from the
 * JSON leaves its property null, so readers must null-check each level.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Wraps the payload under the JSON key "data"; a null value means the key was absent or null, so
 * callers must check it before reaching any journey.
 */
data class FindJourneyListRespDataEntity(
    @SerializedName("data") val `data`: DataRespDataEntity?
) : BaseRespDataEntity() {
    /**
     * Reservation-level payload. Private properties such as reservationType are still filled by
     * Gson and still count in equals, hashCode and toString, but no code outside this class can
     * read them; the same holds for every private property below.
     */
    data class DataRespDataEntity(
        @SerializedName("journey") val journey: List<JourneyRespDataEntity>?,
        @SerializedName("reservationId") val reservationId: String?,
        @SerializedName("totalPaxes") val totalPaxes: Int?,
        @SerializedName("deniedAccessFlow") val deniedAccessFlow: List<String>?,
        @SerializedName("reservationType") private val reservationType: String?,
        @SerializedName("ticketLess") val ticketLess: Boolean?,
        @SerializedName("travelers") val travelers: List<Traveler>?
    ) {
        /**
         * One journey of the reservation; reaching a leg's flight info means walking journey,
         * segment and leg in that order, with a null check on each list.
         */
        data class JourneyRespDataEntity(
            @SerializedName("journeyId") val journeyId: String?,
            @SerializedName("groupBooking") val groupBooking: Boolean?,
            @SerializedName("unpaidItems") val unpaidItems: Boolean?,
            @SerializedName("segments") val segments: List<SegmentRespDataEntity>?
        ) {
            /**
             * A segment only groups its legs and holds no other data.
             */
            data class SegmentRespDataEntity(
                @SerializedName("legs") val legs: List<LegRespDataEntity>?
            ) {
                data class LegRespDataEntity(
                    @SerializedName("duration") val journeyDuration: String?,
                    @SerializedName("remaining") val remainingTime: String?,
                    @SerializedName("acceptance") val acceptance: AcceptanceRespDataEntity?,
                    @SerializedName("acceptanceEligibility") val acceptanceEligibility: AcceptanceEligibilityRespDataEntity?,
                    @SerializedName("boardingPassEligibility") val boardingPassEligibility: BoardingPassEligibilityRespDataEntity?,
                    @SerializedName("destination") val destination: DestinationRespDataEntity?,
                    @SerializedName("origin") val origin: OriginRespDataEntity?,
                    @SerializedName("stops") val stops: List<StopRespDataEntity>?,
                    @SerializedName("flightInfo") val flightInfo: FlightInfoObject?
                ) {
                    /**
                     * Every property is private, so outside this class a stop can only be counted,
                     * compared, hashed or printed, not read field by field.
                     */
                    data class StopRespDataEntity(
                        @SerializedName("arrivalDateTime") private val arrivalDateTime: String?,
                        @SerializedName("departureDateTime") private val departureDateTime: String?,
                        @SerializedName("duration") private val duration: String?,
                        @SerializedName("locationCode") private val locationCode: String?
                    )
                    /**
                     * Check-in eligibility for the leg: a raw status string, the opening and
                     * closing window, and per-passenger reasons, none of them parsed here.
                     */
                    data class AcceptanceEligibilityRespDataEntity(
                        @SerializedName("eligibilityWindow") val eligibilityWindow: EligibilityWindowRespDataEntity?,
                        @SerializedName("status") val status: String?,
                        @SerializedName("inEligibilityReasons") val inEligibilityReasons: List<InEligibilityReasons>?
                    ) {
                        /**
                         * Both bounds are raw strings as sent, so any comparison against the
                         * current time has to parse them first.
                         */
                        data class EligibilityWindowRespDataEntity(
                            @SerializedName("closingDateAndTime") val closingDateAndTime: String?,
                            @SerializedName("openingDateAndTime") val openingDateAndTime: String?
                        )

                        /**
                         * Only reasons is readable; passengerId is private, so outside this class
                         * a reason list can't be tied to a passenger.
                         */
                        data class InEligibilityReasons(
                            @SerializedName("reasons") val reasons: List<String>?,
                            @SerializedName("passengerId") private val passengerId: String?
                        )
                    }

                    /**
                     * passengers is a list of plain strings, not Traveler objects.
                     */
                    data class BoardingPassEligibilityRespDataEntity(
                        @SerializedName("passengers") val passengers: List<String>?
                    )

                    /**
                     * Only isAccepted and passengersPendingForCheckin are readable; isPartial and
                     * isVoluntaryDeniedBoarding are deserialized but private.
                     */
                    data class AcceptanceRespDataEntity(
                        @SerializedName("isAccepted") val isAccepted: Boolean?,
                        @SerializedName("isPartial") private val isPartial: Boolean?,
                        @SerializedName("isVoluntaryDeniedBoarding") private val isVoluntaryDeniedBoarding: Boolean?,
                        @SerializedName("passengersPendingForCheckin") val passengersPendingForCheckin: Boolean?
                    )
                    /**
                     * Mirrors DestinationRespDataEntity with departure-prefixed keys; the airport
                     * name is private here as there.
                     */
                    data class OriginRespDataEntity(
                        @SerializedName("departureAirportIataCode") val departureAirportIataCode: String?,
                        @SerializedName("departureAirportName") private val departureAirportName: String?,
                        @SerializedName("departureCityCode") val departureCityCode: String?,
                        @SerializedName("departureCountryCode") val departureCountryCode: String?,
                        @SerializedName("departureDateTime") val departureDateTime: String?
                    )
                    /**
                     * Arrival side of the leg; arrivalDateTime stays a raw string like its
                     * departure counterpart.
                     */
                    data class DestinationRespDataEntity(
                        @SerializedName("arrivalAirportIataCode") val arrivalAirportIataCode: String?,
                        @SerializedName("arrivalAirportName") private val arrivalAirportName: String?,
                        @SerializedName("arrivalCityCode") val arrivalCityCode: String?,
                        @SerializedName("arrivalCountryCode") val arrivalCountryCode: String?,
                        @SerializedName("arrivalDateTime") val arrivalDateTime: String?
                    )
                    /**
                     * Holds both marketing and operating airline codes; the operating flight
                     * number, aircraft, cabin, booking class and fare family code are private,
                     * while fareFamily nests the FareFamily class below.
                     */
                    data class FlightInfoObject(
                        @SerializedName("marketingAirlineCode") val marketingAirlineCode: String?,
                        @SerializedName("operatingAirlineCode") val operatingAirlineCode: String?,
                        @SerializedName("operatingAirlineName") val operatingAirlineName: String?,
                        @SerializedName("marketingFlightNumber") val marketingFlightNumber: String?,
                        @SerializedName("operatingAirlineFlightNumber") private val operatingAirlineFlightNumber: String?,
                        @SerializedName("aircraftName") private val aircraftName: String?,
                        @SerializedName("aircraftCode") private val aircraftCode: String?,
                        @SerializedName("cabin") private val cabin: String?,
                        @SerializedName("fareFamilyCode") private val fareFamilyCode: String?,
                        @SerializedName("statusCode") val statusCode: String?,
                        @SerializedName("bookingClass") private val bookingClass: String?,
                        @SerializedName("flightId") val flightId: String?,
                        @SerializedName("flightStatus") val flightStatus: String?,
                        @SerializedName("tflightId") val tflightId: String?,
                        @SerializedName("fareFamily") val fareFamily: FareFamily?
                    )

                    /**
                     * Only code is readable; description is private.
                     */
                    data class FareFamily(
                        @SerializedName("code") val code: String?,
                        @SerializedName("description") private val description: String?
                    )
                }
            }
        }

        /**
         * Only names is public, so outside this class a traveler is reachable only through its
         * name list.
         */
        data class Traveler(
            @SerializedName("age") private val age: Int?,
            @SerializedName("dateOfBirth") private val dateOfBirth: String?,
            @SerializedName("id") private val id: String?,
            @SerializedName("names") val names: List<Name>?,
            @SerializedName("passengerTypeCode") private val passengerTypeCode: String?
        ) {
            /**
             * Only lastName is readable; first name, name type and title are private.
             */
            data class Name(
                @SerializedName("firstName") private val firstName: String?,
                @SerializedName("lastName") val lastName: String?,
                @SerializedName("nameType") private val nameType: String?,
                @SerializedName("title") private val title: String?
            )
        }
    }
}
