/*
 * Wraps a segment id and a session id, either of which may be null, so they can travel inside a
 * Parcel.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class BookingSeatMapDetailsRequestModel(
    val segmentId: String?,
    val sessionId: String?
) : Parcelable {
    /**
     * Writes segmentId then sessionId.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(segmentId)
        parcel.writeString(sessionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingSeatMapDetailsRequestModel> = Creator()
    }

    class Creator : Parcelable.Creator<BookingSeatMapDetailsRequestModel> {
        override fun createFromParcel(parcel: Parcel): BookingSeatMapDetailsRequestModel {
            // The Creator reads both strings by position, so it must keep the order segmentId then
            // sessionId; swapping either side would swap the two values.
            return BookingSeatMapDetailsRequestModel(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BookingSeatMapDetailsRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
