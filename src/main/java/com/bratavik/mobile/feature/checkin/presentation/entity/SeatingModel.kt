/*
 * Carries one seat's number, optional amount and accessibility description, and flattens them to
 * an Android Parcel and back through the CREATOR companion. Fields go into the parcel as number,
 * then amount flag and amount, then description, and createFromParcel must read them in exactly
 * that order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class SeatingModel(
    val seatAmount: Double?,
    val seatNumber: String?,
    val seatNumberContentDiscription: String?
) : Parcelable {

    /**
     * Write order must mirror createFromParcel; moving any write shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seatNumber)
        // A 0/1 flag marks whether the amount follows
        seatAmount?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(seatNumberContentDiscription)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "SeatingModel(seatNumber=$seatNumber, seatAmount=$seatAmount, " +
            "seatNumberContentDiscription=$seatNumberContentDiscription)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeatingModel) return false
        if (seatNumber != other.seatNumber) return false
        if (seatAmount != other.seatAmount) return false
        if (seatNumberContentDiscription != other.seatNumberContentDiscription) return false
        return true
    }

    override fun hashCode(): Int {
        var result = seatNumber?.hashCode() ?: 0
        result = result * 31 + (seatAmount?.hashCode() ?: 0)
        result = result * 31 + (seatNumberContentDiscription?.hashCode() ?: 0)
        return result
    }

    companion object CREATOR : Parcelable.Creator<SeatingModel> {
        override fun createFromParcel(parcel: Parcel): SeatingModel {
            val seatNumber = parcel.readString()
            // A 0 flag means no double was written for the amount, so the double is read only
            // after a 1; for example, 1 then 12.5 gives 12.5.
            val seatAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
            val seatNumberContentDiscription = parcel.readString()
            // The constructor takes the amount first, unlike the parcel order, so the values are
            // passed by position here.
            return SeatingModel(seatAmount, seatNumber, seatNumberContentDiscription)
        }

        override fun newArray(size: Int): Array<SeatingModel?> {
            return arrayOfNulls(size)
        }
    }
}
