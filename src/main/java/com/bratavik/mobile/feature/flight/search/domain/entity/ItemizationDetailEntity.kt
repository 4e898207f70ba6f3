/*
 * Wraps one optional DataItem, which is null when built without arguments.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class ItemizationDetailEntity(
    val data: DataItem? = null
)
