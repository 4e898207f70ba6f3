/*
 * Carries a selected place between Android components as a Parcelable. writeToParcel flattens the
 * fields in a fixed order. The nested Creator, exposed through the CREATOR field, rebuilds the
 * entity by reading them back in that same order.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class SelectedPlaceViewEntity(
    val iataCode: String = "",
    val cityName: String = "",
    val resident : Boolean? = false,
    val zone : String? = "",
    val routeType : String? = "",
    val countryCode : String? = "",
    val largeFamily : Boolean? = false,
    val passengerCategories : String? = "",
) : Parcelable {

    /**
     * The write order must match createFromParcel field for field, since a Parcel stores no names;
     * moving one write shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(iataCode)
        out.writeString(cityName)
        // For example, resident = true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0.
        resident?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(zone)
        out.writeString(routeType)
        out.writeString(countryCode)
        largeFamily?.let {
            out.writeInt(1)
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        out.writeString(passengerCategories)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SelectedPlaceViewEntity> {
        override fun createFromParcel(parcel: Parcel): SelectedPlaceViewEntity {
            return SelectedPlaceViewEntity(
                iataCode = parcel.readString()!!,
                cityName = parcel.readString()!!,
                // A presence flag precedes the value of each nullable Boolean
                resident = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                zone = parcel.readString(),
                routeType = parcel.readString(),
                countryCode = parcel.readString(),
                largeFamily = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                passengerCategories = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SelectedPlaceViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..28). */
        @JvmStatic
        val probes = BooleanArray(29)

        /**
         * Android looks up this static CREATOR field to rebuild the class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedPlaceViewEntity> = Creator()
    }
}
