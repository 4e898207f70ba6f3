/*
 * Holds one optional journey constraint text; being a plain class, instances compare by reference.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class JourneyConstraintViewEntity(
    val constraint: String?
)
