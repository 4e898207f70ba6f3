/*
 * Mapped travel class details, built by toTravelClassDetailEntity, which never leaves data null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

data class TravelClassDetailEntity(
    val data: List<DataDetail>?
)
