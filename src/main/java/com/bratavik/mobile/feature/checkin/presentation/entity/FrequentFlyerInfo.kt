/*
 * Holds a passenger's loyalty-programme details (programme name and category, card number, tier
 * names and company code) as a Parcelable for passing between Android components. All six fields
 * are nullable strings. writeToParcel and CREATOR.createFromParcel walk them in the same order,
 * and that order must stay in step.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class FrequentFlyerInfo(
    val loyaltyProgramName: String?,
    val loyaltyProgramCategory: String?,
    val loyaltyCardNumber: String?,
    val allianceTierLevelName: String?,
    val tierLevelName: String?,
    val companyCode: String?
) : Parcelable {

    /**
     * The no-arg form sets all six fields to empty strings rather than null.
     */
    constructor() : this("", "", "", "", "", "")

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings are written positionally. Adding, removing or reordering a field here needs the same
     * change in createFromParcel, or later fields would be read into the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(loyaltyProgramName)
        dest.writeString(loyaltyProgramCategory)
        dest.writeString(loyaltyCardNumber)
        dest.writeString(allianceTierLevelName)
        dest.writeString(tierLevelName)
        dest.writeString(companyCode)
    }

    companion object CREATOR : Parcelable.Creator<FrequentFlyerInfo> {
        override fun createFromParcel(parcel: Parcel): FrequentFlyerInfo {
            // The reads follow the constructor's parameter order, which is also the write order in
            // writeToParcel.
            return FrequentFlyerInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FrequentFlyerInfo?> {
            return arrayOfNulls(size)
        }
    }
}
