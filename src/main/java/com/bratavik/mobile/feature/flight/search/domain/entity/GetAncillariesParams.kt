/*
 * Holds request parameters for ancillaries; only the session id must be passed explicitly.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class GetAncillariesParams(
    val sessionId: String,
    val sessionToken: String = ""
)
