/*
 * Holds a passenger's frequent flier type, name and priority-boarding flag, with hand-written
 * equality, hashing, text and Parcelable support over those three fields. The parcel layout is
 * name, then type, then the flag as an int, and CREATOR reads the fields back in that same order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerExtrasModel(val frequentFlierType: Int, val name: String, val priorityBoardingIncluded: Boolean) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PassengerExtrasModel) return false
        if (name != other.name) return false
        if (frequentFlierType != other.frequentFlierType) return false
        if (priorityBoardingIncluded != other.priorityBoardingIncluded) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold: with name hash h, type 2 and the flag true, the result is
     * (h*31+2)*31+1, matching equals, which compares the same three fields.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + frequentFlierType
        result = 31 * result + (if (priorityBoardingIncluded) 1 else 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(frequentFlierType)
        parcel.writeInt(if (priorityBoardingIncluded) 1 else 0)
    }

    override fun toString(): String =
        "PassengerExtrasModel(name=$name, frequentFlierType=$frequentFlierType, priorityBoardingIncluded=$priorityBoardingIncluded)"

    companion object CREATOR : Parcelable.Creator<PassengerExtrasModel> {
        override fun createFromParcel(parcel: Parcel): PassengerExtrasModel {
            // Named arguments let the read order follow the write order rather than the
            // constructor order; !! asserts the non-null name that the writer always stores.
            return PassengerExtrasModel(
                name = parcel.readString()!!,
                frequentFlierType = parcel.readInt(),
                priorityBoardingIncluded = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PassengerExtrasModel?> {
            return arrayOfNulls(size)
        }
    }
}
