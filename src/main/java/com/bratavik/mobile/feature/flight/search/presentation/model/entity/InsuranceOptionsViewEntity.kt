/*
 * Holds one insurance option for display and makes it Parcelable by hand, so it can be passed in
 * Android Bundles or Intents. writeToParcel and CREATOR.createFromParcel must handle the fields in
 * the same order and with matching types, because reordering either side shifts every later value.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class InsuranceOptionsViewEntity(
    val code: String?,
    val insuranceTitle: String,
    val insuranceAmount: String,
    val insuranceCurrency: String,
    val isSelected: Boolean,
    val seeCoverageLink: String,
    val insuranceInfos: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(insuranceTitle)
        parcel.writeString(insuranceAmount)
        parcel.writeString(insuranceCurrency)
        // The boolean is stored as an int, 1 for true and 0 for false, and reading treats any
        // non-zero value as true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(seeCoverageLink)
        parcel.writeStringList(insuranceInfos)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InsuranceOptionsViewEntity> {
        /**
         * Only code may come back null, and each !! on the other reads throws NullPointerException
         * if the parcel held null there.
         */
        override fun createFromParcel(parcel: Parcel): InsuranceOptionsViewEntity =
            InsuranceOptionsViewEntity(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.createStringArrayList()!!
            )

        override fun newArray(size: Int): Array<InsuranceOptionsViewEntity?> = arrayOfNulls(size)
    }

}
