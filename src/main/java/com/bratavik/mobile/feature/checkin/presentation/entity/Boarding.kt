/*
 * Carries a check-in status and a boarding-pass print status as nullable strings and passes them
 * through a Parcel in declaration order; the no-argument constructor sets both to null.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Boarding(
    val checkInStatus: String?,
    val boardingPassPrintStatus: String?
) : Parcelable {

    constructor() : this(null, null)

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Both fields are plain strings, so swapping the order here or in the reader would go
     * unnoticed and swap the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkInStatus)
        parcel.writeString(boardingPassPrintStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Boarding> {
        override fun createFromParcel(parcel: Parcel): Boarding {
            return Boarding(parcel)
        }

        override fun newArray(size: Int): Array<Boarding?> {
            return arrayOfNulls(size)
        }
    }
}
