/*
 * Parcels a frequent-flyer account view so it can be passed between Android components.
 * writeToParcel writes thirteen fields in declaration order, and the CREATOR companion reads them
 * back in that same order. The two membership tiers travel as enum constant names, and every
 * String field is non-null.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType.FrequentFlyerType

data class SumaUserViewEntity(
    val userName: String,
    val userInitials: String,
    val membershipType: FrequentFlyerType,
    val nextMembershipType: FrequentFlyerType,
    val membershipId: String,
    val sumaMiles: Long,
    val sumaTierMiles: Long,
    val dischargeDate: String,
    val validUntilDate: String,
    val nextLevelDate: String,
    val flightLevel: Long,
    val milesLevels: Long,
    val frequentFlyerIdentity: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userInitials)
        // Writes the enum by name, so restoring only works if FrequentFlyerType has a constant
        // with that name; valueOf throws IllegalArgumentException otherwise.
        parcel.writeString(membershipType.name)
        parcel.writeString(nextMembershipType.name)
        parcel.writeString(membershipId)
        parcel.writeLong(sumaMiles)
        parcel.writeLong(sumaTierMiles)
        parcel.writeString(dischargeDate)
        parcel.writeString(validUntilDate)
        parcel.writeString(nextLevelDate)
        parcel.writeLong(flightLevel)
        parcel.writeLong(milesLevels)
        parcel.writeString(frequentFlyerIdentity)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SumaUserViewEntity> {
        /**
         * The order must match writeToParcel exactly: five strings, two longs, three date strings,
         * two longs, then the identity string. A null string fails its !! with
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SumaUserViewEntity {
            return SumaUserViewEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                FrequentFlyerType.valueOf(parcel.readString()!!),
                FrequentFlyerType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<SumaUserViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
