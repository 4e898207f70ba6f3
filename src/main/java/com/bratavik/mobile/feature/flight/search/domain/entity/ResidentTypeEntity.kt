package com.bratavik.mobile.feature.flight.search.domain.entity

/**
 * One resident discount the route offers (e.g. island or Ceuta/Melilla resident) and its zone.
 */
data class ResidentTypeEntity(
    val description: String?,
    val residentDiscountType: String?,
    val zone: String?
)
