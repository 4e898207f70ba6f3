/*
 * Holds a departure code and description; both must be passed, possibly as null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Departure(
    val code: String?,
    val description: String?
)
