/*
 * Carries a passenger's free checked-baggage allowance (piece count, weight limit and unit,
 * dimensions, description) so it can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, because a
 * Parcel is read back strictly in sequence.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class FreeCheckedBaggageAllowance(
    val pieceCount: Int?,
    val weightLimit: String?,
    val weightUnit: String?,
    val dimensions: String?,
    val description: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Parcel int cannot hold null, so a 0/1 presence flag goes first and the count follows
        // only when present; a null count therefore takes one int and a count of 3 takes two (1,
        // 3).
        if (pieceCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(pieceCount)
        }
        dest.writeString(weightLimit)
        dest.writeString(weightUnit)
        dest.writeString(dimensions)
        dest.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<FreeCheckedBaggageAllowance> {
        override fun createFromParcel(parcel: Parcel): FreeCheckedBaggageAllowance {

            // Reads the presence flag first; the count int is consumed only when the flag is
            // non-zero, matching writeToParcel.
            val pieceCount: Int?

            if (parcel.readInt() == 0) pieceCount = null else pieceCount = parcel.readInt()

            // The four strings are read in the order they were written: weightLimit, weightUnit,
            // dimensions, description.
            return FreeCheckedBaggageAllowance(
                pieceCount,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreeCheckedBaggageAllowance?> {
            return arrayOfNulls(size)
        }
    }
}
