/*
 * Wraps a flight-status reply on top of BaseRespDataEntity, binding the JSON key data to a
 * FlightStatus field that getFlightStatus returns.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetFlightStatusInfoRespEntity : BaseRespDataEntity() {

    @SerializedName("data")
    private val flightStatus: FlightStatus? = null

    fun getFlightStatus(): FlightStatus? {
        return flightStatus
    }

    override fun toString(): String {
        return "GetFlightStatusInfoRespEntity(data=$flightStatus)"
    }

    /**
     * equals and hashCode here look only at flightStatus and never call the base class, so two
     * replies with equal data compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetFlightStatusInfoRespEntity) return false

        if (flightStatus != other.flightStatus) return false

        return true
    }

    override fun hashCode(): Int {
        return flightStatus?.hashCode() ?: 0
    }

}
