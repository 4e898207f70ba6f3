/*
 * Wraps one nullable seat characteristic code so it can pass through an Android Parcel as a single
 * string.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SeatCharacteristicsItem(
    val code: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(code)
        }
    }

    companion object CREATOR : Parcelable.Creator<SeatCharacteristicsItem> {
        /**
         * Reads exactly the one string that writeToParcel writes, so any added field must be
         * written and read at the same position.
         */
        override fun createFromParcel(parcel: Parcel): SeatCharacteristicsItem {
            return SeatCharacteristicsItem(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SeatCharacteristicsItem?> {
            return arrayOfNulls(size)
        }
    }
}
