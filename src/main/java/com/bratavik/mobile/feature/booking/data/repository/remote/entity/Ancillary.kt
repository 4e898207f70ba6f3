/*
 * Holds one flight's passenger list, filled from the JSON keys flightId and passengers. Other code
 * can read both properties, but only the class itself can assign them. Two instances are equal
 * when both values match.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

class Ancillary {
    @SerializedName("flightId")
    var flightId: String? = null
        private set

    @SerializedName("passengers")
    var passengers: List<Passenger>? = null
        private set

    override fun toString(): String {
        return "Ancillary(flightId=$flightId, passengers=$passengers)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ancillary) return false

        if (flightId != other.flightId) return false
        if (passengers != other.passengers) return false

        return true
    }

    /**
     * A null field adds 0, so flightId "A" (hash 65) with no passengers gives 31 * 65 + 0 = 2015.
     */
    override fun hashCode(): Int {
        var result = flightId?.hashCode() ?: 0
        result = 31 * result + (passengers?.hashCode() ?: 0)
        return result
    }
}
