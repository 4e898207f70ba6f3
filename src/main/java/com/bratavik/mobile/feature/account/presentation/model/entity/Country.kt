/*
 * Carries a nullable code, description and phone code across process or component boundaries as a
 * Parcelable. writeToParcel and Creator must keep the same field order.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class Country(
    val code: String? = null,
    val description: String? = null,
    val phoneCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
        out.writeString(phoneCode)
    }

    class Creator : Parcelable.Creator<Country> {
        /**
         * All three fields are strings, so reading them in a different order than writeToParcel
         * wrote them would silently swap values instead of failing.
         */
        override fun createFromParcel(parcel: Parcel): Country =
            Country(
                code = parcel.readString(),
                description = parcel.readString(),
                phoneCode = parcel.readString()
            )

        override fun newArray(size: Int): Array<Country?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = Creator()
    }
}
