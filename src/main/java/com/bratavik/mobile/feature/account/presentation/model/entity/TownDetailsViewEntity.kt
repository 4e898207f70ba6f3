/*
 * Parcels a town's zone, code and description, all nullable, so the entity can be passed between
 * Android components. The CREATOR reads the three strings back in the order writeToParcel writes
 * them.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class TownDetailsViewEntity(
    val zone: String? = null,
    val code: String? = null,
    val description: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zone)
        parcel.writeString(code)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TownDetailsViewEntity> = object : Parcelable.Creator<TownDetailsViewEntity> {
            override fun createFromParcel(parcel: Parcel): TownDetailsViewEntity {
                return TownDetailsViewEntity(
                    zone = parcel.readString(),
                    code = parcel.readString(),
                    description = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<TownDetailsViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
