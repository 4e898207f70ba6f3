/*
 * Tracks a named passenger's old and new SeatingModel and decides which seat currently applies.
 * getEffectiveSeat prefers the new seat only once it carries a seat number. Parcelling writes the
 * name and then, for each seat, a presence marker followed by that seat's data only when it is
 * present.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerSeatingModel(
    val name:String,
    var oldSeat: SeatingModel?,
    var newSeat: SeatingModel?
): Parcelable{

    // Falls back to the old seat while the new seat has no seat number.
    fun getEffectiveSeat(): SeatingModel? {
        // A null new seat, or one with a null or empty seat number, yields the old seat, which may
        // itself be null. A new seat numbered 12C yields the new seat.
        return when {
            newSeat?.seatNumber.isNullOrEmpty() -> oldSeat
            else -> newSeat
        }
    }

     /**
      * The name is read with a non-null assertion, so a parcel holding null in that slot throws
      * here. Each seat is read only after a nonzero marker, mirroring writeToParcel.
      */
     constructor(parcel: Parcel) : this(
        parcel.readString()!!,
         parcel.readInt().takeIf { it != 0 }?.let { SeatingModel.CREATOR.createFromParcel(parcel)},
         parcel.readInt().takeIf { it != 0 }?.let { SeatingModel.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        if (oldSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oldSeat?.writeToParcel(parcel, flags)
        }
        if (newSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newSeat?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives Java callers the static CREATOR field that Parcelable
     * lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<PassengerSeatingModel> {
        override fun createFromParcel(parcel: Parcel): PassengerSeatingModel {
            return PassengerSeatingModel(parcel)
        }

        override fun newArray(size: Int): Array<PassengerSeatingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "PassengerSeatingModel(name=$name, oldSeat=$oldSeat, newSeat=$newSeat)"
    }
}
