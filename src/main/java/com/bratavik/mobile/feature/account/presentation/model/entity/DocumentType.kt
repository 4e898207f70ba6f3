/*
 * Parcelable code and description pair whose nullable strings are written and read back in a fixed
 * order, so the writer and Creator have to change together.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class DocumentType(
    val code: String? = null,
    val description: String? = null
) : Parcelable {
    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(description)
    }

    class Creator : Parcelable.Creator<DocumentType> {
        override fun createFromParcel(parcel: Parcel): DocumentType =
            DocumentType(
                code = parcel.readString(),
                description = parcel.readString()
            )

        override fun newArray(size: Int): Array<DocumentType?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocumentType> = Creator()
    }
}
