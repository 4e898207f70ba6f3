/*
 * Carries a journey's ancillary extras in a form Android can pass through a Parcel. The outer
 * entity writes its journey text, then the extras count, then each extra's own fields inline, then
 * the currency and the return flag as 1 or 0. Its creator reads the fields back in that exact
 * order, so any change to one side must be mirrored on the other.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ShoppingCartAncillaryEntity(
    val JourneyDetail: String,
    val ancillaryDetails: List<ExtraDetails>,
    val ancillaryCurrency: String,
    val returnTrip: Boolean
) : Parcelable {

    data class ExtraDetails(
        val ancillayCount: Int,
        val ancillayType: String,
        val ancillayTotalPrice: Double,
        val ancillayTotalCurrency: String
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(ancillayCount)
            out.writeString(ancillayType)
            out.writeDouble(ancillayTotalPrice)
            out.writeString(ancillayTotalCurrency)
        }

        companion object CREATOR : Parcelable.Creator<ExtraDetails> {
            override fun createFromParcel(parcel: Parcel): ExtraDetails {
                return ExtraDetails(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExtraDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(JourneyDetail)
        out.writeInt(ancillaryDetails.size)
        // Each extra is written inline rather than as a Parcelable object, so the count written
        // just before lets the reader know how many extras to rebuild.
        ancillaryDetails.forEach { it.writeToParcel(out, flags) }
        out.writeString(ancillaryCurrency)
        out.writeInt(if (returnTrip) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ShoppingCartAncillaryEntity> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartAncillaryEntity {
            // List reads the count first and then calls the nested creator that many times. For
            // example, a count of 2 consumes two int-string-double-string groups before the
            // currency is read.
            return ShoppingCartAncillaryEntity(
                parcel.readString()!!,
                List(parcel.readInt()) { ExtraDetails.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartAncillaryEntity?> {
            return arrayOfNulls(size)
        }
    }
}
