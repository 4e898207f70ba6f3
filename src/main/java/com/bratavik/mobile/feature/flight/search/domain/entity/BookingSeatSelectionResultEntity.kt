/*
 * Seat-selection result: a nullable map from string keys to nullable UpdatedSeatData.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class BookingSeatSelectionResultEntity(
    val updatedSeatNumberMap: Map<String, UpdatedSeatData?>?
)
