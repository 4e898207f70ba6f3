/*
 * Wraps one nullable service name so it can be passed between Android components as a Parcelable.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import android.os.Parcel
import android.os.Parcelable

class ExtraBaggageServiceList(
    var serviceName: String?
) : Parcelable {

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(serviceName)
    }

    override fun describeContents() = 0
    companion object CREATOR : Parcelable.Creator<ExtraBaggageServiceList> {
        /**
         * Reads back the single string that writeToParcel wrote, so a null name survives the round
         * trip.
         */
        override fun createFromParcel(parcel: Parcel) = ExtraBaggageServiceList(parcel.readString())
        override fun newArray(size: Int) = arrayOfNulls<ExtraBaggageServiceList?>(size)
    }
}
