/*
 * Holds a phone number's parts as nullable strings with an optional Name, and moves them through
 * an Android Parcel by hand. Writing and reading follow the constructor order field by field, and
 * the reader relies on that order alone.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PhoneNumber(
    val number: String? = null,
    val areaCode: String? = null,
    val purpose: String? = null,
    val countryPhoneExtension: String? = null,
    val countryCode: String? = null,
    val name: Name? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeString(areaCode)
        parcel.writeString(purpose)
        parcel.writeString(countryPhoneExtension)
        parcel.writeString(countryCode)
        // The Name goes last, behind a presence flag: 0 means null and nothing more is written,
        // while 1 means the Name's own fields follow.
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhoneNumber> {
        override fun createFromParcel(parcel: Parcel): PhoneNumber {
            return PhoneNumber(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Name>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PhoneNumber?> {
            return arrayOfNulls(size)
        }
    }
}
