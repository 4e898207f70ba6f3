/*
 * Makes a seat choice (seat number, traveler id, optional list of seat characteristics) passable
 * through an Android Parcel. writeToParcel writes the list first and then the two strings, and
 * CREATOR reads them back in that exact order, so a field change must be made on both sides.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import helpers.ParcelIoHelper
import listhelpers.ParcelListWriter

data class SeatSelectionsItem(
    val seatCharacteristics: List<SeatCharacteristicsItem>?,
    val seatNumber: String?,
    val travelerId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // A null list becomes a lone 0; otherwise the header written here must match the flag
            // and count that the reader expects.
            seatCharacteristics?.let {
                val iterator = ParcelListWriter.writeListHeader(parcel, 1, it)
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(parcel, flags)
                }
            } ?: writeInt(0)
            writeString(seatNumber)
            writeString(travelerId)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SeatSelectionsItem> {
        override fun createFromParcel(parcel: Parcel): SeatSelectionsItem = SeatSelectionsItem(
            parcel.run {
                // A zero flag marks a null list; otherwise the list size follows.
                if (readInt() == 0) {
                    null
                } else {
                    val item = readInt()
                    ArrayList<SeatCharacteristicsItem>(item).apply {
                        var car = 0
                        // The helper returns the next position; a count of 0 skips the loop and
                        // yields an empty, non-null list.
                        while (car != item) {
                            car = ParcelIoHelper.readIntoList(SeatCharacteristicsItem.CREATOR, parcel, this, car, 1)
                        }
                    }
                }
            },
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<SeatSelectionsItem?> = arrayOfNulls(size)
    }
}
