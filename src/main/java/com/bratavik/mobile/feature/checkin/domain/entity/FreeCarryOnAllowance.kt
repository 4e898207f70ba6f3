/*
 * Holds carry-on allowance limits and texts, and flattens them into a Parcel so they can be passed
 * between Android components. writeToParcel and createFromParcel must agree exactly on field
 * order. Each nullable Int is written as a 0/1 presence flag, followed by the value only when it
 * is present. Strings are written directly, because Parcel strings already carry null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcel
import android.os.Parcelable

class FreeCarryOnAllowance(
    val maxPieces: Int?,
    val maxWeight: Int?,
    val maxLength: Int?,
    val weightUnit: String?,
    val extraPieces: Int?,
    val extraWeightUnit: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 means absent and no value follows, so the reader must not consume another
        // int here.
        if (maxPieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPieces)
        }

        if (maxWeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxWeight)
        }

        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength)
        }

        parcel.writeString(weightUnit)

        if (extraPieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extraPieces)
        }

        parcel.writeString(extraWeightUnit)
        parcel.writeString(description)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<FreeCarryOnAllowance> {
        override fun createFromParcel(parcel: Parcel): FreeCarryOnAllowance {
            // Reads the flag first, then reads the value only if the flag is non-zero. For
            // example, ints 1 then 23 give 23, while a lone 0 gives null and leaves the next int
            // for maxWeight.
            val maxPieces = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxWeight = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxLength = if (parcel.readInt() == 0) null else parcel.readInt()
            val weightUnit = parcel.readString()
            val extraPieces = if (parcel.readInt() == 0) null else parcel.readInt()
            val extraWeightUnit = parcel.readString()
            val description = parcel.readString()
            return FreeCarryOnAllowance(
                maxPieces,
                maxWeight,
                maxLength,
                weightUnit,
                extraPieces,
                extraWeightUnit,
                description
            )
        }

        override fun newArray(size: Int): Array<FreeCarryOnAllowance?> = arrayOfNulls(size)
    }
}
