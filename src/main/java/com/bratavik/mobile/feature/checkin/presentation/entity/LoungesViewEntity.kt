/*
 * Parcelable lounge display details, all held as mutable strings.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so LoungesViewEntity() builds an empty instance whose fields can
 * be set later.
 */
@Parcelize
data class LoungesViewEntity(
    var loungeAirport: String? = null,
    var loungeName: String? = null,
    var loungeLocation: String? = null,
    var loungeWelcomeText: String? = null,
    var loungeDescription: String? = null,
    var loungeNumberOfGuest: String? = null
): Parcelable
