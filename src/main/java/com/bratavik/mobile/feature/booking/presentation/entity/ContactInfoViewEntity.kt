/*
 * Carries contact details as a Parcelable. writeToParcel writes the five nullable strings in
 * constructor order, and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ContactInfoViewEntity(
    var email: String? = null,
    var phoneNumberPrefix: String? = null,
    var phoneNumber: String? = null,
    val frequentFlierProgram: String? = null,
    var frequentFlierNumber: String? = null,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ContactInfoViewEntity> =
            object : Parcelable.Creator<ContactInfoViewEntity> {
                // Reads by position, and readString yields null wherever null was written, so
                // unset fields come back as null.
                override fun createFromParcel(parcel: Parcel): ContactInfoViewEntity =
                    ContactInfoViewEntity(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                    )

                override fun newArray(size: Int): Array<ContactInfoViewEntity?> =
                    arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    /**
     * The order must match createFromParcel, or two values would be silently swapped on read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(phoneNumberPrefix)
        out.writeString(phoneNumber)
        out.writeString(frequentFlierProgram)
        out.writeString(frequentFlierNumber)
    }
}
