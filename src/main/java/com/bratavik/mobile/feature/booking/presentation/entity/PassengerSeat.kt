/*
 * Holds one passenger's seat as price, id, row and column, and flattens it into an Android Parcel
 * so it can be passed between components. The parcel holds seatId, a 0/1 price flag followed by
 * the price only when the flag is 1, then seatRow and seatColumn. writeToParcel and
 * createFromParcel must keep that exact order.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerSeat(
    var seatPrice: Double?,
    var seatId: String?,
    var seatRow: String?,
    var seatColumn: String?
) : Parcelable {

    /**
     * Builds a seat from only id and price; row and column stay null.
     */
    constructor(seatId: String?, seatPrice: Double?) : this(
        seatPrice = seatPrice,
        seatId = seatId,
        seatRow = null,
        seatColumn = null
    )

    companion object CREATOR : Parcelable.Creator<PassengerSeat> {

        override fun createFromParcel(parcel: Parcel): PassengerSeat = with(parcel) {
            PassengerSeat(
                seatId = readString(),
                seatPrice = if (readInt() == 0) null else readDouble(),
                seatRow = readString(),
                seatColumn = readString()
            )
        }

        override fun newArray(size: Int): Array<PassengerSeat?> = arrayOfNulls(size)

    }

    // Printed and hashed with seatId first, unlike the constructor's parameter order.
    override fun toString(): String =
        "PassengerSeat(seatId=$seatId, seatPrice=$seatPrice, seatRow=$seatRow, seatColumn=$seatColumn)"

    /**
     * Uses the same four properties as the generated equals, so equal seats hash alike; all-null
     * fields give 0.
     */
    override fun hashCode(): Int {
        var result = seatId?.hashCode() ?: 0
        result = result * 31 + (seatPrice?.hashCode() ?: 0)
        result = result * 31 + (seatRow?.hashCode() ?: 0)
        result = result * 31 + (seatColumn?.hashCode() ?: 0)
        return result
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(seatId).also {
            val price = seatPrice
            if (price == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(price)
            }
            writeString(seatRow)
            writeString(seatColumn)
        }
    }
}
