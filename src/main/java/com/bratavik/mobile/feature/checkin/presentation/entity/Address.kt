/*
 * Holds optional address parts and implements Parcelable so an address can be carried in Bundles.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Address(
    val zipCode: String? = null,
    val cityName: String? = null,
    val countryCode: String? = null,
    val stateCode: String? = null,
    val postalBox: String? = null,
    val text: String? = null,
    val lines: MutableList<String>? = null,
    val type: String? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering one side without
     * the other mixes up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zipCode)
        parcel.writeString(cityName)
        parcel.writeString(countryCode)
        parcel.writeString(stateCode)
        parcel.writeString(postalBox)
        parcel.writeString(text)
        // Pairs with createStringArrayList in the parcel constructor, and a null list comes back
        // as null.
        parcel.writeStringList(lines)
        parcel.writeString(type)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild an Address from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
