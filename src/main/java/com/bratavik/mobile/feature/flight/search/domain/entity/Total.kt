/*
 * Holds a total amount, description and currency, each nullable and defaulting to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Total(
    val amount: Double? = null,
    val description: String? = null,
    val currency: Currency? = null
)
