/*
 * Domain market entry holding Language objects rather than plain strings; its text fields default
 * to empty strings and languages defaults to null.
 */
package com.bratavik.mobile.feature.master.domain.entity

import com.bratavik.mobile.feature.account.presentation.entity.Language

data class MarketLanguageEntity(
    val marketName: String? = "",
    val marketCode: String? = "",
    val marketCurrency: String? = "",
    val languages: List<Language>? = null,
    val bookingOfficeId: String? = ""
)
