package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcelable
import android.view.View
import kotlinx.parcelize.Parcelize

/**
 * The fare family chosen for a flight of the search (held by SearchFlightLandingSharedViewModel,
 * carried in ItineraryDetailsViewEntity); also one card of the fare family list: its code and card
 * category, price, price labels, seats left, availability ids (the recommendation and the ones
 * clubbed with it at the same price), the fare's identity, its card type (index), and whether the
 * card is chosen and shows the best-price label.
 */
@Parcelize
data class FareFamilyViewEntity(
    val code: String? = null,
    var category: FareFamilyCategoryViewEntity? = null,
    val amount: Double? = null,
    val currencySymbol: String? = null,
    val inclusivePriceLabel: Int? = null,
    val exclusivePriceLabel: Int? = null,
    val remainingSeatCount: Int? = null,
    val isFareSoldOut: Boolean = false,
    val recommendationId: Int? = null,
    val clubbedRecommendationId: List<Int?>? = null,
    val fareIdentity: Int? = null,
    val cachedHashCode: Int? = null,
    val index: Int = 0,
    var selected: Boolean = false,
    var bestPriceVisibility: Int = View.GONE
) : Parcelable
