/*
 * Carries airport codes, dates, a language code and optional countries through an Android Parcel
 * as seven strings in constructor order.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class TravelDocEntity(
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val departureDate: String,
    val languageCode: String,
    val returnDepartureDate: String?,
    val originCountry: String?,
    val destinationCountry: String?,
) :
    Parcelable {
    /**
     * The write order must stay identical to the read order in createFromParcel; nullable fields
     * are written as null strings, which readString returns as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureAirportCode)
        parcel.writeString(arrivalAirportCode)
        parcel.writeString(departureDate)
        parcel.writeString(languageCode)
        parcel.writeString(returnDepartureDate)
        parcel.writeString(originCountry)
        parcel.writeString(destinationCountry)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelDocEntity> {
        override fun createFromParcel(parcel: Parcel): TravelDocEntity {
            // The first four reads use !!, so a parcel whose leading strings are null, such as one
            // written in a different order, throws NullPointerException here.
            return TravelDocEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TravelDocEntity?> {
            return arrayOfNulls(size)
        }
    }
}
