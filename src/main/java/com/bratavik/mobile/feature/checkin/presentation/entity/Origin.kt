package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where a leg departs from; the departure counterpart of [Destination].
 */
@Parcelize
data class Origin(
    val departureAirportIataCode: String? = null,
    val departureDateTime: String? = null,
    val departureCity: String? = null,
    val departureAirportName: String? = null,
    val departureCountry: String? = null
): Parcelable
