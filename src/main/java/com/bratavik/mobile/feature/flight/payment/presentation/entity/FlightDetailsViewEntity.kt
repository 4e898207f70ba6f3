/*
 * Holds the details of one flight for display and makes them Parcelable by hand, so an instance
 * can pass through an Android Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: the reader takes values in exactly the order and encoding the writer emits. Any field
 * that is added, removed or reordered must change in both. Strings go through writeString and
 * readString, which carry null themselves, while the nullable Boolean and Int fields each get an
 * extra leading int flag.
 */
package com.bratavik.mobile.feature.flight.payment.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class FlightDetailsViewEntity(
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
    val departureAirportCode: String?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureDate: String?,
    val departureTime: String?,
    val isCTAEnabled: Boolean?,
    val isOnlineCheckInNotAllowed: Boolean?,
    val ctaText: Int?,
    val checkInNotAllowedError: Int?,
    val flightCheckInStatus: String?
) : Parcelable {

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(flightId)
            writeString(journeyId)
            writeString(amadeusFlightId)
            writeString(bookingFlightId)
            writeString(arrivalAirportCode)
            writeString(arrivalCityCode)
            writeString(arrivalCityName)
            writeString(arrivalDate)
            writeString(arrivalTime)
            writeString(arrivalCountry)
            writeString(departureAirportCode)
            writeString(departureCityCode)
            writeString(departureCityName)
            writeString(departureDate)
            writeString(departureTime)
            // Nullable values are written as a presence flag followed by the value
            if (isCTAEnabled == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans are stored as ints, 1 for true and 0 for false, so isCTAEnabled = false
                // writes 1 and then 0.
                writeInt(if (isCTAEnabled) 1 else 0)
            }
            if (isOnlineCheckInNotAllowed == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isOnlineCheckInNotAllowed) 1 else 0)
            }
            // A null ctaText writes only a single 0, so the reader must not read a second int in
            // that case.
            if (ctaText == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(ctaText)
            }
            if (checkInNotAllowedError == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(checkInNotAllowedError)
            }
            // Written after the four flagged values, so createFromParcel must read it last.
            writeString(flightCheckInStatus)
        }
    }

    /**
     * The companion object must be named CREATOR because the Parcelable framework looks for that
     * name when it rebuilds instances.
     */
    companion object CREATOR : Parcelable.Creator<FlightDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): FlightDetailsViewEntity {
            return with(parcel) {
                // The arguments are positional in constructor order. Each flagged value reads its
                // flag first and reads the value only when the flag is non-zero, so the ints 1, 0
                // give isCTAEnabled = false.
                FlightDetailsViewEntity(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt() != 0,
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    readString()
                )
            }
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<FlightDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
