package com.bratavik.mobile.feature.checkin.presentation.entity

/**
 * All fields are nullable, so callers must handle absent values.
 */
data class AncillaryDetailEntity(
    val ancillaryQuantity: Int? = null,
    val ancillaryType: String? = null,
    val ancillaryAmount: Double? = null,
    val ancillaryCurrencyCode: String? = null
)
