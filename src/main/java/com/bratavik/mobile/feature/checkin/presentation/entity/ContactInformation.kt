/*
 * Moves a contact's optional phone number, category, id and email between Android components as a
 * Parcelable. writeToParcel writes a presence int, then the nested phone number if there is one,
 * then the three strings. CREATOR reads them back in that exact order, so the two must change
 * together.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class ContactInformation(
    val phoneNumber: PhoneNumber? = null,
    val category: String? = null,
    val contactInformationId: String? = null,
    val email: String? = null
) : Parcelable {
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<ContactInformation> {
            override fun createFromParcel(parcel: Parcel): ContactInformation {
                // A flag of 0 gives a null phone number. Any other value lets PhoneNumber's
                // creator read its own fields before the three strings are read.
                return ContactInformation(
                    phoneNumber = parcel.readInt().let { if (it == 0) null else PhoneNumber.CREATOR.createFromParcel(parcel)},
                    category = parcel.readString(),
                    contactInformationId = parcel.readString(),
                    email = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactInformation?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading int marks whether the optional phone number follows
        if (phoneNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            phoneNumber.writeToParcel(parcel, flags)
        }
        parcel.writeString(category)
        parcel.writeString(contactInformationId)
        parcel.writeString(email)
    }
}
