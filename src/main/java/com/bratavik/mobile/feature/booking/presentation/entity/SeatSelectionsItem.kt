/*
 * Parcelable seat pick for one traveler, holding a nullable seat number, traveler id and list of
 * seat characteristics.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcelable

@kotlinx.android.parcel.Parcelize
data class SeatSelectionsItem(
    val seatCharacteristics: List<SeatCharacteristicsItem>? = null,

    val seatNumber: String? = null,

    val travelerId: String? = null

): Parcelable {
    /**
     * One array shared by all instances; it is neither parceled nor compared by equals.
     */
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..3). */
        @JvmStatic
        val probes = BooleanArray(4)
    }
}
