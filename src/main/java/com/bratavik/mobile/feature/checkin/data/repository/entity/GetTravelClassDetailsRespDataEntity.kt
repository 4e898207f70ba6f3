/*
 * Gson fills this response entity from JSON as a nullable list of Data entries, each pairing a
 * class name with its AvailableServices. All service values there are strings, except the cabin
 * and checked allowances, which are BaggageAllowance objects.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetTravelClassDetailsRespDataEntity(
    @SerializedName("data")
    var data: List<Data>? = null
) : BaseRespDataEntity() {
    /**
     * The JSON key is class, a reserved Kotlin keyword, so the property is named travelClass and
     * SerializedName maps it back.
     */
    data class Data(
        @SerializedName("availableServices")
        var availableServices: AvailableServices? = null,
        @SerializedName("class")
        var travelClass: String? = null
    )

    /**
     * Service values stay raw strings exactly as sent.
     */
    data class AvailableServices(
        @SerializedName("accessToVipLounge")
        var accessToVipLounge: String? = null,
        @SerializedName("cabinBaggageAllowance")
        var cabinBaggageAllowance: BaggageAllowance? = null,
        @SerializedName("cancellationsAllowed")
        var cancellationsAllowed: String? = null,
        @SerializedName("changesAllowed")
        var changesAllowed: String? = null,
        @SerializedName("checkinBaggageAllowance")
        var checkinBaggageAllowance: BaggageAllowance? = null,
        @SerializedName("fastTrack")
        var fastTrack: String? = null,
        @SerializedName("fullFlatSeat")
        var fullFlatSeat: String? = null,
        @SerializedName("onBoardMenu")
        var onBoardMenu: String? = null,
        @SerializedName("priorityBoarding")
        var priorityBoarding: String? = null,
        @SerializedName("seatSelection")
        var seatSelection: String? = null,
        @SerializedName("streaming")
        var streaming: String? = null,
        @SerializedName("wifi")
        var wifi: String? = null
    )

    /**
     * Both allowances share this type, and both values stay strings, so any arithmetic needs
     * parsing first.
     */
    data class BaggageAllowance(
        @SerializedName("numberOfPieces")
        var numberOfPieces: String? = null,
        @SerializedName("weight")
        var weight: String? = null
    )
}
