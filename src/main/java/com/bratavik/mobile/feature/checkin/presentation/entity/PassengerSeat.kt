/*
 * Holds one passenger's seat data and carries it between Android components through Parcel. The
 * secondary constructor reads fields in the same order writeToParcel writes them: amount, seat
 * number, encoded nullable infant flag, availability status, then the characteristic codes list.
 * Reordering either side alone shifts and corrupts every later field.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerSeat(
    var seatAmount: String?,
    val seatNumber: String?,
    val isInfantOnSeat: Boolean?,
    val seatAvailabilityStatus: String?,
    val seatCharacteristicsCodes: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PassengerSeat> {
            override fun createFromParcel(parcel: Parcel): PassengerSeat {
                return PassengerSeat(parcel)
            }

            override fun newArray(size: Int): Array<PassengerSeat?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString(),
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seatAmount)
        parcel.writeString(seatNumber)
        // A null flag is written as a single 0. A value is written as 1 followed by 1 for true or
        // 0 for false, so the constructor reads the marker and reads the value only after a
        // nonzero marker.
        if (isInfantOnSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInfantOnSeat) 1 else 0)
        }
        parcel.writeString(seatAvailabilityStatus)
        parcel.writeStringList(seatCharacteristicsCodes)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "PassengerSeat(seatAmount=$seatAmount, seatNumber=$seatNumber, isInfantOnSeat=$isInfantOnSeat, seatAvailabilityStatus=$seatAvailabilityStatus, seatCharacteristicsCodes=$seatCharacteristicsCodes)"
}
