/*
 * Holds one boarding pass as a flat, read-only record. It carries ids tying it to a reservation,
 * journey and flight, then departure and arrival details, seat and boarding data, loyalty fields,
 * baggage counts and fare details. @JvmField exposes each value as a plain field, so Java callers
 * read it without getters. The companion keeps one probe array shared by all instances.
 */
package app.booking.db

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * As a data class, equals, hashCode and copy use every constructor value, and the two lists are
 * compared element by element.
 */
data class BoardingPassEntity(
    @JvmField val boardingPassId: String,
    @JvmField val reservationId: String,
    @JvmField val reservationJourneyId: String,
    @JvmField val reservationFlightId: String,
    @JvmField val passengerId: String?,
    @JvmField val journeyDate: String?,
    @JvmField val journeyRoute: String?,

    @JvmField val departureCityName: String?,
    @JvmField val departureCityCode: String?,
    @JvmField val departureDate: String?,
    @JvmField val departureTime: String?,

    @JvmField val arrivalCityName: String?,
    @JvmField val arrivalCityCode: String?,
    @JvmField val arrivalDate: String?,
    @JvmField val arrivalTime: String?,

    @JvmField val duration: String?,
    @JvmField val numberOfStops: Int?,

    @JvmField val flightNo: String?,
    @JvmField val seatNo: String?,
    @JvmField val terminalDoor: String?,
    @JvmField val group: String?,
    @JvmField val passengerName: String?,
    @JvmField val boardingTime: String?,
    @JvmField val boardingQrCodeAvailable: Boolean?,
    @JvmField val passengerType: String?,
    @JvmField val skyPriority: Boolean?,
    @JvmField val vipPassenger: String?,
    @JvmField val priorityBoarding: Boolean?,

    @JvmField val boardingPassRulesList: List<String>?,
    @JvmField val boardingPassReservationDetailList: List<String>?,

    @JvmField val frequentPassengerCategory: String,
    @JvmField val frequentPassengerNumber: String?,
    @JvmField val allianceTierLevel: String?,
    @JvmField val sequenceNumber: String,
    @JvmField val locator: String,
    @JvmField val ticketNumber: String?,
    @JvmField val controlNumber: String?,
    @JvmField val operatedBy: String?,
    @JvmField val qrStream: String?,

    @JvmField val numberOfLuggage: String?,
    @JvmField val luggageWeight: String?,
    @JvmField val numberOfhandBaggage: String?,
    @JvmField val handBaggageWeight: String?,
    @JvmField val largeFamily: Boolean?,
    @JvmField val resident: Boolean?,
    @JvmField val fastTrack: String?,
    @JvmField val isPreChecked: Boolean?,
    @JvmField val departureGate: String?,
    @JvmField val fareFamily: String?,
    @JvmField val cabinClass: String?
) {
    /**
     * Coverage probes of this entity, fetched once on first use by the generated DAO code.
     */
    companion object {
        @JvmField
        var probeData: BooleanArray? = null

        /**
         * Returns the stored array when set; otherwise it calls Offline.getProbes and saves the
         * result through also, so later calls reuse it.
         */
        @JvmStatic
        fun getProbes(): BooleanArray =
            probeData ?: Offline.getProbes(-6026794826454972459L, "com/bratavik/mobile/feature/booking/data/repository/local/entity/BoardingPassEntity", 73)
                .also { probeData = it }
    }
}
