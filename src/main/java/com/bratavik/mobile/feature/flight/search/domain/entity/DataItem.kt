/*
 * Groups untyped messages with itemization entries; the lists and their elements may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class DataItem(

	val messages: List<Any?>? = null,
    val itemization: List<ItemizationItem?>? = null
)
