/*
 * Wraps a replaceable list of market entries, each carrying its languages.
 */
package com.bratavik.mobile.feature.account.presentation.entity

data class MarketLanguageDetailsViewEntity(
    var marketList: List<MarketLanguageViewEntity>
)
