/*
 * Carries a booking passenger's identity, contact and frequent-flyer details in mutable nullable
 * fields and makes them Parcelable, so they can be passed inside Android Intents or Bundles.
 * Parcel reads are positional, so writeToParcel and the Parcel constructor must keep the same
 * order: ten strings, then two flagged ints. CREATOR rebuilds an instance through that
 * constructor.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class BookingUserDetailsEntity(
    var userId: String?,
    var title: String?,
    var firstName: String?,
    var lastName: String?,
    var lastName2: String?,
    var telephonePrefix: String?,
    var telephoneNumber: String?,
    var email: String?,
    var frequentFlyerNumber: String?,
    var frequentFlyerType: String?,
    var frequentFlyerLevel: Int?,
    var frequentFlyerMiles: Int?
) : Parcelable {

    /**
     * Creates an instance with every field null, to be filled in later through the var properties.
     */
    constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null)

    constructor(parcel: Parcel) : this(
        userId = parcel.readString(),
        title = parcel.readString(),
        firstName = parcel.readString(),
        lastName = parcel.readString(),
        lastName2 = parcel.readString(),
        telephonePrefix = parcel.readString(),
        telephoneNumber = parcel.readString(),
        email = parcel.readString(),
        frequentFlyerNumber = parcel.readString(),
        frequentFlyerType = parcel.readString(),
        // Nullable ints are preceded by a presence flag (0 = null)
        frequentFlyerLevel = if (parcel.readInt() == 0) null else parcel.readInt(),
        frequentFlyerMiles = if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(lastName2)
        parcel.writeString(telephonePrefix)
        parcel.writeString(telephoneNumber)
        parcel.writeString(email)
        parcel.writeString(frequentFlyerNumber)
        parcel.writeString(frequentFlyerType)
        // Copied to a local because a mutable property cannot be smart-cast after the null check.
        // A level of 3 writes 1 then 3, while null writes only 0, so the reader consumes either
        // two ints or one.
        val level = frequentFlyerLevel
        if (level == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(level)
        }
        val miles = frequentFlyerMiles
        if (miles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(miles)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingUserDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): BookingUserDetailsEntity {
            return BookingUserDetailsEntity(parcel)
        }

        override fun newArray(size: Int): Array<BookingUserDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
