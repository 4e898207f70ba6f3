/*
 * Carries a town's code and description, both nullable, across Android Parcels, and compares both
 * fields in equals and hashCode.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * code is a var, so changing it after the object is put in a hashed set or map changes its
 * hashCode and can make it unfindable there.
 */
class ResidentTown(
    var code: String? = null,
    val description: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResidentTown> =
            object : Parcelable.Creator<ResidentTown> {
                // Reads code and then description, the same order writeToParcel writes them;
                // reading them in another order would swap the two fields.
                override fun createFromParcel(`in`: Parcel) = ResidentTown(
                    code = `in`.readString(),
                    description = `in`.readString()
                )
                override fun newArray(size: Int): Array<ResidentTown?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(code)
        writeString(description)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResidentTown) return false
        return code == other.code && description == other.description
    }

    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ResidentTown(code=$code, description=$description)"
    }
}
