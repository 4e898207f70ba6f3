/*
 * Carries a seat's icon, type, subtitle and nullable starting price for display.
 */
package com.bratavik.mobile.common.presentation.entity

data class SeatInfoViewEntity(
    val seatIcon: Int,
    val seatType: String,
    val subtitle: String,
    val startPrice: Double?
)
