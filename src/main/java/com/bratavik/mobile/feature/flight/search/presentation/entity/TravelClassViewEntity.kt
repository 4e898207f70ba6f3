/*
 * Exposes the given ArrayList of data view entities as a read-only List.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class TravelClassViewEntity(
    dataViewEntities: ArrayList<DataViewEntity>
) {
    val dataViewEntities: List<DataViewEntity> = dataViewEntities
}
