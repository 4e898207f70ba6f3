/*
 * Same shape as Data, but it holds AvailableServicesDetail and has no defaults, so callers must
 * pass both values.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

data class DataDetail(
    val availableServices: AvailableServicesDetail?,
    val classX: String?
)
