/*
 * Carries the display fields of one account transaction and lets Android pass it between
 * components by flattening it into a Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR.createFromParcel reads them back in that same order, so both must change together.
 * The Int and Boolean fields are written as a flag followed by an optional value, while the
 * strings are written directly.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class TransactionViewEntity(
   val itemType: String? = null,
   val creationDate: String = "",
   val operationDate: String = "",
   val operationDayMonth: String? = null,
   val operationYear: String? = null,
   val desc: String? = null,
   var milesCredit: String? = null,
   var milesLevels: String? = null,
   var milesRemainingBalance: Int? = null,
   var operationDescription: String? = null,
   var isFlightLoyaltyOperationType: Boolean? = null,
   val partner: String? = null,
   var loyaltyOperationDescription: String? = null
) : Parcelable {
   /**
    * The Android framework looks up this companion, named CREATOR, to rebuild instances and arrays
    * from a Parcel.
    */
   companion object CREATOR : Parcelable.Creator<TransactionViewEntity> {
      override fun createFromParcel(parcel: Parcel): TransactionViewEntity {
         // The constructor arguments are positional and match the write order; creationDate and
         // operationDate fall back to "" when the parcel holds a null string.
         return TransactionViewEntity(
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let {
               // A flag of 0 means no value was written, so the second read is skipped; for
               // example, the flag 1 followed by 250 gives 250.
               if (it == 0) null
               else parcel.readInt()
            },
            parcel.readString(),
            parcel.readInt().let {
               // After a flag of 1, the stored int 1 becomes true and 0 becomes false.
               if (it == 0) null
               else parcel.readInt() != 0
            },
            parcel.readString(),
            parcel.readString()
         )
      }

      override fun newArray(size: Int): Array<TransactionViewEntity?> {
         return arrayOfNulls(size)
      }
   }

   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(itemType)
      parcel.writeString(creationDate)
      parcel.writeString(operationDate)
      parcel.writeString(operationDayMonth)
      parcel.writeString(operationYear)
      parcel.writeString(desc)
      parcel.writeString(milesCredit)
      parcel.writeString(milesLevels)
      // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
      milesRemainingBalance.let {
         if (it == null) parcel.writeInt(0)
         else parcel.writeInt(1).also { _ ->
            parcel.writeInt(it)
         }
      }
      parcel.writeString(operationDescription)
      // A null value writes only 0, true writes 1 then 1, and false writes 1 then 0.
      isFlightLoyaltyOperationType.let {
         if (it == null) parcel.writeInt(0)
         else parcel.writeInt(1).also { _ ->
            parcel.writeInt(if (it) 1 else 0)
         }
      }
      parcel.writeString(partner)
      parcel.writeString(loyaltyOperationDescription)
   }

   override fun describeContents(): Int {
      return 0
   }
}
