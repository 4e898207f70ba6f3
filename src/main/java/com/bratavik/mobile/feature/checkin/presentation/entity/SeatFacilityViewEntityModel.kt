/*
 * Holds one seat's nullable type, id and amount plus a non-null facility list, made Parcelable by
 * @Parcelize.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SeatFacilityViewEntityModel(
    val seatType: String?,
    val seatId: String?,
    val seatAmount: String?,
    val facilityList: List<String>,
) : Parcelable
