/*
 * Carries a frequent-flyer member's display data between Android components as a Parcelable: name,
 * initials, current and next tier, miles, dates and level counts. The data class would normally
 * generate equals, hashCode and toString, but all three are written by hand over all thirteen
 * constructor properties in declaration order. writeToParcel and CREATOR.createFromParcel must
 * stay in lock step. Each field is written and read in the same order, and the tiers travel as
 * enum names.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType.FrequentFlyerType

/**
 * Every property is non-null, and createFromParcel depends on this when it asserts each string it
 * reads with !!.
 */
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

    /**
     * Starts from the hash of userName and folds in each later field as 31 * result + hash,
     * letting Int overflow wrap around. Long fields contribute their Long hash.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + userInitials.hashCode()
        result = 31 * result + membershipType.hashCode()
        result = 31 * result + nextMembershipType.hashCode()
        result = 31 * result + membershipId.hashCode()
        result = 31 * result + sumaMiles.hashCode()
        result = 31 * result + sumaTierMiles.hashCode()
        result = 31 * result + dischargeDate.hashCode()
        result = 31 * result + validUntilDate.hashCode()
        result = 31 * result + nextLevelDate.hashCode()
        result = 31 * result + flightLevel.hashCode()
        result = 31 * result + milesLevels.hashCode()
        result = 31 * result + frequentFlyerIdentity.hashCode()
        return result
    }

    override fun toString(): String {
        return "SumaUserViewEntity(userName=$userName, userInitials=$userInitials, membershipType=$membershipType, nextMembershipType=$nextMembershipType, membershipId=$membershipId, sumaMiles=$sumaMiles, sumaTierMiles=$sumaTierMiles, dischargeDate=$dischargeDate, validUntilDate=$validUntilDate, nextLevelDate=$nextLevelDate, flightLevel=$flightLevel, milesLevels=$milesLevels, frequentFlyerIdentity=$frequentFlyerIdentity)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the order of checks
     * changes only how soon it stops, not the result.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SumaUserViewEntity) return false

        if (userName != other.userName) return false
        if (userInitials != other.userInitials) return false
        if (membershipType != other.membershipType) return false
        if (nextMembershipType != other.nextMembershipType) return false
        if (membershipId != other.membershipId) return false
        if (sumaMiles != other.sumaMiles) return false
        if (sumaTierMiles != other.sumaTierMiles) return false
        if (dischargeDate != other.dischargeDate) return false
        if (validUntilDate != other.validUntilDate) return false
        if (nextLevelDate != other.nextLevelDate) return false
        if (flightLevel != other.flightLevel) return false
        if (milesLevels != other.milesLevels) return false
        if (frequentFlyerIdentity != other.frequentFlyerIdentity) return false

        return true
    }

    /**
     * Tiers are written as enum names so that valueOf can rebuild them on read. A string that
     * names no FrequentFlyerType constant makes that read throw IllegalArgumentException.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(userInitials)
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

    /**
     * The framework looks this object up by the name CREATOR when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<SumaUserViewEntity> {
        override fun createFromParcel(parcel: Parcel): SumaUserViewEntity {
            // Reads follow the exact write sequence: five strings, two longs, three strings, two
            // longs and one string. Any reordering shifts every later value.
            return SumaUserViewEntity(
                userName = parcel.readString()!!,
                userInitials = parcel.readString()!!,
                membershipType = FrequentFlyerType.valueOf(parcel.readString()!!),
                nextMembershipType = FrequentFlyerType.valueOf(parcel.readString()!!),
                membershipId = parcel.readString()!!,
                sumaMiles = parcel.readLong(),
                sumaTierMiles = parcel.readLong(),
                dischargeDate = parcel.readString()!!,
                validUntilDate = parcel.readString()!!,
                nextLevelDate = parcel.readString()!!,
                flightLevel = parcel.readLong(),
                milesLevels = parcel.readLong(),
                frequentFlyerIdentity = parcel.readString()!!
            )
        }

        /**
         * The framework calls this to allocate arrays of this type, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<SumaUserViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
