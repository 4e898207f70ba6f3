/*
 * Holds an arrival code and its description; either may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Arrival(
    val code: String?,
    val description: String?
)
