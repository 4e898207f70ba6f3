/*
 * Describes a carry-on allowance made of optional numeric limits and text fields, and flattens it
 * into an Android Parcel. Strings go through writeString, which holds null directly. Each nullable
 * Int is written as a 0/1 presence flag, followed by the value only when present. createFromParcel
 * reads the same flag-then-value pairs in the same field order.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class FreeCarryOnAllowance(
    val quantity: Int?,
    val weight: Int?,
    val length: Int?,
    val unit: String?,
    val height: Int?,
    val description: String?,
    val code: String?,
    val label: String?,
    val currency: String?,
    val note: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FreeCarryOnAllowance> {
        override fun createFromParcel(parcel: Parcel): FreeCarryOnAllowance {
            // A nullable Int takes two reads when present and one when absent; for example,
            // quantity 2 reads flag 1 and then 2, while a null weight reads only flag 0, so
            // reading out of order shifts every later field.
            return FreeCarryOnAllowance (
                quantity = if(parcel.readInt() == 0) null else parcel.readInt(),
                weight = if(parcel.readInt() == 0) null else parcel.readInt(),
                length = if(parcel.readInt() == 0) null else parcel.readInt(),
                unit = parcel.readString(),
                height = if(parcel.readInt() == 0) null else parcel.readInt(),
                description = parcel.readString(),
                code = parcel.readString(),
                label = parcel.readString(),
                currency = parcel.readString(),
                note = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FreeCarryOnAllowance?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * @return Always 0
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeInt has no null form, so a present 0 is written as 1, 0 and stays distinct from
        // null, which is written as 0 alone.
        quantity?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        weight?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        length?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        // unit sits between length and height, so the read side must read its string at that same
        // point.
        dest.writeString(unit)
        height?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run { dest.writeInt(0) }
        dest.writeString(description)
        dest.writeString(code)
        dest.writeString(label)
        dest.writeString(currency)
        dest.writeString(note)
    }
}
