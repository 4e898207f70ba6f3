/*
 * Pairs a code with a description, and either one may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class AvailabilityDocumentation(
    val code: String?,
    val description: String?
)
