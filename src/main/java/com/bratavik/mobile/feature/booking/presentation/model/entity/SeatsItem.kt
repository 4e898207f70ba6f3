/*
 * Makes a seat record with flightId, id and statusCode passable through an Android Parcel, with
 * its nullable list of SeatSelectionsItem written first and each element writing itself through
 * its own writeToParcel. CREATOR reads the fields back in the same order and hands each element to
 * SeatSelectionsItem.CREATOR, so this class's layout and that class's layout together decide the
 * parcel contents.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import helpers.ParcelIoHelper
import listhelpers.ParcelListWriter

data class SeatsItem(
    val seatSelections: List<SeatSelectionsItem>?,
    val flightId: String?,
    val id: String?,
    val statusCode: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list writes only 0, and the reader checks that flag before reading any count.
            seatSelections?.let {
                val iterator = ParcelListWriter.writeListHeader(parcel, 1, it)
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            writeString(flightId)
            writeString(id)
            writeString(statusCode)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeatsItem> {
        override fun createFromParcel(parcel: Parcel): SeatsItem = SeatsItem(
            parcel.run {
                // A zero flag marks a null list; otherwise the list size follows.
                if (readInt() == 0) {
                    null
                } else {
                    val item = readInt()
                    ArrayList<SeatSelectionsItem>(item).apply {
                        var car = 0
                        // Loops until the position reported by the helper reaches the count; a
                        // count of 0 gives an empty list, not null.
                        while (car != item) {
                            car = ParcelIoHelper.readIntoList(SeatSelectionsItem.CREATOR, parcel, this, car, 1)
                        }
                    }
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SeatsItem?> = arrayOfNulls(size)
    }
}
