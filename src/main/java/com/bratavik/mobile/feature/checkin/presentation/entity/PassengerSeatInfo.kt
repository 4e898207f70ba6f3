/*
 * Pairs a passenger's previous and newly chosen seat and parcels them as two consecutive
 * PassengerSeat records.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerSeatInfo(val oldSeat: PassengerSeat, val newSeat: PassengerSeat) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerSeatInfo> {
            override fun createFromParcel(parcel: Parcel): PassengerSeatInfo {
                return PassengerSeatInfo(parcel)
            }

            override fun newArray(size: Int): Array<PassengerSeatInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the old seat and then the new one, matching the order writeToParcel uses.
     */
    constructor(parcel: Parcel) : this(
        PassengerSeat.CREATOR.createFromParcel(parcel),
        PassengerSeat.CREATOR.createFromParcel(parcel)
    )

    /**
     * Delegates to each seat's own writer, so the two records lie back to back with no marker,
     * separator or length between them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        oldSeat.writeToParcel(parcel, flags)
        newSeat.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "PassengerSeatInfo(oldSeat=$oldSeat, newSeat=$newSeat)"
}
