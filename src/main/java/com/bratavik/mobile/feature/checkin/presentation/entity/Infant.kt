/*
 * Writes an infant record to a Parcel and reads it back. The two nullable strings come first, then
 * the seat block and the regulatory block. Each block starts with an int flag: 0 means absent, and
 * 1 is followed by the nested object's own bytes. The CREATOR reads the fields in exactly this
 * order, so changing the order on either side breaks every later read.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Infant(
    val passengerId: String?,
    val accompanyingTravelerId: String?,
    val seat: SeatDetails?,
    val regulatoryDetails: RegulatoryDetails?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        parcel.writeString(accompanyingTravelerId)
        if (seat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // seat is a val, so the null check above smart-casts it and no !! is needed.
            seat.writeToParcel(parcel, flags)
        }
        if (regulatoryDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            regulatoryDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Infant> {
        override fun createFromParcel(parcel: Parcel): Infant {
            val passengerId = parcel.readString()
            val accompanyingTravelerId = parcel.readString()
            // When seat is null, only a 0 is written, so the next int read here is
            // regulatoryDetails' flag.
            val seat = if (parcel.readInt() == 0) null else SeatDetails.CREATOR.createFromParcel(parcel)
            val regulatoryDetails = if (parcel.readInt() == 0) null else RegulatoryDetails.CREATOR.createFromParcel(parcel)
            return Infant(passengerId, accompanyingTravelerId, seat, regulatoryDetails)
        }

        override fun newArray(size: Int): Array<Infant?> = arrayOfNulls(size)
    }
}
