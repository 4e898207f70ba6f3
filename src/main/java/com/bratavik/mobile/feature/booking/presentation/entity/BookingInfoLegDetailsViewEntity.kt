/*
 * Reports true only when both trips have leg lists and every leg's CTA flag is true.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, so a leg may be built from partial data; equals, hashCode and copy
 * are generated over all of them.
 */
data class BookingInfoLegDetailsViewEntity(
    val flightId: String?,
    val journeyId: String?,
    val amadeusFlightId: String?,
    val bookingFlightId: String?,
    val arrivalAirportCode: String?,
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val arrivalCountry: String?,
    val departureCountry: String?,
    val departureAirportCode: String?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureDate: String?,
    val departureTime: String?,
    val isCTAEnabled: Boolean?,
    val isOnlineCheckInNotAllowed: Boolean?,
    val ctaText: Int?,
    val checkInNotAllowedError: Int?,
    val flightCheckInStatus: String?,
    val fareFamily: String?,
    val isLegLevelBoardingPassAvailable: Boolean?,
    val checkInWillAvailableBefore: Int?,
    val operatingAirlineCode: String?,
    val isStandby: Boolean?,
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel emits them. For a flagged field, Kotlin
     * evaluates the if condition first, so the flag int is consumed before the value. For example,
     * the ints 1, 1 give isCTAEnabled = true, while a single 0 gives null and the next field
     * begins right after it.
     */
    constructor(parcel: Parcel) : this(
        flightId = parcel.readString(),
        journeyId = parcel.readString(),
        amadeusFlightId = parcel.readString(),
        bookingFlightId = parcel.readString(),
        arrivalAirportCode = parcel.readString(),
        arrivalCityCode = parcel.readString(),
        arrivalCityName = parcel.readString(),
        arrivalDate = parcel.readString(),
        arrivalTime = parcel.readString(),
        arrivalCountry = parcel.readString(),
        departureCountry = parcel.readString(),
        departureAirportCode = parcel.readString(),
        departureCityCode = parcel.readString(),
        departureCityName = parcel.readString(),
        departureDate = parcel.readString(),
        departureTime = parcel.readString(),
        isCTAEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        isOnlineCheckInNotAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        ctaText = if (parcel.readInt() == 0) null else parcel.readInt(),
        checkInNotAllowedError = if (parcel.readInt() == 0) null else parcel.readInt(),
        flightCheckInStatus = parcel.readString(),
        fareFamily = parcel.readString(),
        isLegLevelBoardingPassAvailable = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        checkInWillAvailableBefore = if (parcel.readInt() == 0) null else parcel.readInt(),
        operatingAirlineCode = parcel.readString(),
        isStandby = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
    )

    /**
     * Any field added, removed or moved here must change in the same place in the parcel
     * constructor; otherwise every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeString accepts null and readString returns it as null, so string fields need no
        // presence flag.
        parcel.writeString(flightId)
        parcel.writeString(journeyId)
        parcel.writeString(amadeusFlightId)
        parcel.writeString(bookingFlightId)
        parcel.writeString(arrivalAirportCode)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(arrivalCountry)
        parcel.writeString(departureCountry)
        parcel.writeString(departureAirportCode)
        parcel.writeString(departureCityCode)
        parcel.writeString(departureCityName)
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        // null writes only 0; false writes 1 then 0; true writes 1 then 1. The reader reads the
        // second int only when the first is nonzero.
        if (isCTAEnabled == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCTAEnabled) 1 else 0)
        }
        if (isOnlineCheckInNotAllowed == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOnlineCheckInNotAllowed) 1 else 0)
        }
        // Int fields use the same flag, then the raw value, so 0 stays distinct from null.
        if (ctaText == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(ctaText)
        }
        if (checkInNotAllowedError == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(checkInNotAllowedError)
        }
        // These strings come between the flagged groups, and the reader expects them in this
        // position.
        parcel.writeString(flightCheckInStatus)
        parcel.writeString(fareFamily)
        if (isLegLevelBoardingPassAvailable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLegLevelBoardingPassAvailable) 1 else 0)
        }
        if (checkInWillAvailableBefore == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(checkInWillAvailableBefore)
        }
        parcel.writeString(operatingAirlineCode)
        if (isStandby == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isStandby) 1 else 0)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingInfoLegDetailsViewEntity> = object : Parcelable.Creator<BookingInfoLegDetailsViewEntity> {
            // Hands the Parcel to the secondary constructor, which reads it in place.
            override fun createFromParcel(parcel: Parcel): BookingInfoLegDetailsViewEntity {
                return BookingInfoLegDetailsViewEntity(parcel)
            }

            // Gives the framework an empty array of the requested size, which it fills with
            // instances.
            override fun newArray(size: Int): Array<BookingInfoLegDetailsViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
