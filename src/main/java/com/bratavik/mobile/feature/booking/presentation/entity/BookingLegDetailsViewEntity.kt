/*
 * Holds the display data of one booking leg (airports, cities, dates and times, ids, duration,
 * status, check-in state) and converts it to and from an Android Parcel. writeToParcel writes the
 * fields in a fixed order, and createFromParcel in the companion reads them back in exactly that
 * order, so the two methods form one binary layout and must always be changed together. Nullable
 * primitives and the nested eligibility object carry a leading presence int, while strings rely on
 * the Parcel's own null handling.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * isAEFlight is the only var; isAEFlight and isPastFlight are the only non-null fields, and every
 * other value may be absent and is written with null preserved.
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
    var isAEFlight: Boolean,
    val boardingPassEligibility: BoardingPassEligibility?,
    val operatingAirlineCode: String?,
    val operatingAirlineName: String?,
    val checkInWillAvailableBefore: Long?,
    val isPastFlight: Boolean,
) : Parcelable {
    /**
     * Returning 0 declares no special contents such as file descriptors inside the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field's position in this sequence is its only identity in the parcel, so inserting,
     * removing or reordering a write without the matching read in createFromParcel shifts every
     * later value.
     */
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
        // A nullable Boolean takes one or two ints: null writes just 0, while false writes 1 then
        // 0 and true writes 1 then 1, so the reader can tell null apart from false.
        isCTAEnabled?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        isOnlineCheckInNotAllowed?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        // Nullable Ints use the same presence scheme, followed by the raw value, e.g. ctaText 42
        // writes 1 then 42 and null writes a single 0.
        ctaText?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        checkInNotAllowedError?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(flightId)
        parcel.writeString(bookingFlightId)
        parcel.writeString(amadeusFlightId)
        parcel.writeString(journeyId)
        parcel.writeString(duration)
        parcel.writeString(stopOverDuration)
        flightType?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(flightStatus)
        parcel.writeString(legTariff)
        // Non-null Booleans need no presence flag and take one int each.
        parcel.writeInt(if (isAEFlight) 1 else 0)
        // After the presence int, the nested object appends its own fields with the same flags;
        // its layout must be consumed entirely by BoardingPassEligibility.CREATOR on read, or
        // every field after it is misread.
        boardingPassEligibility?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(operatingAirlineCode)
        parcel.writeString(operatingAirlineName)
        // The presence flag is an int but the value is a long, and createFromParcel must mirror
        // that with readLong.
        checkInWillAvailableBefore?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(if (isPastFlight) 1 else 0)
    }
    
    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild Parcelable objects.
     */
    companion object CREATOR : Parcelable.Creator<BookingLegDetailsViewEntity> {
        /** Coverage probes the Java click classes mark (indices 0..30). */
        @JvmStatic
        val probes = BooleanArray(31)

        /**
         * Reads each field in the order writeToParcel wrote it into locals, then passes them to
         * the constructor by name, so constructor parameter order does not matter here but read
         * order does.
         */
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
            // The presence int is read first and the value int only when it is non-zero, e.g. ints
            // 1,0 give false, while a lone 0 gives null and consumes nothing more.
            val isCTAEnabled = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val isOnlineCheckInNotAllowed = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            val ctaText = if (parcel.readInt() != 0) parcel.readInt() else null
            val checkInNotAllowedError = if (parcel.readInt() != 0) parcel.readInt() else null
            val flightId = parcel.readString()
            val bookingFlightId = parcel.readString()
            val amadeusFlightId = parcel.readString()
            val journeyId = parcel.readString()
            val duration = parcel.readString()
            val stopOverDuration = parcel.readString()
            val flightType = if (parcel.readInt() != 0) parcel.readInt() else null
            val flightStatus = parcel.readString()
            val legTariff = parcel.readString()
            val isAEFlight = parcel.readInt() != 0
            // A presence int of 0 means no nested bytes follow, so the CREATOR is skipped.
            val boardingPassEligibility = if (parcel.readInt() != 0) BoardingPassEligibility.CREATOR.createFromParcel(parcel) else null
            val operatingAirlineCode = parcel.readString()
            val operatingAirlineName = parcel.readString()
            val checkInWillAvailableBefore = if (parcel.readInt() != 0) parcel.readLong() else null
            val isPastFlight = parcel.readInt() != 0
            return BookingLegDetailsViewEntity(
                arrivalAirportCode = arrivalAirportCode,
                arrivalCityCode = arrivalCityCode,
                arrivalCityName = arrivalCityName,
                arrivalDate = arrivalDate,
                arrivalTime = arrivalTime,
                departureAirportCode = departureAirportCode,
                departureCityCode = departureCityCode,
                departureCityName = departureCityName,
                departureDate = departureDate,
                departureTime = departureTime,
                isCTAEnabled = isCTAEnabled,
                isOnlineCheckInNotAllowed = isOnlineCheckInNotAllowed,
                ctaText = ctaText,
                checkInNotAllowedError = checkInNotAllowedError,
                flightId = flightId,
                bookingFlightId = bookingFlightId,
                amadeusFlightId = amadeusFlightId,
                journeyId = journeyId,
                duration = duration,
                stopOverDuration = stopOverDuration,
                flightType = flightType,
                flightStatus = flightStatus,
                legTariff = legTariff,
                isAEFlight = isAEFlight,
                boardingPassEligibility = boardingPassEligibility,
                operatingAirlineCode = operatingAirlineCode,
                operatingAirlineName = operatingAirlineName,
                checkInWillAvailableBefore = checkInWillAvailableBefore,
                isPastFlight = isPastFlight
            )
        }

        /**
         * Returns an array of nulls of the requested size; the elements are filled in by the
         * caller.
         */
        override fun newArray(size: Int): Array<BookingLegDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
