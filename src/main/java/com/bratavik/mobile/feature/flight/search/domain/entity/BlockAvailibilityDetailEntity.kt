/*
 * Combines a required sessionValcano string with an optional documentation list and journey
 * constraint.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class BlockAvailibilityDetailEntity(

    val sessionValcano: String,
    val documentations: List<AvailabilityDocumentation>?,
    val journeyConstraint: JourneyConstraintEntity?
)
