/*
 * Holds a code, description and phone code, and makes them Parcelable so the value can pass
 * between Android components; the three strings are written and read back in one fixed order.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val code: String? = null,
    val description: String? = null,
    val phoneCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        /**
         * Reads by position, so reordering the writes in writeToParcel would silently swap these
         * values.
         */
        override fun createFromParcel(parcel: Parcel): Country {
            return Country(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Country?> {
            return arrayOfNulls(size)
        }
    }
}
