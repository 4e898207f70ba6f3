/*
 * Describes the services on offer, mostly as nullable strings, with cabin and checked baggage
 * allowances as nested entities.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Every field defaults to null, so a caller can set only the services it knows by using named
 * arguments.
 */
data class AvailableServicesViewEntity(
    val accessToVipLounge: String? = null,
    val cabinBaggageAllowance: CabinBaggageAllowanceViewEntity? = null,
    val cancellationsAllowed: String? = null,
    val changesAllowed: String? = null,
    val checkinBaggageAllowance: CheckinBaggageAllowanceViewEntity? = null,
    val fastTrack: String? = null,
    val fullFlatSeat: String? = null,
    val onBoardMenu: String? = null,
    val priorityBoarding: String? = null,
    val seatSelection: String? = null,
    val streaming: String? = null,
    val wifi: String? = null
)
