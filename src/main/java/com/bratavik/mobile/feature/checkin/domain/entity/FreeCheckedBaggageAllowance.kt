/*
 * Holds checked-baggage allowance data as a Parcelable. Only maxPieces is an Int, and it is
 * encoded as a presence flag plus a value. Weight, length, unit and description are strings,
 * written and read in the same order. Reordering either side would misalign every later field.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcel
import android.os.Parcelable

class FreeCheckedBaggageAllowance(
    val maxPieces: Int?,
    val maxWeight: String?,
    val maxLength: String?,
    val weightUnit: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (maxPieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxPieces)
        }

        // Parcel strings carry null themselves, so these fields need no presence flag.
        parcel.writeString(maxWeight)
        parcel.writeString(maxLength)
        parcel.writeString(weightUnit)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeCheckedBaggageAllowance> {
        override fun createFromParcel(parcel: Parcel): FreeCheckedBaggageAllowance {
            // A flag of 0 yields null without reading a value, and any other flag reads the next
            // int.
            val maxPieces = if (parcel.readInt() == 0) null else parcel.readInt()
            val maxWeight = parcel.readString()
            val maxLength = parcel.readString()
            val weightUnit = parcel.readString()
            val description = parcel.readString()
            return FreeCheckedBaggageAllowance(
                maxPieces, maxWeight, maxLength, weightUnit, description
            )
        }

        override fun newArray(size: Int): Array<FreeCheckedBaggageAllowance?> {
            return arrayOfNulls(size)
        }
    }
}
