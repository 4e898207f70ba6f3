/*
 * Holds a baggage option's price, weight in kilograms and type, and writes it to or rebuilds it
 * from an Android Parcel; both directions must use the same field order: type, weight, price.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcel
import android.os.Parcelable

class BaggagePrice(
    val price: Double?,
    val weightKg: Int?,
    val baggageType: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baggageType)
        // Nullable values are preceded by a flag: 0 = null, 1 = value follows
        if (weightKg == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weightKg)
        }
        if (price == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BaggagePrice> {
        override fun createFromParcel(parcel: Parcel): BaggagePrice {
            // Each flag read decides whether the value's own read happens, so a 0 flag skips it.
            return BaggagePrice(
                baggageType = parcel.readString(),
                weightKg = if (parcel.readInt() == 0) null else parcel.readInt(),
                price = if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BaggagePrice?> = arrayOfNulls(size)
    }
}
