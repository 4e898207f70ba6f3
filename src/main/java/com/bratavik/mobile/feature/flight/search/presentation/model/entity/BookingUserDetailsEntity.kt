/*
 * Carries a booking user's name, contact and frequent-flyer details so that Android can pass them
 * through a Parcel. writeToParcel writes the ten strings in the order they are declared. It then
 * writes each nullable Int as a presence flag, followed by the value when there is one. The Parcel
 * constructor, reached through CREATOR.createFromParcel, must read the fields back in exactly that
 * order.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class BookingUserDetailsEntity(
    val userId: String? = null,
    val title: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val lastName2: String? = null,
    val telephonePrefix: String? = null,
    val telephoneNumber: String? = null,
    val email: String? = null,
    val frequentFlyerNumber: String? = null,
    val frequentFlyerType: String? = null,
    val frequentFlyerLevel:Int? = null,
    val frequentFlyerMiles: Int? = null
): Parcelable {
    /**
     * Kotlin evaluates arguments left to right, so the reads match the write order. For each Int,
     * a flag of 0 gives null, and any other flag means the next Int is the value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() ) {
    }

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
        // apply runs on the Unit result of writeInt(1), so the flag is written before the value:
        // level 3 becomes 1 then 3, and null becomes just 0.
        if (frequentFlyerLevel == null) parcel.writeInt(0) else parcel.writeInt(1).apply {parcel.writeInt(frequentFlyerLevel)}
        if (frequentFlyerMiles == null) parcel.writeInt(0) else parcel.writeInt(1).apply {parcel.writeInt(frequentFlyerMiles)}
    }

    /**
     * No field holds a file descriptor, so there are no special contents to report.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BookingUserDetailsEntity> {
        override fun createFromParcel(parcel: Parcel): BookingUserDetailsEntity {
            return BookingUserDetailsEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<BookingUserDetailsEntity?> {
            return arrayOfNulls(size)
        }
    }


}
