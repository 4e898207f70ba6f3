package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

class BookingPriorityBoardingViewEntity() : Parcelable {

    var priority: Boolean = false
    var legs: List<BookingPriorityBoardingLegsEntity>? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the properties are not parcelled
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    // Creator is needed for all parcelable entities
    class Creator : Parcelable.Creator<BookingPriorityBoardingViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingPriorityBoardingViewEntity {
            // Consumes the marker written by writeToParcel so the read position stays in step. The
            // result always has priority false and legs null.
            parcel.readInt()
            return BookingPriorityBoardingViewEntity()
        }

        override fun newArray(size: Int): Array<BookingPriorityBoardingViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingPriorityBoardingViewEntity> = Creator()
    }
}
