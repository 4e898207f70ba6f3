/*
 * Writes one optional Data payload into an Android Parcel and rebuilds it from one. An int flag
 * goes first: 0 for null, or 1 followed by Data's own bytes. createFromParcel must read in the
 * same order that writeToParcel writes.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable

/**
 * The default holds Data() rather than null, so a fresh instance always parcels with flag 1.
 */
data class GetPassengerListViewEntity(
    var data: Data? = Data()
): Parcelable {
    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // data is a mutable var, so Kotlin cannot smart-cast it after the null check, and the
            // code needs !! here.
            data!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetPassengerListViewEntity> {
        override fun createFromParcel(parcel: android.os.Parcel): GetPassengerListViewEntity {
            // A flag of 0 gives null. Any other value makes Data.CREATOR read the bytes that
            // follow.
            return GetPassengerListViewEntity(
                data = if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<GetPassengerListViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
