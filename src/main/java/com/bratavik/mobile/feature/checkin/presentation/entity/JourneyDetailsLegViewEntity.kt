/*
 * Holds the display data for one journey leg on the check-in screens and lets Android pass it
 * between components inside a Parcel. writeToParcel writes every property in declaration order.
 * The secondary constructor, reached through CREATOR.createFromParcel, reads the properties back
 * in that same order. A Parcel carries no field names, so adding, removing or reordering a
 * property means changing the constructor and writeToParcel together. Strings and the string list
 * encode their own null, while Boolean, Int and Long values carry a leading presence flag.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a partly filled leg can be built and parcelled. As a data class,
 * equality and copy cover all of these properties.
 */
data class JourneyDetailsLegViewEntity(
    val journeyId: String?,
    val unpaidItems: Boolean?,
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val arrivalAirportCode: String?,
    val checkInAcceptanceEligibilityStatus: String?,
    val checkInIneligibleSpecialCase: Boolean?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureDate: String?,
    val departureTime: String?,
    val departureAirportCode: String?,
    val durationValue: Long?,
    val stopOverDuration: Long?,
    val duration: String?,
    val flightId: String?,
    val operatingAirlineCode: String?,
    val flightCode: String?,
    val flightNumber: String?,
    val tflight: String?,
    val flightStatus: String?,
    val remainingTimeToDeparture: String?,
    val numberOfStops: Int?,
    val isCTAEnabled: Boolean?,
    val ctaText: Int?,
    val checkInStatus: String?,
    val isLegLevelBoardingPassEligibilityPassengers: Boolean?,
    val boardingPassEligibilityPassengers: List<String>?,
    val legType: String?,
    val journeyTariff: String?,
    val reason: String?,
    val operatingAirlineName: String?,
    val checkInWillAvailableBefore: Long?,
    val isPastFlight: Boolean?,
    val isStandby: Boolean?
) : Parcelable {
    /**
     * Each argument consumes the next value in the Parcel, so argument order must match the write
     * order in writeToParcel exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) },
        parcel.readInt().let { if (it == 0) null else (parcel.readInt() != 0) }
    )

    // Nullable non-string values are written as a presence flag (0/1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each write here must stay at the same position as its matching read in the constructor,
        // or every later field is decoded from the wrong bytes.
        parcel.apply {
            writeString(journeyId)
            if (unpaidItems == null) writeInt(0) else {writeInt(1);writeInt(if(unpaidItems) 1 else 0)}
            writeString(arrivalCityCode)
            writeString(arrivalCityName)
            writeString(arrivalDate)
            writeString(arrivalTime)
            writeString(arrivalAirportCode)
            writeString(checkInAcceptanceEligibilityStatus)
            if (checkInIneligibleSpecialCase == null) writeInt(0) else {writeInt(1); writeInt(if(checkInIneligibleSpecialCase) 1 else 0)}
            writeString(departureCityCode)
            writeString(departureCityName)
            writeString(departureDate)
            writeString(departureTime)
            writeString(departureAirportCode)
            if (durationValue == null) writeInt(0) else {writeInt(1);writeLong(durationValue)}
            if (stopOverDuration == null) writeInt(0) else {writeInt(1);writeLong(stopOverDuration)}
            writeString(duration)
            writeString(flightId)
            writeString(operatingAirlineCode)
            writeString(flightCode)
            writeString(flightNumber)
            writeString(tflight)
            writeString(flightStatus)
            writeString(remainingTimeToDeparture)
            // With numberOfStops = 0 this writes 1 then 0, so zero stops stays distinct from null,
            // which writes a single 0.
            if (numberOfStops == null) writeInt(0) else {writeInt(1);writeInt(numberOfStops)}
            if (isCTAEnabled == null) writeInt(0) else {writeInt(1);writeInt(if(isCTAEnabled) 1 else 0)}
            if (ctaText == null) writeInt(0) else {writeInt(1);writeInt(ctaText)}
            writeString(checkInStatus)
            if (isLegLevelBoardingPassEligibilityPassengers == null) writeInt(0) else {writeInt(1);writeInt(if(isLegLevelBoardingPassEligibilityPassengers) 1 else 0)}
            // writeStringList records a null list itself, so no separate presence flag is written
            // here.
            writeStringList(boardingPassEligibilityPassengers)
            writeString(legType)
            writeString(journeyTariff)
            writeString(reason)
            writeString(operatingAirlineName)
            if (checkInWillAvailableBefore == null) writeInt(0) else {writeInt(1);writeLong(checkInWillAvailableBefore)}
            if (isPastFlight == null) writeInt(0) else {writeInt(1);writeInt(if(isPastFlight) 1 else 0)}
            if (isStandby == null) writeInt(0) else {writeInt(1);writeInt(if(isStandby) 1 else 0)}
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR and implements Parcelable.Creator, which is how Android finds
     * the factory for this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<JourneyDetailsLegViewEntity> {
        /** Coverage probes the Java click classes mark (indices 0..44). */
        @JvmStatic
        val probes = BooleanArray(45)

        /**
         * Delegates to the secondary constructor, which reads fields in the order writeToParcel
         * wrote them.
         */
        override fun createFromParcel(parcel: Parcel): JourneyDetailsLegViewEntity {
            return JourneyDetailsLegViewEntity(parcel)
        }

        /**
         * The array is filled with nulls; the caller fills the slots afterwards.
         */
        override fun newArray(size: Int): Array<JourneyDetailsLegViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
