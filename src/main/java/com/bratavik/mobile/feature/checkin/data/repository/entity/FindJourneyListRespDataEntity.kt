package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body of the find-journey-list call; every field is nullable, so a key missing from the
 * JSON leaves the property null rather than failing the parse, and callers must handle null at
 * each level.
 */
data class FindJourneyListRespDataEntity(
    @JsonFieldName("data") val `data`: DataRespDataEntity?
) : BaseRespDataEntity() {
    data class DataRespDataEntity(
        @JsonFieldName("journey") val journey: List<JourneyRespDataEntity>?,
        @JsonFieldName("reservationId") val reservationId: String?,
        @JsonFieldName("totalPaxes") val totalPaxes: Int?,
        @JsonFieldName("deniedAccessFlow") val deniedAccessFlow: List<String>?,
        @JsonFieldName("reservationType") private val reservationType: String?,
        @JsonFieldName("ticketLess") val ticketLess: Boolean?,
        @JsonFieldName("travelers") val travelers: List<Traveler>?
    ) {
        /**
         * A journey holds segments and each segment holds legs, so flight-level data such as
         * origin, destination and acceptance is only reachable by walking journey, then segments,
         * then legs.
         */
        data class JourneyRespDataEntity(
            @JsonFieldName("journeyId") val journeyId: String?,
            @JsonFieldName("groupBooking") val groupBooking: Boolean?,
            @JsonFieldName("unpaidItems") val unpaidItems: Boolean?,
            @JsonFieldName("segments") val segments: List<SegmentRespDataEntity>?
        ) {
            data class SegmentRespDataEntity(
                @JsonFieldName("legs") val legs: List<LegRespDataEntity>?
            ) {
                /**
                 * Property names differ from the JSON keys here: "duration" maps to
                 * journeyDuration and "remaining" to remainingTime, so renaming the Kotlin
                 * property is safe only while the annotation keeps the wire key.
                 */
                data class LegRespDataEntity(
                    @JsonFieldName("duration") val journeyDuration: String?,
                    @JsonFieldName("remaining") val remainingTime: String?,
                    @JsonFieldName("acceptance") val acceptance: AcceptanceRespDataEntity?,
                    @JsonFieldName("acceptanceEligibility") val acceptanceEligibility: AcceptanceEligibilityRespDataEntity?,
                    @JsonFieldName("boardingPassEligibility") val boardingPassEligibility: BoardingPassEligibilityRespDataEntity?,
                    @JsonFieldName("destination") val destination: DestinationRespDataEntity?,
                    @JsonFieldName("origin") val origin: OriginRespDataEntity?,
                    @JsonFieldName("stops") val stops: List<StopRespDataEntity>?,
                    @JsonFieldName("flightInfo") val flightInfo: FlightInfoObject?
                ) {
                    /**
                     * All four fields are private and the class has no members, so a parsed stop
                     * exposes nothing beyond data-class equality and toString.
                     */
                    data class StopRespDataEntity(
                        @JsonFieldName("arrivalDateTime") private val arrivalDateTime: String?,
                        @JsonFieldName("departureDateTime") private val departureDateTime: String?,
                        @JsonFieldName("duration") private val duration: String?,
                        @JsonFieldName("locationCode") private val locationCode: String?
                    )
                    /**
                     * Window times and status arrive as raw strings; no parsing or validation
                     * happens at this layer.
                     */
                    data class AcceptanceEligibilityRespDataEntity(
                        @JsonFieldName("eligibilityWindow") val eligibilityWindow: EligibilityWindowRespDataEntity?,
                        @JsonFieldName("status") val status: String?,
                        @JsonFieldName("inEligibilityReasons") val inEligibilityReasons: List<InEligibilityReasons>?
                    ) {
                        data class EligibilityWindowRespDataEntity(
                            @JsonFieldName("closingDateAndTime") val closingDateAndTime: String?,
                            @JsonFieldName("openingDateAndTime") val openingDateAndTime: String?
                        )

                        /**
                         * Reasons are grouped per passenger, but passengerId is private, so only
                         * the reason list can be read outside the class.
                         */
                        data class InEligibilityReasons(
                            @JsonFieldName("reasons") val reasons: List<String>?,
                            @JsonFieldName("passengerId") private val passengerId: String?
                        )
                    }

                    data class BoardingPassEligibilityRespDataEntity(
                        @JsonFieldName("passengers") val passengers: List<String>?
                    )

                    /**
                     * isAccepted and passengersPendingForCheckin are public while isPartial and
                     * isVoluntaryDeniedBoarding are private; only the public pair can be read from
                     * outside.
                     */
                    data class AcceptanceRespDataEntity(
                        @JsonFieldName("isAccepted") val isAccepted: Boolean?,
                        @JsonFieldName("isPartial") private val isPartial: Boolean?,
                        @JsonFieldName("isVoluntaryDeniedBoarding") private val isVoluntaryDeniedBoarding: Boolean?,
                        @JsonFieldName("passengersPendingForCheckin") val passengersPendingForCheckin: Boolean?
                    )
                    data class OriginRespDataEntity(
                        @JsonFieldName("departureAirportIataCode") val departureAirportIataCode: String?,
                        @JsonFieldName("departureAirportName") private val departureAirportName: String?,
                        @JsonFieldName("departureCityCode") val departureCityCode: String?,
                        @JsonFieldName("departureCountryCode") val departureCountryCode: String?,
                        @JsonFieldName("departureDateTime") val departureDateTime: String?
                    )
                    data class DestinationRespDataEntity(
                        @JsonFieldName("arrivalAirportIataCode") val arrivalAirportIataCode: String?,
                        @JsonFieldName("arrivalAirportName") private val arrivalAirportName: String?,
                        @JsonFieldName("arrivalCityCode") val arrivalCityCode: String?,
                        @JsonFieldName("arrivalCountryCode") val arrivalCountryCode: String?,
                        @JsonFieldName("arrivalDateTime") val arrivalDateTime: String?
                    )
                    /**
                     * flightId and tflightId are separate keys and both are kept; they are not
                     * interchangeable at this layer.
                     */
                    data class FlightInfoObject(
                        @JsonFieldName("marketingAirlineCode") val marketingAirlineCode: String?,
                        @JsonFieldName("operatingAirlineCode") val operatingAirlineCode: String?,
                        @JsonFieldName("operatingAirlineName") val operatingAirlineName: String?,
                        @JsonFieldName("marketingFlightNumber") val marketingFlightNumber: String?,
                        @JsonFieldName("operatingAirlineFlightNumber") private val operatingAirlineFlightNumber: String?,
                        @JsonFieldName("aircraftName") private val aircraftName: String?,
                        @JsonFieldName("aircraftCode") private val aircraftCode: String?,
                        @JsonFieldName("cabin") private val cabin: String?,
                        @JsonFieldName("fareFamilyCode") private val fareFamilyCode: String?,
                        @JsonFieldName("statusCode") val statusCode: String?,
                        @JsonFieldName("bookingClass") private val bookingClass: String?,
                        @JsonFieldName("flightId") val flightId: String?,
                        @JsonFieldName("flightStatus") val flightStatus: String?,
                        @JsonFieldName("tflightId") val tflightId: String?,
                        @JsonFieldName("fareFamily") val fareFamily: FareFamily?
                    )

                    /**
                     * Only code is readable; description is private.
                     */
                    data class FareFamily(
                        @JsonFieldName("code") val code: String?,
                        @JsonFieldName("description") private val description: String?
                    )
                }
            }
        }

        /**
         * Travelers sit beside journeys at reservation level rather than inside legs; only names
         * is public.
         */
        data class Traveler(
            @JsonFieldName("age") private val age: Int?,
            @JsonFieldName("dateOfBirth") private val dateOfBirth: String?,
            @JsonFieldName("id") private val id: String?,
            @JsonFieldName("names") val names: List<Name>?,
            @JsonFieldName("passengerTypeCode") private val passengerTypeCode: String?
        ) {
            /**
             * Only lastName can be read from outside this class; firstName, nameType and title are
             * private.
             */
            data class Name(
                @JsonFieldName("firstName") private val firstName: String?,
                @JsonFieldName("lastName") val lastName: String?,
                @JsonFieldName("nameType") private val nameType: String?,
                @JsonFieldName("title") private val title: String?
            )
        }
    }
}
