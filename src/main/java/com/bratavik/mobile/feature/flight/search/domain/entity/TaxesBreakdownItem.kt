/*
 * Holds one tax entry: amount, code, description and currency, all defaulting to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class TaxesBreakdownItem (
    val amount: Double? = null,
    val code: String? = null,
    val description: String? = null,
    val currency: Currency? = null
)
