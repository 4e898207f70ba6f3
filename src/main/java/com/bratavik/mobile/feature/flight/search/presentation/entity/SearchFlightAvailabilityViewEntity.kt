/*
 * Wraps a nullable flight availability so that two wrappers are equal, and hash alike, exactly
 * when their availability values are equal, with null hashing to 0.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class SearchFlightAvailabilityViewEntity(
    val availability: FlightAvailability?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchFlightAvailabilityViewEntity) return false
        return availability == other.availability
    }

    override fun hashCode(): Int = availability?.hashCode() ?: 0

    override fun toString(): String = "SearchFlightAvailabilityViewEntity(data=$availability)"
}
