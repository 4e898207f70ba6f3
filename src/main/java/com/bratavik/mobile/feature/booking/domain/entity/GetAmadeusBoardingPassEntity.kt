/*
 * Immutable value holding a document type, a journey id and two nullable ids.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class GetAmadeusBoardingPassEntity(
    val documentType: String,
    val journeyId: String,
    val reservationId: String?,
    val journeyElementId: String?
)
