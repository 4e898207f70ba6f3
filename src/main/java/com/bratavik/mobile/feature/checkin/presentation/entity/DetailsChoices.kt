/*
 * Describes which details fields are required and whether they may be declined.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All properties default to null, which stays distinct from false or empty.
 */
@Parcelize
data class DetailsChoices(
    val regulatoryType: String? = null,
    val requiredDetailsFields: List<String>? = null,
    val detailsType: String? = null,
    val canBeDeclined: Boolean? = null
): Parcelable
