/*
 * Parcelable seat record for a flight, grouping per-traveler seat selections with flight id, id
 * and status code, all nullable.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class SeatsItem(
    val seatSelections: List<SeatSelectionsItem>? = null,

    val flightId: String? = null,

    val id: String? = null,

    val statusCode: String? = null
): Parcelable {
    /**
     * The array is static, so it is never parceled.
     */
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..2). */
        @JvmStatic
        val probes = BooleanArray(3)
    }
}
