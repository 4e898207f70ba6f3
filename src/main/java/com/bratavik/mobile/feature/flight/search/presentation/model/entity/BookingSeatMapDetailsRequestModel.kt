/*
 * Parcelable pair of nullable segment and session ids. writeToParcel writes segmentId and then
 * sessionId as strings, and createFromParcel reads them back in that same order. Swapping the
 * order on only one side would exchange the two values.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class BookingSeatMapDetailsRequestModel(
    val segmentId: String?,
    val sessionId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(segmentId)
        out.writeString(sessionId)
    }

    // Creator is needed for all parcelable entities
    class Creator : Parcelable.Creator<BookingSeatMapDetailsRequestModel> {
        override fun createFromParcel(parcel: Parcel): BookingSeatMapDetailsRequestModel {
            // readString gives back null wherever writeString was given null, so either id can
            // survive a round trip as null.
            val segmentId = parcel.readString()
            val sessionId = parcel.readString()

            return BookingSeatMapDetailsRequestModel(
                segmentId = segmentId,
                sessionId = sessionId,
            )
        }

        override fun newArray(size: Int): Array<BookingSeatMapDetailsRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingSeatMapDetailsRequestModel> = Creator()
    }
}
