/*
 * Describes one seat's cabin, number, infant flag, status, characteristic codes, price and
 * priority code, carried between Android components as a Parcelable. writeToParcel and the CREATOR
 * companion handle the seven fields in one fixed order, so changing a field means changing both.
 * toSeatDetails turns a seat that has a number into a SeatDetails with the same values.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Seat(
    val cabin: String? = null,
    var seatNumber: String? = null,
    val isInfantOnSeat: Boolean? = null,
    val seatAvailabilityStatus: String? = null,
    val seatCharacteristicsCodes: List<String>? = null,
    var seatPrice: Double? = null,
    var seatTypePriorityCode: String? = null
) : Parcelable {

    // Nullable values are written as a presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cabin)
        parcel.writeString(seatNumber)
        // Example: false writes 1 then 0, while null writes a single 0, which the reader takes as
        // null without reading a second int.
        val isInfantOnSeat = isInfantOnSeat
        if (isInfantOnSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInfantOnSeat) 1 else 0)
        }
        parcel.writeString(seatAvailabilityStatus)
        parcel.writeStringList(seatCharacteristicsCodes)
        val seatPrice = seatPrice
        if (seatPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(seatPrice)
        }
        parcel.writeString(seatTypePriorityCode)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns null when seatNumber is null or empty, so only seats with a number become
     * SeatDetails. All seven values are passed through unchanged.
     */
    fun toSeatDetails(): SeatDetails? {
        return if (seatNumber != null && seatNumber?.isNotEmpty() == true) {
            SeatDetails(
                cabin = cabin,
                seatNumber = seatNumber,
                isInfantOnSeat = isInfantOnSeat,
                seatAvailabilityStatus = seatAvailabilityStatus,
                seatCharacteristicsCodes = seatCharacteristicsCodes,
                seatPrice = seatPrice,
                seatTypePriorityCode = seatTypePriorityCode
            )
        } else {
            null
        }
    }

    companion object CREATOR : Parcelable.Creator<Seat> {
        override fun createFromParcel(parcel: Parcel): Seat {
            val cabin = parcel.readString()
            val seatNumber = parcel.readString()
            // The presence flag is read first, and only when it is nonzero is the value int read;
            // any nonzero value becomes true.
            val isInfantOnSeat = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val seatAvailabilityStatus = parcel.readString()
            // createStringArrayList pairs with writeStringList in the writer and yields an
            // ArrayList.
            val seatCharacteristicsCodes = parcel.createStringArrayList()
            val seatPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
            val seatTypePriorityCode = parcel.readString()
            return Seat(
                cabin,
                seatNumber,
                isInfantOnSeat,
                seatAvailabilityStatus,
                seatCharacteristicsCodes,
                seatPrice,
                seatTypePriorityCode
            )
        }

        override fun newArray(size: Int): Array<Seat?> {
            return arrayOfNulls(size)
        }
    }
}
