/*
 * Wraps one nullable seat characteristic code as a Parcelable whose parcel holds only that string.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/** One seat characteristic, identified by its code. */
data class SeatCharacteristicsItem(val code: String?) : Parcelable {
    /**
     * A code written as null is read back as null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatCharacteristicsItem> = object : Parcelable.Creator<SeatCharacteristicsItem> {
            // The Android framework calls this creator to rebuild items that writeToParcel wrote.
            override fun createFromParcel(parcel: Parcel) = SeatCharacteristicsItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SeatCharacteristicsItem>(size)
        }
    }
}
