/*
 * Carries a purchased ancillary's quantity and flight id across Android components as a
 * Parcelable. The parcel constructor must read fields in the same order that writeToParcel writes
 * them.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PurchasedAncillaryDetails(
    var quantity: Int?,
    val flightId: String?,
) : Parcelable {
    constructor() : this(
        quantity = 0,
        flightId = "",
    )

    /**
     * The first int is a presence flag, so the second readInt happens only when quantity was
     * non-null.
     */
    private constructor(parcel: Parcel) : this(
        quantity = if (parcel.readInt() == 0) null else parcel.readInt(),
        flightId = parcel.readString(),
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        // A local copy of the mutable property lets Kotlin smart-cast it. For example, a quantity
        // of 3 writes 1 and then 3.
        val quantity = quantity
        parcel.writeInt(if (quantity == null) 0 else 1)
        quantity?.let { parcel.writeInt(it) }
        parcel.writeString(flightId)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PurchasedAncillaryDetails> {
                override fun createFromParcel(parcel: Parcel) = PurchasedAncillaryDetails(parcel)

                override fun newArray(size: Int) = arrayOfNulls<PurchasedAncillaryDetails>(size)
            }
    }
}
