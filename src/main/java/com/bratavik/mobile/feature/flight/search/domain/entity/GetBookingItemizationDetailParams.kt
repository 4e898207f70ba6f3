/*
 * Holds parameters for an itemization detail request; only sessionVulcano has no default value.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class GetBookingItemizationDetailParams(
    val sessionVulcano: String,
    val sessionId: String = "",
    val stepType: String = "ANCILLARIES"
)
