/*
 * Pairs optional available services with a nullable classX string.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class DataViewEntity(
    val availableServices: AvailableServicesViewEntity?,
    val classX: String?
)
