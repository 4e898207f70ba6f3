/*
 * Gathers name, flyer level, miles, booking legs and QR code for a trip view.
 */
package com.bratavik.mobile.feature.home.presentation.entity

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity

/**
 * Only personCompleteName is reassignable, and reassigning it changes equality and hash.
 */
data class TripDetailsViewEntity(
    var personCompleteName: PersonCompleteName? = null,
    val frequentFlyerLevel: String? = null,
    val miles: Int? = null,
    val legList: List<BookingInfoListViewEntity> = emptyList(),
    val qrCode: String? = null
)
