/*
 * Describes the services a fare offers, as Gson reads them from JSON with each key mapped by its
 * SerializedName. Most services arrive as strings and are left uninterpreted here, while the two
 * baggage allowances are nested objects.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the response leaves null rather than failing.
 */
data class AvailableServices(
    @SerializedName("accessToVipLounge") val accessToVipLounge: String?,
    @SerializedName("cabinBaggageAllowance") val cabinBaggageAllowance: CabinBaggageAllowance?,
    @SerializedName("cancellationsAllowed") val cancellationsAllowed: String?,
    @SerializedName("changesAllowed") val changesAllowed: String?,
    @SerializedName("checkinBaggageAllowance") val checkinBaggageAllowance: CheckinBaggageAllowance?,
    @SerializedName("fastTrack") val fastTrack: String?,
    @SerializedName("fullFlatSeat") val fullFlatSeat: String?,
    @SerializedName("onBoardMenu") val onBoardMenu: String?,
    @SerializedName("priorityBoarding") val priorityBoarding: String?,
    @SerializedName("seatSelection") val seatSelection: String?,
    @SerializedName("streaming") val streaming: String?,
    @SerializedName("wifi") val wifi: String?,
)
