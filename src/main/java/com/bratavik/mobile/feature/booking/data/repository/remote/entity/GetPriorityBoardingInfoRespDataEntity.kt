package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

// Root response model
data class GetPriorityBoardingInfoRespDataEntity(
    @field:b_2("data")
    val data: List<PriorityData>?
) : BaseRespDataEntity() {

    // One flight with multiple passengers
    data class PriorityData(
        @field:b_2("flightId")
        val flightId: String?,

        @field:b_2("passengers")
        val passengerData: List<PassengerData>?
    )

    // One passenger with priority info
    data class PassengerData(
        @field:b_2("passengerId")
        val passengerId: String?,

        @field:b_2("priority-info")
        val priorityInfo: PriorityInfo?,

        @field:b_2("errors")
        val errors: List<Error>?
    )

    // Priority info details
    data class PriorityInfo(
        @field:b_2("currency")
        val currency: String?,

        @field:b_2("discounts")
        val discounts: List<PriorityDiscount>?,

        @field:b_2("price")
        val price: Int?
    )

    // Discount inside priority info
    data class PriorityDiscount(
        @field:b_2("discount-type")
        val discountType: String?,

        @field:b_2("value")
        val value: Int?
    )

    // Error info (optional)
    data class Error(
        @field:b_2("code")
        val code: String?,

        @field:b_2("detail")
        val detail: String?
    )
}
