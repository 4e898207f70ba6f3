/*
 * Describes services per travel class as nullable strings, with cabin and checked baggage each
 * given by a shared BaggageAllowance of piece count and weight.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class TravelClassDetailsEntity(
    val availableServices: List<AvailableServices>?
) {
    /**
     * Every field is nullable, so any single service or allowance may be absent without blocking
     * construction.
     */
    data class AvailableServices(
        val travelClass: String?,
        val accessToVipLounge: String?,
        val cabinBaggageAllowance: BaggageAllowance?,
        val cancellationsAllowed: String?,
        val changesAllowed: String?,
        val checkinBaggageAllowance: BaggageAllowance?,
        val fastTrack: String?,
        val fullFlatSeat: String?,
        val onBoardMenu: String?,
        val priorityBoarding: String?,
        val seatSelection: String?,
        val streaming: String?,
        val wifi: String?
    )

    /**
     * Both the piece count and the weight are kept as strings, not numbers.
     */
    data class BaggageAllowance(
        val numberOfPieces: String?,
        val weight: String?
    )
}
