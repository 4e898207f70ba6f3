/*
 * Carries a user's profile, document, contact, address and family/resident details between Android
 * components by making them Parcelable. writeToParcel flattens the String fields in declaration
 * order and then the three Boolean flags, and the Parcel constructor reads them back in that same
 * order. CREATOR rebuilds instances through that constructor. The nullable Booleans go through the
 * private helpers in the companion, which both sides must use alike.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property defaults to null, so UserDetailViewEntity() builds an empty instance that callers
 * fill field by field; the data class equals and copy cover all constructor properties.
 */
data class UserDetailViewEntity(
    var language: String? = null,
    var preferredAirPort: String? = null,
    var frequentFlierNum: String? = null,
    var name: String? = null,
    var firstSurname: String? = null,
    var secondSurname: String? = null,
    var addressAs: String? = null,
    var birthday: String? = null,
    var nationalityInDocument: String? = null,
    var documentType: String? = null,
    var documentNumber: String? = null,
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
    var streetTypeDescription: String? = null,
    var isLargeFamily: Boolean? = null,
    var isResident: Boolean? = null,
    var isAdvertising: Boolean? = null
) : Parcelable {
    /**
     * Reads purely by position: each readString fills the parameter in the same slot as the
     * matching writeString. Adding or reordering a field means changing both methods identically;
     * otherwise every later value shifts, and the Boolean reads would consume string data.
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
        parcel.readString(),
        parcel.readNullableBoolean(),
        parcel.readNullableBoolean(), parcel.readNullableBoolean()
    ) {
    }


    /**
     * writeString accepts null and readString returns it as null, so absent text fields survive
     * the round trip without any extra flag.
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
        parcel.writeString(nationalityInDocument)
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
        parcel.writeNullableBoolean(isLargeFamily)
        parcel.writeNullableBoolean(isResident)
        parcel.writeNullableBoolean(isAdvertising)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up a static member named CREATOR to rebuild instances, and naming the
     * companion CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<UserDetailViewEntity> {
        override fun createFromParcel(parcel: Parcel): UserDetailViewEntity {
            return UserDetailViewEntity(parcel)
        }

        /**
         * Slots stay null until the caller fills them.
         */
        override fun newArray(size: Int): Array<UserDetailViewEntity?> {
            return arrayOfNulls(size)
        }

        // A nullable boolean is stored as a presence flag followed by the value.
        private fun Parcel.readNullableBoolean(): Boolean? {
            // The second int is read only when the flag is non-zero. For example, true is stored
            // as 1,1 and null as a single 0, so reading two ints for null would swallow the next
            // field's data.
            return if (readInt() == 0) null else readInt() != 0
        }

        /**
         * A null value takes one int and a non-null value takes two, so the encoded length varies
         * and the reader depends on the flag to stay aligned.
         */
        private fun Parcel.writeNullableBoolean(value: Boolean?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (value) 1 else 0)
            }
        }
    }
}
