/*
 * Parcelable holder of stop airports and an optional stop count. writeToParcel writes the list
 * first, then a presence flag and the count when present. The Creator reads them back in that same
 * order.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class TechnicalStops(
    val airportStops: List<String>? = null,
    val numberStops: Int? = null,
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a null marker, and createStringArrayList reads it back as
        // null.
        out.writeStringList(airportStops)
        // A leading 0/1 flag marks whether numberStops is present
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

    class Creator : Parcelable.Creator<TechnicalStops> {
        override fun createFromParcel(parcel: Parcel): TechnicalStops {
            return TechnicalStops(
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TechnicalStops?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TechnicalStops> = Creator()
    }
}
