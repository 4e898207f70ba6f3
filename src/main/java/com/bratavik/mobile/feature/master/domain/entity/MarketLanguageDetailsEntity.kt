/*
 * Domain wrapper for a market list, null when not supplied.
 */
package com.bratavik.mobile.feature.master.domain.entity

data class MarketLanguageDetailsEntity(
    val marketList: List<MarketLanguageEntity>? = null
)
