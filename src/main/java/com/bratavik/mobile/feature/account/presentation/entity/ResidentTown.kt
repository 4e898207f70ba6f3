/*
 * Carries a town as a nullable code and description that cross Android component boundaries as a
 * Parcelable and compare by value on both fields. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: code, then description.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class ResidentTown(
    var code: String? = null,
    val description: String? = null
) : Parcelable {

    override fun toString(): String {
        return "ResidentTown(code=$code, description=$description)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResidentTown) return false

        if (code != other.code) return false
        if (description != other.description) return false

        return true
    }

    /**
     * Folds the two field hashes together with the multiplier 31, counting null as 0, so a town
     * with both fields null hashes to 0. Because code is a var, the hash follows its current
     * value.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    /**
     * Parcel.writeString accepts null, so either field comes back as null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(description)
    }

    /**
     * The framework looks this object up by the name CREATOR when unparcelling. Arguments are read
     * by position, code first, to match writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<ResidentTown> {
        override fun createFromParcel(parcel: Parcel): ResidentTown {
            return ResidentTown(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResidentTown?> {
            return arrayOfNulls(size)
        }
    }
}
