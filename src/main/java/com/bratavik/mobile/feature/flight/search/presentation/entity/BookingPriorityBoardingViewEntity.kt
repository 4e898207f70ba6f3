/*
 * Parcelable holder of priority boarding availability and its legs; because the parcel carries
 * only a marker int, an instance rebuilt from a parcel always has isPriorityBoardingAvailable
 * false and legs null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class BookingPriorityBoardingViewEntity() : Parcelable {
    var isPriorityBoardingAvailable = false
    var legs: List<BookingPriorityBoardingLegsEntity>? = null

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; the properties are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<BookingPriorityBoardingViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingPriorityBoardingViewEntity {
            // Reads back the single int from writeToParcel so the parcel position stays aligned
            // for the data that follows.
            parcel.readInt()
            return BookingPriorityBoardingViewEntity()
        }

        override fun newArray(size: Int): Array<BookingPriorityBoardingViewEntity?> {
            // The caller fills the entries, which stay null until then.
            return arrayOfNulls(size)
        }
    }
}
