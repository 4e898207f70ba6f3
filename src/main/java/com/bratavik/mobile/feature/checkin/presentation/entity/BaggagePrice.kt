/*
 * Holds a baggage price, a piece count and a currency, each of which may be null, so they can be
 * passed inside an Android Parcel. writeToParcel writes currency, then pieces, then price. The
 * private Parcel constructor reads them back in that same order, so the two must change together.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class BaggagePrice(
    val price: Double?,
    val pieces: Int?,
    val currency: String?
) : Parcelable {
    // Each nullable number is preceded by a presence flag (0 = null, 1 = value follows)
    private constructor(parcel: Parcel) : this(
        currency = parcel.readString(),
        pieces = if (parcel.readInt() == 0) null else parcel.readInt(),
        price = if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    /**
     * With pieces = 2 and price = null, this writes the currency string, then the ints 1 and 2,
     * then a single int 0 with no double after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        if (pieces == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pieces)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggagePrice> {
        override fun createFromParcel(parcel: Parcel): BaggagePrice {
            return BaggagePrice(parcel)
        }

        override fun newArray(size: Int): Array<BaggagePrice?> {
            return arrayOfNulls(size)
        }
    }
}
