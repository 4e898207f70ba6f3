/*
 * Carries a code and description pair through an Android Parcel, for example in intent extras or
 * saved state; writeToParcel and CREATOR.createFromParcel must agree on field order.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class CommunityDetailsViewEntity(
    var code: String? = null,
    var description: String? = null
) : Parcelable {

    /**
     * The order is code then description; a null field is written as a null string and is read
     * back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): CommunityDetailsViewEntity {
            return CommunityDetailsViewEntity(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CommunityDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
