package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Who operates one flight of a journey: the flight's segment id and whether its operating airline
 * code carries the special prefix (a flight operated by another airline).
 */
@Parcelize
data class OperatedBy(
    val segmentId: String?,
    val hasSpecialPrefix: Boolean
) : Parcelable
