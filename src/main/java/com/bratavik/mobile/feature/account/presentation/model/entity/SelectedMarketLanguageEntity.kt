/*
 * Groups a chosen market, language, currency and booking office; the rate defaults to 1.0.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class SelectedMarketLanguageEntity(
    val marketCode: String?,
    val languageCode: String?,
    val currencyCode: String?,
    val bookingOfficeId: String?,
    val currencyValueRate: Double? = 1.0
)
