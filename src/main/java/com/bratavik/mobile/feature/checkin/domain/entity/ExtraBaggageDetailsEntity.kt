/*
 * Wraps a nullable list of extra baggage entries.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

class ExtraBaggageDetailsEntity(
    val extraBaggages: List<ExtraBaggageEntity>?
)
