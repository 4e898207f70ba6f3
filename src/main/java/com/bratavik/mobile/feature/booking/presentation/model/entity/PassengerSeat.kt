/*
 * Holds one passenger's seat choice (price, id, row, column, currency) and carries it between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel share one field
 * order: id, a presence flag with the price, row, column, currency. toBookingSeatData copies all
 * five fields unchanged into a BookingSeatData.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.flight.search.presentation.model.entity.BookingSeatData

data class PassengerSeat(
    val seatPrice: Double?,
    val seatId: String?,
    val seatRow: String?,
    val seatColumn: String?,
    val seatCurrency: String?,
) : Parcelable {

    /**
     * The label goes into seatId and row and column stay null, so (12.5, "14C", "EUR") gives
     * seatId "14C" and seatRow null.
     */
    constructor(seatPrice: Double?, seatLabel: String?, seatCurrency: String?) : this(
        seatPrice, seatLabel, null, null, seatCurrency
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(seatId)
        // Flag 0 alone marks a null price, and flag 1 is followed by the value, so a price of 0.0
        // reads back as 0.0, not null.
        if (seatPrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(seatPrice)
        }
        out.writeString(seatRow)
        out.writeString(seatColumn)
        out.writeString(seatCurrency)
    }

    override fun describeContents(): Int {
        return 0
    }

    // seatId comes first here, ahead of seatPrice, unlike the constructor order
    override fun hashCode(): Int {
        // Hashes the same five fields that the generated equals compares, so equal seats still get
        // equal hashes; a null field counts as 0.
        var result = seatId?.hashCode() ?: 0
        result = result * 31 + (seatPrice?.hashCode() ?: 0)
        result = result * 31 + (seatRow?.hashCode() ?: 0)
        result = result * 31 + (seatColumn?.hashCode() ?: 0)
        result = result * 31 + (seatCurrency?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "PassengerSeat(seatId=$seatId, seatPrice=$seatPrice, seatRow=$seatRow, " +
            "seatColumn=$seatColumn, seatCurrency=$seatCurrency)"

    fun toBookingSeatData(): BookingSeatData = BookingSeatData(
        seatPrice = seatPrice,
        seatId = seatId,
        seatRow = seatRow,
        seatColumn = seatColumn,
        seatCurrency = seatCurrency
    )

    companion object CREATOR : Parcelable.Creator<PassengerSeat> {
        override fun createFromParcel(parcel: Parcel): PassengerSeat {
            val seatId = parcel.readString()
            // The flag must be read before the price, as it was written; reading out of order
            // would shift every later field.
            val seatPrice = if (parcel.readInt() == 0)
                null
            else
                parcel.readDouble()
            val seatRow = parcel.readString()
            val seatColumn = parcel.readString()
            val seatCurrency = parcel.readString()

            return PassengerSeat(
                seatPrice,
                seatId,
                seatRow,
                seatColumn,
                seatCurrency,
            )
        }

        // Slots start null for the framework to fill.
        override fun newArray(size: Int): Array<PassengerSeat?> {
            return arrayOfNulls(size)
        }
    }
}
