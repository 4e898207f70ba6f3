/*
 * Holds the same code and description pair as a Parcelable, so it can be passed in a Bundle or
 * Intent.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AvailabilityDocumentationViewEntity(
    val code: String?,
    val description: String?
) : Parcelable
