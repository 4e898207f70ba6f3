/*
 * Groups three nullable ids (reservation, journey and flight) into one Parcelable value whose code
 * @Parcelize generates.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatMapDetailsRequestModel(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?
) : Parcelable
