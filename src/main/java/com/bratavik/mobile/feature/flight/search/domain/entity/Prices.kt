/*
 * Holds an optional price amount, description and currency, each defaulting to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Prices(
    val amount: Double? = null,
    val description: String? = null,
    val currency: Currency? = null,
)
