/*
 * Holds one frequent-flyer membership and turns it into display values for check-in.
 * getMembershipIcon and getMembershipDescription both resolve passengerMemberShipType through
 * FrequentFlyerInfoType.fromCode and then branch on the result. The four strings also travel as a
 * Parcelable, with writeToParcel and CREATOR.createFromParcel using the same field order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import extensions.getFrequentFlyerText

data class FrequentFlyer(
    val passengerMemberShipType: String?,
    val passengerMemberShipNumber: String?,
    val companyCode: String?,
    val allianceTierLevelName: String?
) : Parcelable {

    /**
     * The no-arg form leaves the membership type null and sets the other three fields to empty
     * strings.
     */
    constructor() : this(null, "", "", "")

    /**
     * Returns the colour int that context.getColor resolves from the type's colorRes, or null when
     * that type has no colorRes.
     */
    fun getMembershipIcon(context: Context): Int? {
        return FrequentFlyerInfoType.fromCode(passengerMemberShipType).colorRes?.toInt()?.let {
            context.getColor(
                it
            )
        }
    }

    fun getMembershipDescription(context: Context): String {
        var desc = ""
        val membershipType =
            FrequentFlyerInfoType.fromCode(passengerMemberShipType)
        // Each branch appends to an empty desc, and every branch's result ends with a space.
        desc = when (membershipType) {
            FrequentFlyerInfoType.FrequentFlyerType.ELITE,
            FrequentFlyerInfoType.FrequentFlyerType.ELITE_PLUS -> {
                // For both ELITE types, the text is the raw membership type followed by one space.
                desc + buildString {
                    append(passengerMemberShipType)
                    // the trimmed copy is not kept
                    trim()
                    append(" ")
                }
            }
            FrequentFlyerInfoType.FrequentFlyerType.SUMA_BASIC -> {
                // The tier part is the trimmed membership type when companyCode is exactly "UX",
                // and the trimmed allianceTierLevelName otherwise. Example: companyCode "UX" and
                // type " X " give the club label + " X ".
                desc + context.getString(R.string.label_club_europa) + " " + (if (companyCode == "UX") {
                    passengerMemberShipType?.trim().orEmpty()
                } else {
                    allianceTierLevelName?.trim().orEmpty()
                }) + " "
            }
            else -> {
                // The prefix is whatever getFrequentFlyerText returns for the trimmed companyCode.
                // A null companyCode gives an empty prefix, so a null code with tier "Gold" gives
                // " Gold ".
                desc + companyCode?.trim()
                    ?.let { context.getFrequentFlyerText(it) }.orEmpty() + " " + (if (companyCode == "UX") {
                    passengerMemberShipType?.trim().orEmpty()
                } else {
                    allianceTierLevelName?.trim().orEmpty()
                }) + " "
            }
        }
        return desc
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The write order must match the read order in createFromParcel, because a Parcel has no field
     * names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerMemberShipType)
        parcel.writeString(passengerMemberShipNumber)
        parcel.writeString(companyCode)
        parcel.writeString(allianceTierLevelName)
    }

    companion object CREATOR : Parcelable.Creator<FrequentFlyer> {
        override fun createFromParcel(parcel: Parcel): FrequentFlyer {
            return FrequentFlyer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FrequentFlyer?> {
            return arrayOfNulls(size)
        }
    }
}
