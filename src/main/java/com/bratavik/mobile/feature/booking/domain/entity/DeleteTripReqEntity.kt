/*
 * Carries the pnr and user id that identify a trip to delete.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class DeleteTripReqEntity(
    val pnr: String,
    val userId: String
)
