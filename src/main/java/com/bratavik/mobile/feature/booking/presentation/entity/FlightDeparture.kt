/*
 * Bundles a departure city code, city name and airport code, any of which may be null, so they can
 * travel inside an Android Parcel. Serialization is positional: writeToParcel writes the strings
 * in constructor order, and Creator, reachable as CREATOR, reads the same three strings back in
 * that order. equals and hashCode are built from all three fields.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class FlightDeparture(
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureAirportIATACode: String?
) : Parcelable {

    /**
     * Leaves all three fields null; two such instances are equal and both hash to 0, since 31*0+0
     * stays 0.
     */
    constructor() : this(null, null, null)

    override fun toString(): String {
        return "FlightDeparture(" +
                "departureCityCode=$departureCityCode, " +
                "departureCityName=$departureCityName, " +
                "departureAirportIATACode=$departureAirportIATACode" +
                ")"
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightDeparture) return false
        return departureCityCode == other.departureCityCode &&
                departureCityName == other.departureCityName &&
                departureAirportIATACode == other.departureAirportIATACode
    }

    override fun hashCode(): Int {
        var result = departureCityCode?.hashCode() ?: 0
        result = 31 * result + (departureCityName?.hashCode() ?: 0)
        result = 31 * result + (departureAirportIATACode?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(departureCityCode)
            writeString(departureCityName)
            writeString(departureAirportIATACode)
        }
    }

    class Creator : Parcelable.Creator<FlightDeparture> {
        override fun createFromParcel(parcel: Parcel): FlightDeparture {
            return FlightDeparture(
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightDeparture?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightDeparture> = Creator()
    }
}
