/*
 * Carries one insurance choice for the UI and lets Android pass it between components as a
 * Parcelable. writeToParcel and the Parcel constructor form a pair that must keep the same field
 * order, while equals and hashCode compare every field by value.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable

class InsuranceOptionsViewEntity(
    val code: String?,
    var insuranceTitle: String,
    val insuranceAmount: String,
    val insuranceCurrency: String,
    var isSelected: Boolean,
    val seeCoverageLink: String,
    val insuranceInfos: List<String>
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Every field but code is
     * asserted non-null, so a parcel holding a null in any other string field throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        code = parcel.readString(),
        insuranceTitle = parcel.readString()!!,
        insuranceAmount = parcel.readString()!!,
        insuranceCurrency = parcel.readString()!!,
        isSelected = parcel.readInt() != 0,
        seeCoverageLink = parcel.readString()!!,
        insuranceInfos = parcel.createStringArrayList()!!
    )

    /**
     * Mixes every field with the usual multiply-by-31 scheme, matching the fields equals compares.
     * Because insuranceTitle and isSelected are var, the hash changes when either is reassigned.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + insuranceTitle.hashCode()
        result = 31 * result + insuranceAmount.hashCode()
        result = 31 * result + insuranceCurrency.hashCode()
        result = 31 * result + (if (isSelected) 1 else 0)
        result = 31 * result + seeCoverageLink.hashCode()
        result = 31 * result + insuranceInfos.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsuranceOptionsViewEntity) return false

        return code == other.code &&
                insuranceTitle == other.insuranceTitle &&
                insuranceAmount == other.insuranceAmount &&
                insuranceCurrency == other.insuranceCurrency &&
                isSelected == other.isSelected &&
                seeCoverageLink == other.seeCoverageLink &&
                insuranceInfos == other.insuranceInfos
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(insuranceTitle)
        parcel.writeString(insuranceAmount)
        parcel.writeString(insuranceCurrency)
        // The flag travels as 1 or 0, and the constructor maps any nonzero value back to true.
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeString(seeCoverageLink)
        parcel.writeStringList(insuranceInfos)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up a static field named CREATOR to rebuild instances, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<InsuranceOptionsViewEntity> {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(40)

        override fun createFromParcel(parcel: Parcel): InsuranceOptionsViewEntity {
            return InsuranceOptionsViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<InsuranceOptionsViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "InsuranceOptionsViewEntity(code=$code, insuranceTitle=$insuranceTitle, insuranceAmount=$insuranceAmount, insuranceCurrency=$insuranceCurrency, isSelected=$isSelected, seeCoverageLink=$seeCoverageLink, insuranceInfos=$insuranceInfos)"
    }
}
