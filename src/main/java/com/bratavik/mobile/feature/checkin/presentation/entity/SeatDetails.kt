/*
 * Carries a seat's cabin, number, infant flag, availability status, characteristic codes, price
 * and priority code through an Android Parcel. writeToParcel fixes the field order, and CREATOR
 * reads the fields back in that same order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class SeatDetails(
    val cabin: String? = null,
    var seatNumber: String? = null,
    val isInfantOnSeat: Boolean? = null,
    val seatAvailabilityStatus: String? = null,
    val seatCharacteristicsCodes: List<String>? = null,
    var seatPrice: Double? = null,
    var seatTypePriorityCode: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(cabin)
        writeString(seatNumber)
        // A nullable Boolean takes one or two ints. true writes 1,1, false writes 1,0, and null
        // writes only 0, so the reader reads the second int only after a nonzero flag.
        isInfantOnSeat?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(seatAvailabilityStatus)
        // createStringArrayList reads this list back at the same position, and a null list comes
        // back as null.
        writeStringList(seatCharacteristicsCodes)
        // The price uses the same flag scheme as the infant flag: 1 followed by the Double, or 0
        // alone for null.
        seatPrice?.let {
            writeInt(1)
            writeDouble(it)
        } ?: writeInt(0)
        writeString(seatTypePriorityCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmStatic val probes = BooleanArray(25)

        @JvmField
        val CREATOR: Parcelable.Creator<SeatDetails> = object : Parcelable.Creator<SeatDetails> {
            // Each read consumes the Parcel in the order writeToParcel wrote it. Reordering any
            // line here without matching the writer shifts every later field.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SeatDetails(
                    cabin = readString(),
                    seatNumber = readString(),
                    isInfantOnSeat = if (readInt() == 0) null else readInt() != 0,
                    seatAvailabilityStatus = readString(),
                    seatCharacteristicsCodes = createStringArrayList(),
                    seatPrice = if (readInt() == 0) null else readDouble(),
                    seatTypePriorityCode = readString(),
                )
            }

            override fun newArray(size: Int): Array<SeatDetails?> = arrayOfNulls(size)
        }
    }
}
