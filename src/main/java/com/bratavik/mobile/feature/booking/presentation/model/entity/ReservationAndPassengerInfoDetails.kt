/*
 * Bundles the city names and tariff strings of the outbound and return legs so they can pass
 * through an Android Parcel. writeToParcel writes the six strings in declaration order and
 * createFromParcel reads them back by position, so the two must stay in step.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ReservationAndPassengerInfoDetails(
    val oneWayDepartureCityName: String?,
    val oneWayArrivalCityName: String?,
    val oneWayTarifa: String?,
    val returnDepartureCityName: String?,
    val returnArrivalCityName: String?,
    val returnTarifa: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Any of the six may be null; a null written with writeString reads back as null.
            writeString(oneWayDepartureCityName)
            writeString(oneWayArrivalCityName)
            writeString(oneWayTarifa)
            writeString(returnDepartureCityName)
            writeString(returnArrivalCityName)
            writeString(returnTarifa)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReservationAndPassengerInfoDetails> {
        override fun createFromParcel(parcel: Parcel): ReservationAndPassengerInfoDetails {
            // Arguments are filled only by read order, so reordering them without matching
            // writeToParcel would swap values silently.
            return ReservationAndPassengerInfoDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ReservationAndPassengerInfoDetails?> {
            return arrayOfNulls(size)
        }
    }
}
