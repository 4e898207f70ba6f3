/*
 * Holds one passenger's seat choice with its regular and discounted price, characteristic codes
 * and optional row, column and priority code.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class SeatCharacteristics(
    val passengerId: String,
    val seatNumber: String,
    val seatDescription: String = "Cómodo",
    val seatPrice: Double,
    val seatDiscountPrice: Double,
    val seatCharacteristicsCodes: List<String>?,
    val seatRow: String? = null,
    val seatColumn: String? = null,
    val seatTypePriorityCode: String? = null
)
