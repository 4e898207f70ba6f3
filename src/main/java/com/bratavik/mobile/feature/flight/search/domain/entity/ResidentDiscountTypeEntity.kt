/*
 * Pairs optional origin and arrival airports with a nullable residentDiscountType typed as
 * ServiceErrorEntity.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class ResidentDiscountTypeEntity(
    val originAirport: AirportEntity?,
    val arrivalAirport: AirportEntity?,
    val residentDiscountType: ServiceErrorEntity?
)
