/*
 * Holds an amount, description and currency, each null when not supplied.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Base(
    val amount: Double? = null,
    val description: String? = null,
    val currency: CurrencyItem? = null
)
