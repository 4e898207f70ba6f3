/*
 * Holds a document record of thirteen nullable fields, including a nested Name and a list of
 * remark strings, and lets Android pass it between components as a Parcelable. writeToParcel
 * flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back in that same
 * order. Any field that is added or moved must change in both places together, or every later
 * field is misread.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every field is nullable, so a partly filled record is valid; as a data class, equals, hashCode
 * and copy cover all thirteen properties, including the nested name and the remarks list.
 */
data class Document(
    val gender: String?,
    val documentType: String?,
    val birthDate: String?,
    val expiryDate: String?,
    val number: String?,
    val birthPlace: String?,
    val nationalityCode: String?,
    val issuanceDate: String?,
    val name: Name?,
    val issuanceCountryCode: String?,
    val issuanceLocation: String?,
    val effectiveDate: String?,
    val remarks: List<String>?
) : Parcelable {
    /**
     * No-argument form that gives a record with every field null, which still round-trips: each
     * string is written as null, name writes only its 0 flag and remarks writes a null list.
     */
    constructor() : this(
        gender = null,
        documentType = null,
        birthDate = null,
        expiryDate = null,
        number = null,
        birthPlace = null,
        nationalityCode = null,
        issuanceDate = null,
        name = null,
        issuanceCountryCode = null,
        issuanceLocation = null,
        effectiveDate = null,
        remarks = null
    )

    /**
     * Named CREATOR so the platform finds the static creator field that every Parcelable class
     * must expose.
     */
    companion object CREATOR : Parcelable.Creator<Document> {
        /**
         * Reads the fields in the order written by [writeToParcel].
         *
         * @param parcel The [Parcel] the object data is extracted from.
         */
        override fun createFromParcel(parcel: Parcel): Document {
            // The name slot starts with an int flag: 0 means null and nothing else follows, while
            // any other value means the Name's own fields come next and are read by the creator
            // that parcelableCreator looks up for Name.
            return Document(
                gender = parcel.readString(),
                documentType = parcel.readString(),
                birthDate = parcel.readString(),
                expiryDate = parcel.readString(),
                number = parcel.readString(),
                birthPlace = parcel.readString(),
                nationalityCode = parcel.readString(),
                issuanceDate = parcel.readString(),
                name = if(parcel.readInt() == 0) null else parcelableCreator<Name>().createFromParcel(parcel),
                issuanceCountryCode = parcel.readString(),
                issuanceLocation = parcel.readString(),
                effectiveDate = parcel.readString(),
                remarks = parcel.createStringArrayList()
            )
        }

        /**
         * @param size How many instances compose the array.
         */
        override fun newArray(size: Int) = arrayOfNulls<Document>(size)
    }

    /**
     * @return Always 0
     */
    override fun describeContents(): Int  = 0

    /**
     * Flatten this object into a Parcel. Placing in this order of writing
     *
     * @param dest The Parcel in which the object should be written.
     * @param flags Normally 0 may also be 1 means：[Parcelable.PARCELABLE_WRITE_RETURN_VALUE]
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.gender)
        dest.writeString(this.documentType)
        dest.writeString(this.birthDate)
        dest.writeString(this.expiryDate)
        dest.writeString(this.number)
        dest.writeString(this.birthPlace)
        dest.writeString(this.nationalityCode)
        dest.writeString(this.issuanceDate)
        // A presence flag goes before name, either 1 followed by its fields or 0 on its own,
        // because a nested Parcelable has no null form the way writeString does.
        if(this.name == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.name.writeToParcel(dest, flags)
        }
        dest.writeString(this.issuanceCountryCode)
        dest.writeString(this.issuanceLocation)
        dest.writeString(this.effectiveDate)
        // writeStringList pairs with createStringArrayList on the read side, so a null remarks
        // list comes back null and an empty list comes back empty.
        dest.writeStringList(this.remarks)

    }
}
