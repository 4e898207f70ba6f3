/*
 * Holds one passenger's form data for the flight search presentation layer and makes it passable
 * between Android components through Parcelable. writeToParcel and createFromParcel must touch
 * fields in exactly the same order and with the same encoding, because Parcel reads are
 * positional. The nested large-family discount entity is written inline inside the outer parcel
 * rather than as a separate parcelable.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * All non-null String fields default to an empty string and nullable ones to null, so a
 * no-argument instance is a blank adult passenger form.
 */
data class PassengerInfoViewEntity(
    val title: String = "",
    val firstName: String = "",
    val sirName: String = "",
    val secondSirName: String? = null,
    val birthday: String = "",
    val birthdayMinDate: Long? = null,
    val birthdayMaxDate: Long? = null,
    val nationality: String = "",
    val typeOfDocument: String = "",
    val documentTypeCode: String = "",
    val idNumberOfDocument: String = "",
    val frequentFlyerSelected: Boolean = false,
    val frequentFlyerProgram: String? = null,
    val frequentFlyerNumber: String? = null,
    val email: String? = null,
    val phoneNumberPrefix: String? = null,
    val phoneNumber: String? = null,
    val municipalityOfResidency: String? = null,
    val largeFamilyDiscount: LargeFamilyDiscountViewEntity = LargeFamilyDiscountViewEntity(),
    val passengerType: PassengerType = PassengerType.ADULT,
    val accompanyingAdultPassenger: Pair<Int, String>? = null,
    val informationSaved: Boolean = false,
    val passengerId: String? = null,
    val dateOfExpiry: String? = null,
    val expeditionCountry: String? = null,
    val selectedRegularCompanionHashCode: Int? = null,
    val accompanyingInfantId: String? = null
) : Parcelable {

    /**
     * Holds the three optional large-family discount values; all are nullable, so an empty
     * instance writes three null strings.
     */
    data class LargeFamilyDiscountViewEntity(
        val community: String? = null,
        val grantType: String? = null,
        val certificateNumber: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes community, grantType and certificateNumber in this order, which the three
         * positional readString calls in createFromParcel mirror.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(community)
            dest.writeString(grantType)
            dest.writeString(certificateNumber)
        }

        companion object CREATOR : Parcelable.Creator<LargeFamilyDiscountViewEntity> {
            override fun createFromParcel(parcel: Parcel): LargeFamilyDiscountViewEntity {
                return LargeFamilyDiscountViewEntity(
                    parcel.readString(), parcel.readString(), parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LargeFamilyDiscountViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read in CREATOR.createFromParcel at the same position, so
     * adding, removing or reordering a field means changing both methods together or every later
     * field is read wrong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(firstName)
        dest.writeString(sirName)
        dest.writeString(secondSirName)
        dest.writeString(birthday)
        // Nullable numbers use a flag int: null writes only 0, while 1700000000000L writes 1
        // followed by the long, and the reader checks the flag before reading the value.
        if (birthdayMinDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(birthdayMinDate)
        }
        if (birthdayMaxDate == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeLong(birthdayMaxDate)
        }
        dest.writeString(nationality)
        dest.writeString(typeOfDocument)
        dest.writeString(documentTypeCode)
        dest.writeString(idNumberOfDocument)
        // Booleans travel as ints, 1 for true and 0 for false, and are read back as readInt() !=
        // 0.
        dest.writeInt(if (frequentFlyerSelected) 1 else 0)
        dest.writeString(frequentFlyerProgram)
        dest.writeString(frequentFlyerNumber)
        dest.writeString(email)
        dest.writeString(phoneNumberPrefix)
        dest.writeString(phoneNumber)
        dest.writeString(municipalityOfResidency)
        // The discount is written inline without a presence flag, which works because the field is
        // non-null; the reader calls the nested createFromParcel directly at this position.
        largeFamilyDiscount.writeToParcel(dest, flags)
        // The enum is stored by name and restored with valueOf, which throws
        // IllegalArgumentException if the name is not a PassengerType constant.
        dest.writeString(passengerType.name)
        // Kotlin Pair is Serializable, so the pair and its Int and String travel through Java
        // serialization, and a null pair is read back as null.
        dest.writeSerializable(accompanyingAdultPassenger)
        dest.writeInt(if (informationSaved) 1 else 0)
        dest.writeString(passengerId)
        dest.writeString(dateOfExpiry)
        dest.writeString(expeditionCountry)
        if (selectedRegularCompanionHashCode == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(selectedRegularCompanionHashCode)
        }
        dest.writeString(accompanyingInfantId)
    }

    companion object CREATOR : Parcelable.Creator<PassengerInfoViewEntity> {
        /**
         * Strings backed by non-null fields are read with !!, so a parcel not produced by
         * writeToParcel with a null in those positions throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): PassengerInfoViewEntity {
            return PassengerInfoViewEntity(
                title = parcel.readString()!!,
                firstName = parcel.readString()!!,
                sirName = parcel.readString()!!,
                secondSirName = parcel.readString(),
                birthday = parcel.readString()!!,
                birthdayMinDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                birthdayMaxDate = if (parcel.readInt() == 0) null else parcel.readLong(),
                nationality = parcel.readString()!!,
                typeOfDocument = parcel.readString()!!,
                documentTypeCode = parcel.readString()!!,
                idNumberOfDocument = parcel.readString()!!,
                frequentFlyerSelected = parcel.readInt() != 0,
                frequentFlyerProgram = parcel.readString(),
                frequentFlyerNumber = parcel.readString(),
                email = parcel.readString(),
                phoneNumberPrefix = parcel.readString(),
                phoneNumber = parcel.readString(),
                municipalityOfResidency = parcel.readString(),
                largeFamilyDiscount = LargeFamilyDiscountViewEntity.createFromParcel(parcel),
                passengerType = PassengerType.valueOf(parcel.readString()!!),
                accompanyingAdultPassenger = parcel.readSerializable() as Pair<Int, String>?,
                informationSaved = parcel.readInt() != 0,
                passengerId = parcel.readString(),
                dateOfExpiry = parcel.readString(),
                expeditionCountry = parcel.readString(),
                selectedRegularCompanionHashCode = if (parcel.readInt() == 0) null else parcel.readInt(),
                accompanyingInfantId = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PassengerInfoViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
