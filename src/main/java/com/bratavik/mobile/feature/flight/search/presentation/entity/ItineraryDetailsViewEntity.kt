/*
 * Holds the details of one flight itinerary for the flight-search screens and writes it to an
 * Android Parcel by hand so it can be passed between components. The outer entity writes an
 * optional Int duration, the outbound flag, a count followed by each FlightDetails, and then an
 * optional fare-family entity. Each nested FlightDetails writes its strings, ints and optional
 * technical stop in the same parcel, one after another. A Parcel stores no field names, so each
 * Creator must read values in exactly the order writeToParcel wrote them.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class ItineraryDetailsViewEntity(
    val duration: Int?,
    val outboundFlight: Boolean,
    val flightList: List<FlightDetails>,
    val fareFamilyViewEntity: FareFamilyViewEntity?
) : Parcelable {

    data class FlightDetails(
        val originCity: String?,
        val originIataCode: String?,
        val originAirportName: String?,
        val originTerminal: String?,
        val originDate: String?,
        val originTime: String?,
        val destinationCity: String?,
        val destinationIataCode: String?,
        val destinationAirportName: String?,
        val destinationTerminal: String?,
        val destinationDate: String?,
        val destinationTime: String?,
        val duration: String?,
        val flightId: String?,
        val flightType: String?,
        val noOfStops: Int,
        val nightFlight: Boolean,
        val operatedBy: String?,
        val technicalStop: TechnicalStops?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(originCity)
            parcel.writeString(originIataCode)
            parcel.writeString(originAirportName)
            parcel.writeString(originTerminal)
            parcel.writeString(originDate)
            parcel.writeString(originTime)
            parcel.writeString(destinationCity)
            parcel.writeString(destinationIataCode)
            parcel.writeString(destinationAirportName)
            parcel.writeString(destinationTerminal)
            parcel.writeString(destinationDate)
            parcel.writeString(destinationTime)
            parcel.writeString(duration)
            parcel.writeString(flightId)
            parcel.writeString(flightType)
            parcel.writeInt(noOfStops)
            // Booleans are stored as ints, 1 for true and 0 for false. The Creator turns any
            // nonzero value back into true.
            parcel.writeInt(if (nightFlight) 1 else 0)
            parcel.writeString(operatedBy)
            // A 0 marks a missing technical stop. A 1 is followed by the stop's own fields, so the
            // reader must pass them to TechnicalStops.CREATOR right after that marker.
            if (technicalStop == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                technicalStop.writeToParcel(parcel, flags)
            }
        }

        /**
         * Returning 0 declares that the written content holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<FlightDetails> {
            /**
             * Arguments are read by position, so their order must match writeToParcel. Swapping
             * two writes of the same type would swap the fields without any error.
             */
            override fun createFromParcel(parcel: Parcel): FlightDetails {
                return FlightDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else TechnicalStops.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<FlightDetails?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FlightDetails> = Creator()
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence marker keeps a null duration apart from a real 0. Null writes only 0, while
        // a duration of 90 writes 1 and then 90.
        if (duration == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(duration)
        }
        parcel.writeInt(if (outboundFlight) 1 else 0)
        // The size goes first so the Creator knows how many FlightDetails blocks follow. An empty
        // list writes only 0.
        parcel.writeInt(flightList.size)
        for (flightDetails in flightList) {
            flightDetails.writeToParcel(parcel, flags)
        }
        if (fareFamilyViewEntity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fareFamilyViewEntity.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ItineraryDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): ItineraryDetailsViewEntity {
            val duration =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val outboundFlight = parcel.readInt() != 0
            val flightListSize = parcel.readInt()
            // The count sets the list's starting capacity. If 2 flights were written, the loop
            // reads exactly two FlightDetails blocks, which leaves the read position at the
            // fare-family marker.
            val flightList = ArrayList<FlightDetails>(flightListSize)
            repeat(flightListSize) {
                flightList.add(FlightDetails.CREATOR.createFromParcel(parcel))
            }
            val fareFamilyViewEntity = if (parcel.readInt() == 0) {
                null
            } else {
                // parcelableCreator finds the Parcelable.Creator of FareFamilyViewEntity, matching
                // the writeToParcel call on the write side.
                parcelableCreator<FareFamilyViewEntity>().createFromParcel(parcel)
            }
            return ItineraryDetailsViewEntity(duration, outboundFlight, flightList, fareFamilyViewEntity)
        }

        override fun newArray(size: Int): Array<ItineraryDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ItineraryDetailsViewEntity> = Creator()
    }

}
