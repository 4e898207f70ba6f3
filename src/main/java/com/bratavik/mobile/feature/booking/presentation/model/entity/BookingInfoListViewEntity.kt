/*
 * Carries one booking's summary for the presentation layer as an immutable Parcelable value that
 * Android can pass in a Bundle; every property is nullable, so readers must handle missing data.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so the leg list and travel document types must also be
 * types it can write, such as Parcelable ones.
 */
@Parcelize
data class BookingInfoListViewEntity(
    val reservationId: String?,
    val bookingId: String?,
    val bookingLastName: String?,
    val totalPassenger: Int?,
    val outOfDate: Boolean?,
    val arrivalDate: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalCountry: String?,
    val departureCountryCode: String?,
    val arrivalCityImage: String?,
    val bookingInfoLegList: List<BookingInfoLegDetailsViewEntity>?,
    val bookingLevelBoardingPassAvailable: Boolean?,
    val unpaidItems: Boolean?,
    val ticketLess: Boolean?,
    val isStandby: Boolean?,
    val travelDoc: TravelDocEntity?
): Parcelable
