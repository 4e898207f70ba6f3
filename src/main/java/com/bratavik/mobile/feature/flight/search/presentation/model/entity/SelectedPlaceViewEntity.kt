/*
 * Carries a chosen place between Android components through a hand-written Parcelable. Because a
 * Parcel is read back in sequence with no field names, writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, and adding or reordering a field means changing both
 * together. Each nullable boolean takes two ints, while the nullable strings rely on Parcel's own
 * string handling.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SelectedPlaceViewEntity(
    val iataCode: String = "",
    val cityName: String = "",
    val resident: Boolean? = false,
    val zone: String? = "",
    val routeType: String? = "",
    val countryCode: String? = "",
    val largeFamily: Boolean? = false,
    val passengerCategories: String? = "",
    val closestAirport: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPlaceViewEntity> = Creator()
    }

    class Creator : Parcelable.Creator<SelectedPlaceViewEntity> {
        override fun createFromParcel(parcel: Parcel): SelectedPlaceViewEntity {
            // Reads fields in the order writeToParcel wrote them; for each nullable boolean, a
            // first int of 0 gives null, otherwise a second int is read, where nonzero gives true.
            return SelectedPlaceViewEntity(
                iataCode = parcel.readString()!!,
                cityName = parcel.readString()!!,
                resident = parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                zone = parcel.readString(),
                routeType = parcel.readString(),
                countryCode = parcel.readString(),
                largeFamily = parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                passengerCategories = parcel.readString(),
                closestAirport = parcel.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<SelectedPlaceViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iataCode)
        parcel.writeString(cityName)
        // Nullable booleans are written as a presence flag followed by the value
        resident?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(zone)
        parcel.writeString(routeType)
        parcel.writeString(countryCode)
        largeFamily?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(passengerCategories)
        parcel.writeInt(if (closestAirport) 1 else 0)
    }
}
