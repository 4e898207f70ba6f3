/*
 * Moves an identification document's type, identity, issuing country and expiration text through
 * an Android Parcel. writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order, with the same int presence flag before each of the two nested parcelable fields. If
 * either side changes alone, every later read is shifted and takes the wrong bytes.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class IdentificationDocument(
    val documentType: DocumentType? = null,
    val identity: String? = null,
    val expeditionCountry: ExpeditionCountry? = null,
    val expiration: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * A nested field is written as 1 followed by its own contents, or as a single 0 when null;
     * with no document type the parcel holds 0 and then the identity string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (documentType != null) {
                writeInt(1)
                documentType.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            writeString(identity)
            if (expeditionCountry != null) {
                writeInt(1)
                expeditionCountry.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            writeString(expiration)
        }
    }

    class Creator : Parcelable.Creator<IdentificationDocument> {
        override fun createFromParcel(parcel: Parcel): IdentificationDocument {
            // A leading int flag marks whether each nullable parcelable field is present
            val documentType = if (parcel.readInt() != 0) {
                DocumentType.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val identity = parcel.readString()
            val expeditionCountry = if (parcel.readInt() != 0) {
                ExpeditionCountry.CREATOR.createFromParcel(parcel)
            } else {
                null
            }
            val expiration = parcel.readString()
            return IdentificationDocument(documentType, identity, expeditionCountry, expiration)
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<IdentificationDocument?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which Android looks up by that name
         * when rebuilding the object.
         */
        @JvmField
        val CREATOR = Creator()
    }
}
