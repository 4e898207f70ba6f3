/*
 * Carries a seat's price, id, row, column and priority code through an Android Parcel.
 * writeToParcel and CREATOR must use the same field order, because a Parcel is read back in
 * exactly the order it was written.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class SeatData(
    var seatPrice: Double?,
    var seatId: String?,
    var seatRow: String? = null,
    var seatColumn: String? = null,
    var seatTypePriorityCode: String? = null,
) : Parcelable {

    /**
     * Writes the id first, then the price, row, column and priority code. Any field added or moved
     * here must be added or moved in createFromParcel too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(seatId)
        // A nullable Double is written as a flag followed by the value. For example, 12.5 writes 1
        // then 12.5, while null writes only 0.
        seatPrice
            ?.let {
                writeInt(1)
                writeDouble(it)
            }
            ?: writeInt(0)
        writeString(seatRow)
        writeString(seatColumn)
        writeString(seatTypePriorityCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatData> = object : Parcelable.Creator<SeatData> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // The named arguments appear in read order, which matches the write order rather
                // than the constructor order.
                SeatData(
                    seatId = readString(),
                    seatPrice = if (readInt() == 0) null else readDouble(),
                    seatRow = readString(),
                    seatColumn = readString(),
                    seatTypePriorityCode = readString(),
                )
            }

            override fun newArray(size: Int): Array<SeatData?> = arrayOfNulls(size)
        }
    }
}
