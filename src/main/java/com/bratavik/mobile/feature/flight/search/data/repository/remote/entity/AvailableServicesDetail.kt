/*
 * Carries the same twelve service fields as AvailableServices, but without SerializedName
 * annotations and with the Detail types for both baggage allowances.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

data class AvailableServicesDetail(
    val accessToVipLounge: String?,
    val cabinBaggageAllowance: CabinBaggageAllowanceDetail?,
    val cancellationsAllowed: String?,
    val changesAllowed: String?,
    val checkinBaggageAllowance: CheckinBaggageAllowanceDetail?,
    val fastTrack: String?,
    val fullFlatSeat: String?,
    val onBoardMenu: String?,
    val priorityBoarding: String?,
    val seatSelection: String?,
    val streaming: String?,
    val wifi: String?
)
