/*
 * Carries one journey's ancillary extras, their currency and a return-trip flag between Android
 * components as a hand-written Parcelable. writeToParcel writes the journey text, the extras
 * count, each ExtraDetails inline, the currency, then the flag. Creator.createFromParcel reads
 * these back in exactly that order, so both sides must change together.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ShoppingCartAncillaryEntity(
    val JourneyDetail: String,
    val ancillaryDetails: List<ExtraDetails>,
    val ancillaryCurrency: String,
    val returnTrip:Boolean
) : Parcelable {

    data class ExtraDetails(
        val ancillayCount: Int,
        val ancillayType: String,
        val ancillayTotalPrice: Double,
        val ancillayTotalCurrency: String
    ) : Parcelable {

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Field order here must match the argument order in Creator.createFromParcel below.
            out.writeInt(ancillayCount)
            out.writeString(ancillayType)
            out.writeDouble(ancillayTotalPrice)
            out.writeString(ancillayTotalCurrency)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ExtraDetails> {
            override fun createFromParcel(parcel: Parcel): ExtraDetails {
                return ExtraDetails(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readDouble(),
                    parcel.readString()!!,
                )
            }

            override fun newArray(size: Int): Array<ExtraDetails?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ExtraDetails> = Creator()
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(JourneyDetail)
        // The count prefix tells the reader how many nested records follow.
        out.writeInt(ancillaryDetails.size)
        ancillaryDetails.forEach {
            // Each record is written inline with no type header, so the reader must call
            // ExtraDetails.CREATOR directly.
            it.writeToParcel(out, flags)
        }
        out.writeString(ancillaryCurrency)
        // Stored as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (returnTrip) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ShoppingCartAncillaryEntity> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartAncillaryEntity {
            return ShoppingCartAncillaryEntity(
                parcel.readString()!!,
                mutableListOf<ExtraDetails>().apply {
                    // The count is read first; for example, 2 means two ExtraDetails records
                    // follow.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(ExtraDetails.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ShoppingCartAncillaryEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShoppingCartAncillaryEntity> = Creator()
    }
}
