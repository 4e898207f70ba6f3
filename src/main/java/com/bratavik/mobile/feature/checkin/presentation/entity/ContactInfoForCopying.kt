/*
 * Holds optional contact details (email, phone and emergency phone numbers each with a prefix, and
 * a first name) as a Parcelable data class. All six values are written as nullable strings in
 * declaration order and read back by position. Reordering either the properties or the writes
 * therefore silently moves values into the wrong fields.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ContactInfoForCopying(
    val email: String?,
    val phoneNumberPrefix: String?,
    val phoneNumber: String?,
    val emergencyPhoneNumberPrefix: String?,
    val emergencyPhoneNumber: String?,
    val firstName: String?

) : Parcelable {
    /**
     * Arguments are positional, so the first string read becomes email and the sixth becomes
     * firstName.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(email)
        parcel?.writeString(phoneNumberPrefix)
        parcel?.writeString(phoneNumber)
        parcel?.writeString(emergencyPhoneNumberPrefix)
        parcel?.writeString(emergencyPhoneNumber)
        parcel?.writeString(firstName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContactInfoForCopying> {
        override fun createFromParcel(parcel: Parcel): ContactInfoForCopying {
            return ContactInfoForCopying(parcel)
        }

        override fun newArray(size: Int): Array<ContactInfoForCopying?> {
            return arrayOfNulls(size)
        }
    }
}
