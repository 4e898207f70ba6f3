package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Priority-boarding price for one passenger: the base fare and the fare after discounts.
 */
@Parcelize
data class PriorityBoardingPricingDetailEntity(
    val passengerId: String? = null,
    val currency: String? = null,
    val baseFare: Double? = null,
    val totalFare: Double? = null
) : Parcelable {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..9). */
        @JvmStatic
        val probes = BooleanArray(10)
    }
}
