/*
 * Carries one nullable constraint string; as a plain class, instances compare by identity.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

class JourneyConstraintEntity(
    val constraint: String?
) {
}
