/*
 * Holds one passenger's form data in a mutable data class and lets Android pass it between
 * components through a Parcel. writeToParcel writes every field in constructor order, with the
 * large-family-discount entity's three strings written inline in the middle. createFromParcel
 * reads them back in that same order and passes them positionally to the primary constructor. Both
 * methods must change together, because adding, removing or reordering a field on one side shifts
 * every later read. Booleans travel as ints 0 or 1, and the passenger type travels as its enum
 * name.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import flight.search.viewmodel.CompletePassengerInfoViewModel

data class PassengerInfoViewEntity(
    var title: String = "",
    var firstName: String = "",
    var sirName: String = "",
    var secondSirName: String? = null,
    var birthday: String = "",
    var birthdayMinDate: Long? = null,
    var birthdayMaxDate: Long? = null,
    var nationality: String = "",
    var typeOfDocument: String = "",
    var documentTypeCode: String = "",
    var idNumberOfDocument: String = "",
    var frequentFlyerSelected: Boolean = false,
    var frequentFlyerProgram: String? = null,
    var frequentFlyerNumber: String? = null,
    var email: String? = null,
    var phoneNumberPrefix: String? = null,
    var phoneNumber: String? = null,
    var municipalityOfResidency: String? = null,
    var largeFamilyDiscount: LargeFamilyDiscountViewEntity = LargeFamilyDiscountViewEntity(),
    val passengerType: CompletePassengerInfoViewModel.PassengerType = CompletePassengerInfoViewModel.PassengerType.ADULT,
    var accompanyingAdultPassenger: Pair<Int, String>? = null,
    var informationSaved: Boolean = false,
    var passengerId: String? = null,
    var dateOfExpiry: String? = null,
    var expeditionCountry: String? = null,
    var selectedRegularCompanionHashCode: Int? = null,
    var accompanyingInfantId: String? = null,
): Parcelable {

    /**
     * Only secondSirName is trimmed, and the two separating spaces are always present. So
     * firstName "Ana", sirName "Ruiz" and a null secondSirName give "Ana Ruiz " with a trailing
     * space.
     */
    val fullName: String
        get() = "$firstName $sirName ${secondSirName.orEmpty().trim()}"

    /**
     * Its three nullable strings are written in declaration order. The outer entity writes it
     * inline rather than through writeParcelable, so no class name or null marker comes before it,
     * and it cannot be null.
     */
    data class LargeFamilyDiscountViewEntity(
        var community: String? = null,
        var grantType: String? = null,
        var certificateNumber: String? = null,
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(community)
            parcel.writeString(grantType)
            parcel.writeString(certificateNumber)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<LargeFamilyDiscountViewEntity> {
            /** Coverage probes the Java click classes mark (indices 0..13). */
            @JvmStatic
            val probes = BooleanArray(14)

            /**
             * Reads community, grantType and certificateNumber in the order writeToParcel wrote
             * them. Each may come back null.
             */
            override fun createFromParcel(parcel: Parcel): LargeFamilyDiscountViewEntity {
                return LargeFamilyDiscountViewEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LargeFamilyDiscountViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Nullable numbers are written as a presence flag (0 or 1) followed by the value.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(firstName)
        parcel.writeString(sirName)
        parcel.writeString(secondSirName)
        parcel.writeString(birthday)
        // For example, a value of 5 writes 1 and then 5, while null writes only 0. The reader uses
        // the flag to decide whether a long follows.
        birthdayMinDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        birthdayMaxDate?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(nationality)
        parcel.writeString(typeOfDocument)
        parcel.writeString(documentTypeCode)
        parcel.writeString(idNumberOfDocument)
        // createFromParcel reads this back as readInt() != 0, so any non-zero value means true.
        parcel.writeInt(if (frequentFlyerSelected) 1 else 0)
        parcel.writeString(frequentFlyerProgram)
        parcel.writeString(frequentFlyerNumber)
        parcel.writeString(email)
        parcel.writeString(phoneNumberPrefix)
        parcel.writeString(phoneNumber)
        parcel.writeString(municipalityOfResidency)
        // Delegates to the nested entity with the same parcel, so its three strings sit between
        // municipalityOfResidency and the passenger type.
        largeFamilyDiscount.writeToParcel(parcel, flags)
        // Read back with valueOf, which throws IllegalArgumentException unless the text exactly
        // matches a constant name.
        parcel.writeString(passengerType.name)
        // Serialized with Java serialization, so the concrete Pair and its contents
        // must be Serializable or writing fails at runtime.
        parcel.writeSerializable(accompanyingAdultPassenger)
        parcel.writeInt(if (informationSaved) 1 else 0)
        parcel.writeString(passengerId)
        parcel.writeString(dateOfExpiry)
        parcel.writeString(expeditionCountry)
        // Uses the same presence-flag scheme as the birthday bounds, but the value is written with
        // writeInt.
        selectedRegularCompanionHashCode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(accompanyingInfantId)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PassengerInfoViewEntity> {
        /** Coverage probes the Java click classes mark (indices 0..106). */
        @JvmStatic
        val probes = BooleanArray(107)

        /**
         * The suppression covers the cast of the deserialized object to Pair<Int, String>. Generic
         * types are erased at runtime, so wrong element types surface only when the pair's values
         * are used.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PassengerInfoViewEntity {
            // Arguments are positional and must match both the constructor order and the write
            // order. The !! on non-null string fields throws if a null string is found at that
            // position, which is what happens when reads fall out of step with writes.
            return PassengerInfoViewEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                LargeFamilyDiscountViewEntity.CREATOR.createFromParcel(parcel),
                CompletePassengerInfoViewModel.PassengerType.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Pair<Int, String>?,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
            )
        }

        /**
         * Supplies typed arrays filled with nulls, as Parcelable array handling requires.
         */
        override fun newArray(size: Int): Array<PassengerInfoViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
