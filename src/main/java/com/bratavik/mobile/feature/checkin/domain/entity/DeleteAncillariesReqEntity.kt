/*
 * Request data for deleting ancillaries, where the journeyElementId list may be null.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class DeleteAncillariesReqEntity(
    val reservationId: String,
    val journeyId: String,
    val market: String,
    val journeyElementId: List<String>?
)
