/*
 * Carries an arrival city code, city name and airport code, each possibly null, and lets Android
 * pass them between components inside a Parcel. writeToParcel writes the three strings in
 * declaration order, and the nested Creator, published as CREATOR, reads them back in that same
 * order, so the two sequences must change together. equals and hashCode both use all three fields,
 * which keeps them consistent for maps and sets.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class FlightArrival(
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalAirportIATACode: String?
) : Parcelable {

    /**
     * Builds an instance with every field null, which equals any other all-null FlightArrival.
     */
    constructor() : this(null, null, null)

    override fun toString(): String {
        return "FlightArrival(" +
                "arrivalCityCode=$arrivalCityCode, " +
                "arrivalCityName=$arrivalCityName, " +
                "arrivalAirportIATACode=$arrivalAirportIATACode" +
                ")"
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightArrival) return false
        return arrivalCityCode == other.arrivalCityCode &&
                arrivalCityName == other.arrivalCityName &&
                arrivalAirportIATACode == other.arrivalAirportIATACode
    }

    override fun hashCode(): Int {
        var result = arrivalCityCode?.hashCode() ?: 0
        result = 31 * result + (arrivalCityName?.hashCode() ?: 0)
        result = 31 * result + (arrivalAirportIATACode?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(arrivalCityCode)
            writeString(arrivalCityName)
            writeString(arrivalAirportIATACode)
        }
    }

    class Creator : Parcelable.Creator<FlightArrival> {
        override fun createFromParcel(parcel: Parcel): FlightArrival {
            // Parcel strings carry no names, so the read order here must match the write order in
            // writeToParcel or values land in the wrong fields.
            return FlightArrival(
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FlightArrival?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlightArrival> = Creator()
    }
}
