/*
 * Parcelable description of one missing-details category and its choices.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * isOptional defaults to null, which is distinct from false.
 */
@Parcelize
data class MissingDetailsItem(
    val detailsChoices: DetailsChoices? = null,
    val detailsCategory: String? = null,
    val isOptional: Boolean? = null
) : Parcelable
