/*
 * Parcelable form of the stop airports and stop count, where either may be null. The write and
 * read sides must keep the same field order.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class TechnicalStops(
    val airportStops: List<String>?,
    val numberStops: Int?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeStringList(airportStops)
        // A leading 0 marks a missing stop count, 1 is followed by the value
        if (numberStops == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(numberStops)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TechnicalStops> {
        override fun createFromParcel(parcel: Parcel): TechnicalStops {
            val airportStops = parcel.createStringArrayList()
            // The flag int is read first. For a count of 2 the parcel holds 1 then 2, and this
            // yields 2. A 0 flag yields null without reading another int.
            val numberStops = if (parcel.readInt() == 0) null else parcel.readInt()
            return TechnicalStops(airportStops, numberStops)
        }

        override fun newArray(size: Int): Array<TechnicalStops?> {
            return arrayOfNulls(size)
        }
    }
}
