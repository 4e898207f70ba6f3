/*
 * Carries one itinerary's display data across Android Parcel boundaries: a duration, an outbound
 * flag, a list of flight segments and an optional fare family. The outer entity and each nested
 * FlightDetails write themselves field by field in writeToParcel. Each rebuilds itself through a
 * Parcel constructor, which its CREATOR calls. Nested TechnicalStops and FareFamilyViewEntity
 * values go inline into the same parcel after an int presence flag.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ItineraryDetailsViewEntity(
    val duration: Int?,
    val outboundFlight: Boolean,
    val flightList: List<FlightDetails>,
    val fareFamilyViewEntity: FareFamilyViewEntity?
) : Parcelable {

    /**
     * Parcel stores no field names, so the order of writes in writeToParcel must match the order
     * of reads in the Parcel constructor exactly; adding or moving a field means changing both
     * together.
     */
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
        /**
         * Nullable strings round-trip directly through readString, the Boolean comes back true for
         * any nonzero int, and technicalStop is decoded only when the flag before it is nonzero.
         */
        constructor(parcel: Parcel) : this(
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
            parcel.readInt().takeIf { it != 0 }?.let { TechnicalStops.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(originCity)
            out.writeString(originIataCode)
            out.writeString(originAirportName)
            out.writeString(originTerminal)
            out.writeString(originDate)
            out.writeString(originTime)
            out.writeString(destinationCity)
            out.writeString(destinationIataCode)
            out.writeString(destinationAirportName)
            out.writeString(destinationTerminal)
            out.writeString(destinationDate)
            out.writeString(destinationTime)
            out.writeString(duration)
            out.writeString(flightId)
            out.writeString(flightType)
            out.writeInt(noOfStops)
            // Booleans are written as 1 or 0 so the reader can test them with != 0.
            out.writeInt(if (nightFlight) 1 else 0)
            out.writeString(operatedBy)
            // Presence flag: 0 when absent, 1 followed by the value
            out.writeInt(if (technicalStop == null) 0 else 1)
            // The stop's fields land inline in this same parcel, so they must be read right after
            // the flag, before anything that follows.
            technicalStop?.writeToParcel(out, flags)
        }

        /**
         * Zero reports no special contents such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android looks up the creator through a static field named CREATOR, which a companion
         * object of that name supplies.
         */
        companion object CREATOR : Parcelable.Creator<FlightDetails> {
            override fun createFromParcel(parcel: Parcel): FlightDetails {
                return FlightDetails(parcel)
            }

            override fun newArray(size: Int): Array<FlightDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt() != 0,
        run {
            // The size prefix says how many segments follow and also presizes the list; a size of
            // zero gives an empty list.
            val size = parcel.readInt()
            ArrayList<FlightDetails>(size).apply {
                repeat(size) { add(FlightDetails.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().takeIf { it != 0 }?.let { FareFamilyViewEntity.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Presence flag: 0 when absent, 1 followed by the value
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration)
        }
        out.writeInt(if (outboundFlight) 1 else 0)
        // For example, two segments write 2 and then two FlightDetails blocks back to back.
        out.writeInt(flightList.size)
        flightList.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(if (fareFamilyViewEntity == null) 0 else 1)
        // The fare family's fields follow the last segment, matching where the constructor reads
        // them.
        fareFamilyViewEntity?.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItineraryDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): ItineraryDetailsViewEntity {
            return ItineraryDetailsViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<ItineraryDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
