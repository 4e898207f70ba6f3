/*
 * Holds an optional integer total and a currency, and writes them to an Android Parcel by hand
 * with the currency first.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val total: Int?,
    val currency: String?
) : Parcelable {
    // Currency comes first in the textual and hashed form, unlike the constructor order
    override fun toString(): String {
        return "Price(currency=$currency, total=$total)"
    }

    override fun hashCode(): Int {
        return (currency?.hashCode() ?: 0) * 31 + (total?.hashCode() ?: 0)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // A nullable Int cannot be passed straight to writeInt, so a 0 or 1 flag comes first, and
        // a null total is written as the flag 0 alone.
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            // Currency is read into a local first because it comes first in the parcel, while the
            // constructor takes total first.
            val currency = parcel.readString()
            return Price(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                currency
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
