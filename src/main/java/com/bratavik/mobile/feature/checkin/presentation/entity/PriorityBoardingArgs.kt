/*
 * Bundles passenger information with flight, reservation, journey and route identifiers as a
 * Parcelable, every field nullable, mutable and defaulting to null.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriorityBoardingArgs(
    var passengerInformation: List<PassengerInformation>? = null,
    var flightId: String? = null,
    var reservationId: String? = null,
    var journeyId: String? = null,
    var route: String? = null,
) : Parcelable
