/*
 * Holds the display data for one flight leg of a booking and lets Android carry it between
 * components through a Parcel. writeToParcel writes every property in a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that sequence, so the two methods must
 * change together. Nullable Boolean, Int and Long values and the nested BoardingPassEligibility
 * are preceded by an int flag: 0 means null, and 1 means the value follows. Strings are written
 * directly because Parcel.writeString and readString carry null themselves.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * The constructor parameter order matters here, because createFromParcel builds the instance with
 * positional arguments. Reordering the properties without updating that call would silently assign
 * values to the wrong fields.
 */
data class BookingLegDetailsViewEntity(
    val arrivalAirportCode: String?,
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val departureAirportCode: String?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureDate: String?,
    val departureTime: String?,
    val isCTAEnabled: Boolean?,
    val isOnlineCheckInNotAllowed: Boolean?,
    val ctaText: Int?,
    val checkInNotAllowedError: Int?,
    val flightId: String?,
    val bookingFlightId: String?,
    val amadeusFlightId: String?,
    val journeyId: String?,
    val duration: String?,
    val stopOverDuration: String?,
    val flightType: Int?,
    val flightStatus: String?,
    val legTariff: String?,
    val isAEFlight: Boolean,
    val boardingPassEligibility: BoardingPassEligibility?,
    val operatingAirlineCode: String?,
    val operatingAirlineName: String?,
    val checkInWillAvailableBefore: Long?,
    val isPastFlight: Boolean,
    val isPendingReallocation: Boolean,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arrivalAirportCode)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalTime)
        parcel.writeString(departureAirportCode)
        parcel.writeString(departureCityCode)
        parcel.writeString(departureCityName)
        parcel.writeString(departureDate)
        parcel.writeString(departureTime)
        // A nullable Boolean takes one int when it is null and two when it is not. For example,
        // false is written as 1 then 0, and null is written as a single 0.
        if (isCTAEnabled == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCTAEnabled) 1 else 0)
        }
        if (isOnlineCheckInNotAllowed == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (isOnlineCheckInNotAllowed) 1 else 0)
        }
        // A flag is needed here because every int is a valid ctaText payload, including 0, so no
        // single int can also stand for null.
        if (ctaText == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ctaText)
        }

        if (checkInNotAllowedError == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(checkInNotAllowedError)
        }

        parcel.writeString(flightId)
        parcel.writeString(bookingFlightId)
        parcel.writeString(amadeusFlightId)
        parcel.writeString(journeyId)
        parcel.writeString(duration)
        parcel.writeString(stopOverDuration)

        if (flightType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flightType)
        }

        parcel.writeString(flightStatus)
        parcel.writeString(legTariff)
        // isAEFlight is non-null, so it is a single int with no presence flag. isPastFlight and
        // isPendingReallocation at the end are written the same way.
        parcel.writeInt(if (isAEFlight) 1 else 0)

        if (boardingPassEligibility == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel, right after the
            // flag. The reader must therefore hand the parcel to BoardingPassEligibility.CREATOR
            // at the matching position.
            boardingPassEligibility.writeToParcel(parcel, flags)
        }

        parcel.writeString(operatingAirlineCode)
        parcel.writeString(operatingAirlineName)

        if (checkInWillAvailableBefore == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The flag is an int but the payload is a Long, so the reader has to use readInt and
            // then readLong in the same order.
            parcel.writeLong(checkInWillAvailableBefore)
        }
        parcel.writeInt(if (isPastFlight) 1 else 0)
        parcel.writeInt(if (isPendingReallocation) 1 else 0)
    }

    /**
     * Returning 0 states that the parcel contains no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<BookingLegDetailsViewEntity> {
        @Suppress("ComplexMethod", "LongMethod")
        override fun createFromParcel(parcel: Parcel): BookingLegDetailsViewEntity {
            val arrivalAirportCode = parcel.readString()
            val arrivalCityCode = parcel.readString()
            val arrivalCityName = parcel.readString()
            val arrivalDate = parcel.readString()
            val arrivalTime = parcel.readString()
            val departureAirportCode = parcel.readString()
            val departureCityCode = parcel.readString()
            val departureCityName = parcel.readString()
            val departureDate = parcel.readString()
            val departureTime = parcel.readString()
            // The first readInt consumes the flag, and the second runs only when the flag is
            // non-zero. The ints 1, 0 give false; a lone 0 gives null and leaves the next int for
            // the following field. Any non-zero stored value reads as true.
            val isCTAEnabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val isOnlineCheckInNotAllowed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val ctaText = if (parcel.readInt() == 0) null else parcel.readInt()
            val checkInNotAllowedError = if (parcel.readInt() == 0) null else parcel.readInt()
            val flightId = parcel.readString()
            val bookingFlightId = parcel.readString()
            val amadeusFlightId = parcel.readString()
            val journeyId = parcel.readString()
            val duration = parcel.readString()
            val stopOverDuration = parcel.readString()
            val flightType = if (parcel.readInt() == 0) null else parcel.readInt()
            val flightStatus = parcel.readString()
            val legTariff = parcel.readString()
            val isAEFlight = parcel.readInt() != 0
            // Only when the flag is 1 is the nested creator called, and it consumes exactly the
            // fields that the nested writeToParcel wrote.
            val boardingPassEligibility =
                if (parcel.readInt() == 0) null else BoardingPassEligibility.CREATOR.createFromParcel(parcel)
            val operatingAirlineCode = parcel.readString()
            val operatingAirlineName = parcel.readString()
            // Must mirror the writer's int flag followed by a Long; reading an int here would
            // misalign every later field.
            val checkInWillAvailableBefore = if (parcel.readInt() == 0) null else parcel.readLong()
            val isPastFlight = parcel.readInt() != 0
            val isPendingReallocation = parcel.readInt() != 0
            // The arguments are positional and must follow the constructor's parameter order, not
            // just match the read order above.
            return BookingLegDetailsViewEntity(
                arrivalAirportCode,
                arrivalCityCode,
                arrivalCityName,
                arrivalDate,
                arrivalTime,
                departureAirportCode,
                departureCityCode,
                departureCityName,
                departureDate,
                departureTime,
                isCTAEnabled,
                isOnlineCheckInNotAllowed,
                ctaText,
                checkInNotAllowedError,
                flightId,
                bookingFlightId,
                amadeusFlightId,
                journeyId,
                duration,
                stopOverDuration,
                flightType,
                flightStatus,
                legTariff,
                isAEFlight,
                boardingPassEligibility,
                operatingAirlineCode,
                operatingAirlineName,
                checkInWillAvailableBefore,
                isPastFlight,
                isPendingReallocation,
            )
        }

        /**
         * Returns an array of nulls that the platform fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<BookingLegDetailsViewEntity?> = arrayOfNulls(size)
    }
}
