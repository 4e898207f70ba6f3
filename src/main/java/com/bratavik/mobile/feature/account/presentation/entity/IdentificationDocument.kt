/*
 * Holds an identity document's type, identity, issuing country and expiration so it can travel
 * between Android components in a Parcel. writeToParcel and CREATOR.createFromParcel must stay in
 * step. Each nullable nested object is preceded by an int flag, 0 for null and 1 for present, and
 * then written by its own writeToParcel; the two strings are written directly. equals, hashCode
 * and toString cover all four properties, as a data class would.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class IdentificationDocument(
    val documentType: DocumentType? = null,
    val identity: String? = null,
    val expeditionCountry: ExpeditionCountry? = null,
    val expiration: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag tells the reader whether a DocumentType follows; without it, a null would shift
        // every later read.
        if (documentType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            documentType.writeToParcel(parcel, flags)
        }
        parcel.writeString(identity)
        if (expeditionCountry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            expeditionCountry.writeToParcel(parcel, flags)
        }
        parcel.writeString(expiration)
    }

    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is IdentificationDocument -> return false
            documentType != other.documentType -> return false
            identity != other.identity -> return false
            expeditionCountry != other.expeditionCountry -> return false
            expiration != other.expiration -> return false
            else -> {}
        }
        return true
    }

    override fun hashCode(): Int {
        // Each property is folded in with the factor 31, and a null property adds 0, so a document
        // with all fields null hashes to 0.
        var __result = (documentType?.hashCode() ?: 0)
        __result = 31 * __result + (identity?.hashCode() ?: 0)
        __result = 31 * __result + (expeditionCountry?.hashCode() ?: 0)
        __result = 31 * __result + (expiration?.hashCode() ?: 0)
        return __result
    }

    override fun toString(): String {
        return "IdentificationDocument(documentType=$documentType, identity=$identity, expeditionCountry=$expeditionCountry, expiration=$expiration)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdentificationDocument> =
            object : Parcelable.Creator<IdentificationDocument> {
                override fun createFromParcel(parcel: Parcel): IdentificationDocument {
                    // Kotlin evaluates arguments left to right, so the reads follow the write
                    // order: flag, DocumentType, identity, flag, ExpeditionCountry, expiration.
                    return IdentificationDocument(
                        if (parcel.readInt() == 0) null else DocumentType.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ExpeditionCountry.CREATOR.createFromParcel(
                            parcel
                        ),
                        parcel.readString()
                    )
                }

                // The Parcelable framework uses this to size arrays; the slots start as null.
                override fun newArray(size: Int): Array<IdentificationDocument?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
