/*
 * Immutable holder pairing a session string with optional documentations and an optional journey
 * constraint, either of which may be null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class BlockAvailabilityViewEntity(
    val sessionValcano: String,
    val documentations: List<AvailabilityDocumentation>?,
    val journeyConstraint: JourneyConstraintViewEntity?
)
