/*
 * Bundles passengers, locator, departure, arrival, an optional flight type, blocked code and
 * disclaimer number into one Parcelable value.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatMapArgsEntity(
    val passengerInfoModel: List<Passenger>,
    val locator: String,
    val departure: Origin,
    val arrival: Destination,
    val flightType: Int?,
    val blockedCode: String? = "",
    val disclaimerMsg: Int = 0
) : Parcelable
