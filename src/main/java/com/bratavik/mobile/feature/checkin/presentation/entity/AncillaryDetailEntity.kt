/*
 * Holds an ancillary's optional price, count, type and currency.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class AncillaryDetailEntity(
    val price: Double? = null,
    val count: Int? = null,
    val type: String? = null,
    val currency: String? = null
)
