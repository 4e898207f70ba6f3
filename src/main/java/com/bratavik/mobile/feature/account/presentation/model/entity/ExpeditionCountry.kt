/*
 * Parcelable value with a nullable code, description and phone code. It has the same shape and
 * parcel layout as Country but is a separate type. The writer and Creator use matching field
 * order.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ExpeditionCountry(
    val code: String? = null,
    val description: String? = null,
    val phoneCode: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Null values are allowed here, and readString returns them as null on the reading side.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
        out.writeString(phoneCode)
    }

    class Creator : Parcelable.Creator<ExpeditionCountry> {
        override fun createFromParcel(parcel: Parcel): ExpeditionCountry =
            ExpeditionCountry(
                code = parcel.readString(),
                description = parcel.readString(),
                phoneCode = parcel.readString()
            )

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ExpeditionCountry?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExpeditionCountry> = Creator()
    }
}
