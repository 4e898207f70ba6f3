package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each entry describes one travel class; "class" maps to travelClass because class is a Kotlin
 * keyword.
 */
data class GetTravelClassDetailsRespDataEntity(
    @b_2("data")
    var data: List<Data>? = null
) : BaseRespDataEntity() {
    data class Data(
        @b_2("availableServices")
        var availableServices: AvailableServices? = null,
        @b_2("class")
        var travelClass: String? = null
    )

    /**
     * Every service flag is a String, not Boolean, so any value the server sends is kept as given;
     * absent keys stay null.
     */
    data class AvailableServices(
        @b_2("accessToVipLounge")
        var accessToVipLounge: String? = null,
        @b_2("cabinBaggageAllowance")
        var cabinBaggageAllowance: BaggageAllowance? = null,
        @b_2("cancellationsAllowed")
        var cancellationsAllowed: String? = null,
        @b_2("changesAllowed")
        var changesAllowed: String? = null,
        @b_2("checkinBaggageAllowance")
        var checkinBaggageAllowance: BaggageAllowance? = null,
        @b_2("fastTrack")
        var fastTrack: String? = null,
        @b_2("fullFlatSeat")
        var fullFlatSeat: String? = null,
        @b_2("onBoardMenu")
        var onBoardMenu: String? = null,
        @b_2("priorityBoarding")
        var priorityBoarding: String? = null,
        @b_2("seatSelection")
        var seatSelection: String? = null,
        @b_2("streaming")
        var streaming: String? = null,
        @b_2("wifi")
        var wifi: String? = null
    )

    /**
     * Piece count and weight are strings; convert before doing arithmetic on them.
     */
    data class BaggageAllowance(
        @b_2("numberOfPieces")
        var numberOfPieces: String? = null,
        @b_2("weight")
        var weight: String? = null
    )
}
