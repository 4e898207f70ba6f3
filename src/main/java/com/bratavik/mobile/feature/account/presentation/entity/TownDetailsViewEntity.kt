/*
 * Holds a town as a mutable triple of nullable zone, code and description, passed between
 * components as a Parcelable and compared by value on all three. Fields are written and read by
 * position: zone, then code, then description. Both sides must therefore change together.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class TownDetailsViewEntity(
    var zone: String? = null,
    var code: String? = null,
    var description: String? = null
) : Parcelable {

    override fun toString(): String {
        return "TownDetailsViewEntity(zone=$zone, code=$code, description=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TownDetailsViewEntity) return false

        if (zone != other.zone) return false
        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Folds zone, code and description together with the multiplier 31, counting null as 0, so an
     * all-null instance hashes to 0. Every field is a var, so the hash changes whenever a field is
     * reassigned.
     */
    override fun hashCode(): Int {
        var result = zone?.hashCode() ?: 0
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zone)
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<TownDetailsViewEntity> {
        override fun createFromParcel(parcel: Parcel): TownDetailsViewEntity {
            // Makes three positional reads in write order. Each may return null, which the
            // nullable properties accept.
            return TownDetailsViewEntity(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TownDetailsViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
