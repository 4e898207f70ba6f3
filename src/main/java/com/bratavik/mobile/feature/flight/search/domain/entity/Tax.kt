/*
 * Describes one tax charge. Every field defaults to null, so Tax() builds an empty value.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Tax(
    val amount: Double? = null,
    val description: String? = null,
    val currency: Currency? = null,
)
