/*
 * Holds the data for saving ancillaries in one booking session: journey-level insurance choices,
 * per-passenger baggage bookings and optional seat picks per passenger and flight. The nested
 * types only carry values, and their secondary constructors fix the ancillary type string so
 * callers pass just the choice or the baggage list.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class SaveAncillariesEntity(
    val journeyRelated: List<JourneyRelated>?,
    val passengerRelated: List<PassengerRelated>?,
    val sessionVulcanoId: String,
    val seatSelectionReqDataDataEntity: BookingSeatSelectionRequest?
) {

    /**
     * Because the primary constructor is private, other code builds this through the one-argument
     * constructor below, which supplies the type itself.
     */
    data class JourneyRelated private constructor(val ancillaryType: String, val selectedChoice: String) {
        // The ancillary type of a journey-related ancillary is always insurance
        constructor(selectedChoice: String) : this("INSURANCE", selectedChoice)
    }

    data class PassengerRelated(val ancillaryBooking: AncillaryBooking?, val passengerId: String) {
        data class AncillaryBooking(
            val amount: Int?,
            val ancillaryType: String,
            val passengerNumber: Int?,
            val price: Price?,
            val purchaseSegmentTypeBaggages: List<PurchaseSegmentTypeBaggage>?,
            val segmentNumber: Int?,
            val segmentType: String?,
        ) {
            /**
             * Builds a baggage booking where only the type and the per-segment baggage list are
             * set, and every other field is null.
             */
            constructor(travelers: List<PurchaseSegmentTypeBaggage>?) : this(
                null,
                "BAGGAGE",
                null,
                null,
                travelers,
                null,
                null
            )
        }

        data class PurchaseSegmentTypeBaggage(val amount: String, val segmentType: String)

        data class Price(val amount: Int, val currency: Currency)
        data class Currency(val code: String, val description: String)
    }

    data class BookingSeatSelectionRequest(
        val seatSelectionPassengerList: List<SeatSelectionSinglePassengerReqEntity>?
    ) {

        data class SeatSelectionSinglePassengerReqEntity(
            val flightId: String?,
            val passengerId: String?,
            val seatRow: String?,
            val seatColumn: String?
        )
    }
}
