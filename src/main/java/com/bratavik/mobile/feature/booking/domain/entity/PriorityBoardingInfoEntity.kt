/*
 * Nests priority boarding results by flight, then by passenger, each with a currency, a price and
 * error entries; every field is nullable, so readers must null-check.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PriorityBoardingInfoEntity(val data: List<PriorityData>?) {
    data class PriorityData(val flightId: String?, val passengerData: List<PassengerData>?)
    data class PassengerData(
        val passengerId: String?,
        val currency: String?,
        val price: Int?,
        val errorDataList: List<ErrorData>?
    )

    data class ErrorData(val code: String?, val detail: String?)
}
