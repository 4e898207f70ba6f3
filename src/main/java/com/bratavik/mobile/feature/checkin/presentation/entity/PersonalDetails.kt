/*
 * Holds a guest's personal details as nullable strings plus an optional Name, and writes them into
 * an Android Parcel and reads them back by hand. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel stores no field names.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class PersonalDetails(
    val birthPlace: String? = null,
    val nationalityCode: String? = null,
    val countryOfResidenceCode: String? = null,
    val gender: String? = null,
    val name: Name? = null,
    val birthDate: String? = null,
    val purposeOfVisit: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(birthPlace)
        parcel.writeString(nationalityCode)
        parcel.writeString(countryOfResidenceCode)
        parcel.writeString(gender)
        // The nested Name is preceded by an int flag, 0 for null and 1 for present, so the reader
        // knows whether Name data follows.
        if (name == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            name.writeToParcel(parcel, flags)
        }
        parcel.writeString(birthDate)
        parcel.writeString(purposeOfVisit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PersonalDetails> {
        override fun createFromParcel(parcel: Parcel): PersonalDetails {
            // Arguments bind by position in constructor order, which matches the write order; any
            // nonzero flag reads a Name.
            return PersonalDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Name>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PersonalDetails?> {
            return arrayOfNulls(size)
        }
    }
}
