/*
 * Holds the flight status details shown for a booking as sixteen non-null strings and lets Android
 * carry them in a Parcel. writeToParcel writes every field in declaration order, and the secondary
 * constructor reads them back by position in that same order. The two lists therefore have to
 * change together: adding, removing or moving a field in only one of them makes every later value
 * land in the wrong property. CREATOR is what the framework calls to rebuild an instance or to
 * allocate a typed array.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class FlightStatusViewEntity(
    val operatedBy : String,
    val flightNumber : String,
    val flightStatus : String,
    val flightDepartureDate : String,
    val flightDepartureTime : String,
    val flightDepartureRealTime : String,
    val flightArrivalDate : String,
    val flightArrivalTime : String,
    val flightArrivalRealTime : String,
    val flightArrivalCityCode : String,
    val flightDepartureCityCode : String,
    val flightDepartureTerminal : String,
    val flightArrivalTerminal : String,
    val flightDepartureGate : String,
    val flightCheckingCounter : String,
    val flightClaimBaggage : String
) : Parcelable {
    /**
     * Reads the sixteen strings by position. A null read throws NullPointerException at the !!
     * instead of yielding an entity, and writeToParcel only ever writes non-null properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * The write order must match the read order of the constructor above. Because every field is a
     * String, a swap such as arrival time before departure time would not fail; the values would
     * just come back exchanged.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operatedBy)
        parcel.writeString(flightNumber)
        parcel.writeString(flightStatus)
        parcel.writeString(flightDepartureDate)
        parcel.writeString(flightDepartureTime)
        parcel.writeString(flightDepartureRealTime)
        parcel.writeString(flightArrivalDate)
        parcel.writeString(flightArrivalTime)
        parcel.writeString(flightArrivalRealTime)
        parcel.writeString(flightArrivalCityCode)
        parcel.writeString(flightDepartureCityCode)
        parcel.writeString(flightDepartureTerminal)
        parcel.writeString(flightArrivalTerminal)
        parcel.writeString(flightDepartureGate)
        parcel.writeString(flightCheckingCounter)
        parcel.writeString(flightClaimBaggage)
    }

    /**
     * Returns 0 because only strings are written and there are no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FlightStatusViewEntity> {
        override fun createFromParcel(parcel: Parcel): FlightStatusViewEntity {
            return FlightStatusViewEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FlightStatusViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
