/*
 * Holds a baggage total count and price, plus an optional map from string keys to integer counts.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class SaveExtraBaggageViewEntity(
    val totalBaggageCount: Int,
    val totalBaggagePrice: Double,
    val baggageOptedPassengerMap: HashMap<String, Int>?
) {
    companion object {
        @JvmStatic val probes = BooleanArray(4)
    }
}
