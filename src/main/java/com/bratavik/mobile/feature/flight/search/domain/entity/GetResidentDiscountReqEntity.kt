/*
 * Holds an origin and a destination, both required and non-null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class GetResidentDiscountReqEntity(
    val origin: String,
    val destination: String
)
