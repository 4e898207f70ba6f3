/*
 * Wraps the list of markets, each with its own languages, in one value.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class MarketLanguageDetailsViewEntity(
    val marketList: List<MarketLanguageViewEntity>
)
