/*
 * Holds the Gson-parsed result of adding ancillaries, as per-passenger lists for priority, baggage
 * and seat selection. Priority and baggage entries share the Service and Description types, while
 * seat entries wrap a SeatData. Every property is a nullable var defaulting to null, so a key
 * missing from the JSON stays null and readers must null-check each level.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * The property seatSelectionResponse is bound to the plural JSON key only through its annotation,
 * so renaming the property keeps parsing intact but editing the string breaks it.
 */
data class AddAncillariesRespDataEntity(
    @SerializedName("priorityResponse")
    var priorityResponse: List<PriorityResponse>? = null,

    @SerializedName("baggageResponse")
    var baggageResponse: List<BaggageResponse>? = null,

    @SerializedName("seatSelectionResponses")
    var seatSelectionResponse: List<SeatSelectionResponse>? = null

) : BaseRespDataEntity() {

    /**
     * Same fields as BaggageResponse but a separate type, so the two lists cannot be passed for
     * each other.
     */
    data class PriorityResponse(
        @SerializedName("passengerId")
        var passengerId: String? = null,
        @SerializedName("services")
        var services: List<Service>? = null
    )

    data class BaggageResponse(
        @SerializedName("passengerId")
        var passengerId: String? = null,
        @SerializedName("services")
        var services: List<Service>? = null
    )

    data class Service(
        @SerializedName("descriptions")
        var descriptions: List<Description>? = null,
        @SerializedName("id")
        var id: String? = null,
        @SerializedName("statusCode")
        var statusCode: String? = null
    )

    data class Description(
        @SerializedName("content")
        var content: String? = null,
        @SerializedName("type")
        var type: String? = null
    )

    data class SeatSelectionResponse(
        @SerializedName("data")
        var data: SeatData? = null,
        @SerializedName("passengerId")
        var passengerId: String? = null
    ) {
        /**
         * seatCharacteristicsCodes may be null as a whole or hold null entries; the Boolean flags
         * are nullable, so null means the key was absent rather than false.
         */
        data class SeatData(
            @SerializedName("cabin")
            var cabin: String? = null,
            @SerializedName("seatNumber")
            var seatNumber: String? = null,
            @SerializedName("seatCharacteristicsCodes")
            var seatCharacteristicsCodes: List<String?>? = null,
            @SerializedName("isInfantOnSeat")
            var isInfantOnSeat: Boolean? = null,
            @SerializedName("seatAvailabilityStatus")
            var seatAvailabilityStatus: String? = null,
            @SerializedName("blockId")
            var blockId: String? = null,
            @SerializedName("seatType")
            var seatType: String? = null,
            @SerializedName("isExitSuitabilityRequired")
            var isExitSuitabilityRequired: Boolean? = null
        )
    }
}
