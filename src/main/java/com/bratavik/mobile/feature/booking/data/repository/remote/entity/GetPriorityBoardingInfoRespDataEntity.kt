package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

// Root response model
data class GetPriorityBoardingInfoRespDataEntity(
    @field:SerializedName("data")
    val data: List<PriorityData>?
) : BaseRespDataEntity() {

    // One flight with multiple passengers
    data class PriorityData(
        @field:SerializedName("flightId")
        val flightId: String?,

        @field:SerializedName("passengers")
        val passengerData: List<PassengerData>?
    )

    // One passenger with priority info
    data class PassengerData(
        @field:SerializedName("passengerId")
        val passengerId: String?,

        @field:SerializedName("priority-info")
        val priorityInfo: PriorityInfo?,

        @field:SerializedName("errors")
        val errors: List<Error>?
    )

    // Priority info details
    data class PriorityInfo(
        @field:SerializedName("currency")
        val currency: String?,

        @field:SerializedName("discounts")
        val discounts: List<PriorityDiscount>?,

        @field:SerializedName("price")
        val price: Int?
    )

    // Discount inside priority info
    data class PriorityDiscount(
        @field:SerializedName("discount-type")
        val discountType: String?,

        @field:SerializedName("value")
        val value: Int?
    )

    // Error info (optional)
    data class Error(
        @field:SerializedName("code")
        val code: String?,

        @field:SerializedName("detail")
        val detail: String?
    )
}
