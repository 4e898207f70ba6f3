/*
 * Parcelable record of a code, description and phone code; it uses the same three-string parcel
 * layout as Country but has its own CREATOR, so a parcel is read back as whichever of the two
 * types wrote it.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ExpeditionCountry(
    val code: String? = null,
    val description: String? = null,
    val phoneCode: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
        // phoneCode goes last to match the third readString in createFromParcel.
        parcel.writeString(phoneCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExpeditionCountry> {
        override fun createFromParcel(parcel: Parcel): ExpeditionCountry {
            return ExpeditionCountry(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpeditionCountry?> {
            return arrayOfNulls(size)
        }
    }
}
