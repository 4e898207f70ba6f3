/*
 * Same shape as Currency, but each field defaults to null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class CurrencyItem(

	val code: String? = null,
	val description: String? = null
)
