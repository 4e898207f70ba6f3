package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

class BookingPriorityBoardingViewEntity() : Parcelable {

    var priority: Boolean = false
    var legs: List<BookingPriorityBoardingLegsEntity>? = null

    override fun describeContents(): Int {
        return 0
    }

    // A marker is written, followed by the priority flag; the legs are not parcelled, as
    // BookingPriorityBoardingLegsEntity is not Parcelable
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
        out.writeInt(if (priority) 1 else 0)
    }

    // Creator is needed for all parcelable entities
    class Creator : Parcelable.Creator<BookingPriorityBoardingViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingPriorityBoardingViewEntity {
            // Consumes the marker written by writeToParcel so the read position stays in step. The
            // priority flag is then read back; legs stay null.
            parcel.readInt()
            val entity = BookingPriorityBoardingViewEntity()
            entity.priority = parcel.readInt() != 0
            return entity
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
