/*
 * Holds the display fields of one account transaction and lets Android copy it through a Parcel,
 * for example inside a Bundle. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so the two must always change
 * together. The nullable Int and Boolean are stored as a presence flag followed by the value.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class TransactionViewEntity(
    val itemType: String? = null,
    val creationDate: String = "",
    val operationDate: String = "",
    val operationDayMonth: String? = null,
    val operationYear: String? = null,
    val desc: String? = null,
    val milesCredit: String? = null,
    val milesLevels: String? = null,
    val milesRemainingBalance: Int? = null,
    val operationDescription: String? = null,
    val isFlightLoyaltyOperationType: Boolean? = null,
    val partner: String? = null,
    val loyaltyOperationDescription: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemType)
        parcel.writeString(creationDate)
        parcel.writeString(operationDate)
        parcel.writeString(operationDayMonth)
        parcel.writeString(operationYear)
        parcel.writeString(desc)
        parcel.writeString(milesCredit)
        parcel.writeString(milesLevels)
        // A 0 flag means null; otherwise a 1 is written and then the value. For example, 250
        // becomes 1, 250, and null becomes just 0.
        if (milesRemainingBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(milesRemainingBalance)
        }
        parcel.writeString(operationDescription)
        if (isFlightLoyaltyOperationType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, true as 1 and false as 0, and createFromParcel
            // turns it back with != 0.
            parcel.writeInt(if (isFlightLoyaltyOperationType) 1 else 0)
        }
        parcel.writeString(partner)
        parcel.writeString(loyaltyOperationDescription)
    }

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TransactionViewEntity> {
        override fun createFromParcel(parcel: Parcel): TransactionViewEntity {
            return TransactionViewEntity(
                itemType = parcel.readString(),
                creationDate = parcel.readString()!!,
                operationDate = parcel.readString()!!,
                operationDayMonth = parcel.readString(),
                operationYear = parcel.readString(),
                desc = parcel.readString(),
                milesCredit = parcel.readString(),
                milesLevels = parcel.readString(),
                milesRemainingBalance = if (parcel.readInt() == 0) null else parcel.readInt(),
                operationDescription = parcel.readString(),
                isFlightLoyaltyOperationType = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                partner = parcel.readString(),
                loyaltyOperationDescription = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
