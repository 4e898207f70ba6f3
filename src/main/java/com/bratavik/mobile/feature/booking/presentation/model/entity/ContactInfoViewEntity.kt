/*
 * Carries the contact details entered for a booking as nullable strings and makes them Parcelable
 * by hand, writing the five fields in declaration order and reading them back in that same order.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class ContactInfoViewEntity(
    val email: String? = null,
    val phoneNumberPrefix: String? = null,
    val phoneNumber: String? = null,
    val frequentFlierProgram: String? = null,
    val frequentFlierNumber: String? = null
) : Parcelable {

    /**
     * Reads the fields in the exact order writeToParcel writes them; reordering either side would
     * swap values between fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(email)
        parcel.writeString(phoneNumberPrefix)
        parcel.writeString(phoneNumber)
        parcel.writeString(frequentFlierProgram)
        parcel.writeString(frequentFlierNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can locate it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ContactInfoViewEntity> {
        override fun createFromParcel(parcel: Parcel): ContactInfoViewEntity {
            return ContactInfoViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfoViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
