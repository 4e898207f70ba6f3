/*
 * Describes one market by name, code, currency code, booking office and language list, each of
 * which may be null.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class MarketLanguageViewEntity(
    val marketName: String?,
    val marketCode: String?,
    val marketCurrencyCode: String?,
    val languages: List<Language>?,
    val bookingOfficeId: String?
)
