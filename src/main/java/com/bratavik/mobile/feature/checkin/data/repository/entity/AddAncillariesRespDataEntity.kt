package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every list and field is nullable with a null default, so any key absent from the response leaves
 * its property null and callers must null-check each level.
 */
data class AddAncillariesRespDataEntity(
    @b_2("priorityResponse")
    var priorityResponse: List<PriorityResponse>? = null,

    @b_2("baggageResponse")
    var baggageResponse: List<BaggageResponse>? = null,

    @b_2("seatSelectionResponses")
    var seatSelectionResponse: List<SeatSelectionResponse>? = null

) : BaseRespDataEntity() {

    /**
     * Has the same shape as BaggageResponse but is kept as a separate type, so the two can diverge
     * without affecting each other.
     */
    data class PriorityResponse(
        @b_2("passengerId")
        var passengerId: String? = null,
        @b_2("services")
        var services: List<Service>? = null
    )

    data class BaggageResponse(
        @b_2("passengerId")
        var passengerId: String? = null,
        @b_2("services")
        var services: List<Service>? = null
    )

    data class Service(
        @b_2("descriptions")
        var descriptions: List<Description>? = null,
        @b_2("id")
        var id: String? = null,
        @b_2("statusCode")
        var statusCode: String? = null
    )

    data class Description(
        @b_2("content")
        var content: String? = null,
        @b_2("type")
        var type: String? = null
    )

    data class SeatSelectionResponse(
        @b_2("data")
        var data: SeatData? = null,
        @b_2("passengerId")
        var passengerId: String? = null
    ) {
        /**
         * The Boolean flags are nullable, so a missing key reads as null rather than false.
         */
        data class SeatData(
            @b_2("cabin")
            var cabin: String? = null,
            @b_2("seatNumber")
            var seatNumber: String? = null,
            @b_2("seatCharacteristicsCodes")
            var seatCharacteristicsCodes: List<String?>? = null,
            @b_2("isInfantOnSeat")
            var isInfantOnSeat: Boolean? = null,
            @b_2("seatAvailabilityStatus")
            var seatAvailabilityStatus: String? = null,
            @b_2("blockId")
            var blockId: String? = null,
            @b_2("seatType")
            var seatType: String? = null,
            @b_2("isExitSuitabilityRequired")
            var isExitSuitabilityRequired: Boolean? = null
        )
    }
}
