/*
 * Holds city names and a tarifa string for a one-way leg and a return leg, as a Parcelable that
 * can pass between screens. writeToParcel writes the six strings and the parcel constructor reads
 * them back in one fixed order, so any new field needs the same position in both.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ReservationAndPassengerInfoDetails(
    val oneWayDepartureCityName: String?,
    val oneWayArrivalCityName: String?,
    val oneWayTarifa: String?,
    val returnDepartureCityName: String?,
    val returnArrivalCityName: String?,
    val returnTarifa: String?,
) : Parcelable {
    /**
     * readString returns null for a string written as null, so null fields survive the round trip
     * without a separate flag.
     */
    private constructor(parcel: Parcel) : this(
        oneWayDepartureCityName = parcel.readString(),
        oneWayArrivalCityName = parcel.readString(),
        oneWayTarifa = parcel.readString(),
        returnDepartureCityName = parcel.readString(),
        returnArrivalCityName = parcel.readString(),
        returnTarifa = parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A Parcel stores no field names, so this order must match the reads in the parcel
        // constructor.
        parcel.writeString(oneWayDepartureCityName)
        parcel.writeString(oneWayArrivalCityName)
        parcel.writeString(oneWayTarifa)
        parcel.writeString(returnDepartureCityName)
        parcel.writeString(returnArrivalCityName)
        parcel.writeString(returnTarifa)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ReservationAndPassengerInfoDetails> {
                override fun createFromParcel(parcel: Parcel) = ReservationAndPassengerInfoDetails(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ReservationAndPassengerInfoDetails>(size)
            }
    }
}
