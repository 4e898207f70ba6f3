/*
 * Groups arrival airport, date-time, city and country into one parcelable value.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so any subset may be supplied.
 */
@Parcelize
data class Destination(
    val arrivalAirportIataCode: String? = null,
    val arrivalDateTime: String? = null,
    val arrivalCity: String? = null,
    val arrivalAirportName: String? = null,
    val arrivalCountry: String? = null
): Parcelable
