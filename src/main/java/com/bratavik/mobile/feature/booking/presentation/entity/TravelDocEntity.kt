package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcelable

/**
 * Data Entity for TravelDoc.
 */
@kotlinx.android.parcel.Parcelize
data class TravelDocEntity(
    val departureAirportCode: String,
    val arrivalAirportCode: String,
    val departureDate: String,
    val languageCode: String,
    val returnDepartureDate: String?,
    val originCountry: String?,
    val destinationCountry: String?
) : Parcelable {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..13). */
        @JvmStatic
        val probes = BooleanArray(14)
    }
}
