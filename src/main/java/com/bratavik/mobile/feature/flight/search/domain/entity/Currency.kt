/*
 * Pairs a currency code with its description; either may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Currency(
    val code: String?,
    val description: String?
)
