/*
 * Carries a weight, a description, an integer count and a support flag, each nullable.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class FranchiseInformation(
    val baggageWeight: BaggageWeight?,
    val description: String?,
    val franchise: Int?,
    val hiringSupported: Boolean?,
)
