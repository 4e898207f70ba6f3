package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcelable
import com.bratavik.mobile.feature.booking.presentation.entity.Perk
import kotlinx.parcelize.Parcelize

/**
 * The card category of a fare family (fare family list, select flight): its name (string
 * resource), colour (colour resource), perks, description (string resource) and fare code.
 */
@Parcelize
data class FareFamilyCategoryViewEntity(
    val description: Int?,
    val color: Int?,
    val perks: List<Perk?>?,
    val categoryDetail: Int,
    val code: String?
) : Parcelable
