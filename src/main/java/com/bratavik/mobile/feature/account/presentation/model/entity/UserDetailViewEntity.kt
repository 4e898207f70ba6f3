/*
 * Holds a user's profile, contact, address, document, family and resident details as nullable
 * fields, and copies them to and from an Android Parcel so the object can be passed between
 * components. writeToParcel writes the 29 strings in declaration order and then the three nullable
 * Booleans. The Parcel constructor reads them back in exactly that order, and CREATOR calls that
 * constructor. The two sides share nothing but the parcel's read position, so adding, removing or
 * reordering a field means changing both in step.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field defaults to null, so a partly filled entity can be built with named arguments. The
 * var fields can be changed after creation; the val fields cannot.
 */
data class UserDetailViewEntity (
    val language: String? = null,
    val preferredAirPort: String? = null,
    val frequentFlierNum: String? = null,
    val name: String? = null,
    val firstSurname: String? = null,
    val secondSurname: String? = null,
    var addressAs: String? = null,
    val birthday: String? = null,
    val documentType: String? = null,
    val documentNumber: String? = null,
    var prefix: String? = null,
    var telephone: String? = null,
    var streetName: String? = null,
    var floor: String? = null,
    var postalCode: String? = null,
    var city: String? = null,
    var country: String? = null,
    var emergencyName: String? = null,
    var emergencyNumber: String? = null,
    var residentTown: String? = null,
    var largeFamilyCommunity: String? = null,
    var largeFamilyTypeSubvention: String? = null,
    var largeFamilyIdentity: String? = null,
    var phoneType: String? = null,
    var state: String? = null,
    var citizenship: String? = null,
    var typeOfRoad: String? = null,
    var streetNumber: String? = null,
    val streetTypeDescription: String? = null,
    var isLargeFamily: Boolean? = null,
    var isResident: Boolean? = null,
    val isAdvertising: Boolean? = null
): Parcelable {
    /**
     * Reads are positional: the 29 readString calls fill the String parameters in declaration
     * order, ending with streetTypeDescription. readString gives back null where null was written.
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
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // Each nullable Boolean is a presence flag followed by its value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    /**
     * flags is ignored. Every write here must match, in type and order, a read in the Parcel
     * constructor, or all later fields are read shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(preferredAirPort)
        parcel.writeString(frequentFlierNum)
        parcel.writeString(name)
        parcel.writeString(firstSurname)
        parcel.writeString(secondSurname)
        parcel.writeString(addressAs)
        parcel.writeString(birthday)
        parcel.writeString(documentType)
        parcel.writeString(documentNumber)
        parcel.writeString(prefix)
        parcel.writeString(telephone)
        parcel.writeString(streetName)
        parcel.writeString(floor)
        parcel.writeString(postalCode)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeString(emergencyName)
        parcel.writeString(emergencyNumber)
        parcel.writeString(residentTown)
        parcel.writeString(largeFamilyCommunity)
        parcel.writeString(largeFamilyTypeSubvention)
        parcel.writeString(largeFamilyIdentity)
        parcel.writeString(phoneType)
        parcel.writeString(state)
        parcel.writeString(citizenship)
        parcel.writeString(typeOfRoad)
        parcel.writeString(streetNumber)
        parcel.writeString(streetTypeDescription)
        // A var property cannot be smart-cast, so it is copied to a local first. For example, true
        // writes 1 then 1, false writes 1 then 0, and null writes only 0, which is why the reader
        // reads the value only when the flag is nonzero.
        val largeFamily = isLargeFamily
        if (largeFamily == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (largeFamily) 1 else 0)
        }
        val resident = isResident
        if (resident == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (resident) 1 else 0)
        }
        // isAdvertising is a val, but it uses the same flag-then-value encoding, written last to
        // match the read order.
        val advertising = isAdvertising
        if (advertising == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (advertising) 1 else 0)
        }
    }

    /**
     * Returning 0 declares that the contents hold no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * object provides.
     */
    companion object CREATOR : Parcelable.Creator<UserDetailViewEntity> {
        override fun createFromParcel(parcel: Parcel): UserDetailViewEntity {
            return UserDetailViewEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<UserDetailViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
