/*
 * Wraps a nullable map from string keys to nullable UpdatedSeatData values.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class SeatSelectionResultEntity(
    val updatedSeatNumberMap: Map<String, UpdatedSeatData?>?
)
