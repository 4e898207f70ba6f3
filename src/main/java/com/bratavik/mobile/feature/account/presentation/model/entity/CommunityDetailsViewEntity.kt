/*
 * Holds a nullable code and description as an immutable value that Android can pass between
 * components in a Parcel. writeToParcel writes both strings, and Creator reads them back in the
 * same order.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class CommunityDetailsViewEntity(
    val code: String? = null,
    val description: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<CommunityDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): CommunityDetailsViewEntity =
            CommunityDetailsViewEntity(
                code = parcel.readString(),
                description = parcel.readString()
            )

        override fun newArray(size: Int): Array<CommunityDetailsViewEntity?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityDetailsViewEntity> = Creator()
    }
}
