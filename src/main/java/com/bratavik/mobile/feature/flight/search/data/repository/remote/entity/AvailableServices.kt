package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Service entries are held as strings, not booleans, and every field may be null. Each JSON key
 * comes from its annotation, so it must match the response key exactly.
 */
data class AvailableServices(
    @JsonFieldName("accessToVipLounge") val accessToVipLounge: String?,
    @JsonFieldName("cabinBaggageAllowance") val cabinBaggageAllowance: CabinBaggageAllowance?,
    @JsonFieldName("cancellationsAllowed") val cancellationsAllowed: String?,
    @JsonFieldName("changesAllowed") val changesAllowed: String?,
    @JsonFieldName("checkinBaggageAllowance") val checkinBaggageAllowance: CheckinBaggageAllowance?,
    @JsonFieldName("fastTrack") val fastTrack: String?,
    @JsonFieldName("fullFlatSeat") val fullFlatSeat: String?,
    @JsonFieldName("onBoardMenu") val onBoardMenu: String?,
    @JsonFieldName("priorityBoarding") val priorityBoarding: String?,
    @JsonFieldName("seatSelection") val seatSelection: String?,
    @JsonFieldName("streaming") val streaming: String?,
    @JsonFieldName("wifi") val wifi: String?,
)
