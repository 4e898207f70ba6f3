/*
 * Pairs a nullable code with a nullable description, and either may be absent.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class AvailabilityDocumentation(
    val code: String?,
    val description: String?
)
