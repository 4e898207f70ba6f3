/*
 * Carries a bought quantity and its flight id through Android Parcels; writeToParcel and the
 * CREATOR companion must keep the same field order.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PurchasedAncillaryDetails(val quantity: Int?, val flightId: String?) : Parcelable {
    /**
     * The no-argument form sets quantity to 0 and flightId to an empty string, not null.
     */
    constructor() : this(0, "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // A leading 0 marks a missing quantity, 1 a present one
            if (quantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(quantity)
            }
            writeString(flightId)
        }
    }

    companion object CREATOR : Parcelable.Creator<PurchasedAncillaryDetails> {
        override fun createFromParcel(parcel: Parcel): PurchasedAncillaryDetails {
            // The marker is read before the quantity, so a written 1, 3 gives quantity 3, while a
            // lone 0 gives null and the next read goes to flightId.
            return PurchasedAncillaryDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PurchasedAncillaryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
