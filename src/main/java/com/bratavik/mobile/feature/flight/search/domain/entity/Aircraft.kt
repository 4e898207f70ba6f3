/*
 * Wraps one nullable code string, so readers must handle null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class Aircraft(
    val code: String?
)
