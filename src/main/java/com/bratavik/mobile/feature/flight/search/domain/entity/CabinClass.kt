/*
 * A cabin class as a nullable code and description pair.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class CabinClass(
    val code: String?,
    val description: String?
)
