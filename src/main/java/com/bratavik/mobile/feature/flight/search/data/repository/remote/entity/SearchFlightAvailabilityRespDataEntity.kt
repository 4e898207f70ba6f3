/*
 * Wraps the flight availability payload under the "data" key alongside the shared base response
 * fields. The payload is mutable and defaults to null, so readers must handle its absence.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity

import com.google.gson.annotations.SerializedName

data class SearchFlightAvailabilityRespDataEntity(
    @SerializedName("data") var data: FlightAvailability? = null
) : BaseRespDataEntity()
