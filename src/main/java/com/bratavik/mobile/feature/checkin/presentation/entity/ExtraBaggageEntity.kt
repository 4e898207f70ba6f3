/*
 * Carries one baggage option's code, an optional price list, carry-on and checked allowances, and
 * a quantity that can be changed, and writes itself to an Android Parcel. Each nullable nested
 * value and the list itself is preceded by an int flag, 1 for present and 0 for null. The list
 * also carries its size. createFromParcel must therefore read the flags, sizes and fields in
 * exactly the order writeToParcel writes them.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * quantity is the only var and defaults to 0; because it is a data-class property, changing it
 * changes equals and hashCode, which matters for instances held in sets or used as map keys.
 */
data class ExtraBaggageEntity(
    val code: String?,
    val prices: ArrayList<BaggagePrice?>?,
    val carryOnAllowance: FreeCarryOnAllowance?,
    val checkedBaggageAllowance: FreeCheckedBaggageAllowance?,
    var quantity: Int = 0,
) : Parcelable {
    /**
     * Four-argument form that sets quantity to 0, the same value as the primary constructor's
     * default.
     */
    constructor(
        code: String?,
        prices: ArrayList<BaggagePrice?>?,
        carryOnAllowance: FreeCarryOnAllowance?,
        checkedBaggageAllowance: FreeCheckedBaggageAllowance?
    ) : this(code, prices, carryOnAllowance, checkedBaggageAllowance, 0)

    companion object CREATOR : Parcelable.Creator<ExtraBaggageEntity> {
        override fun createFromParcel(parcel: Parcel): ExtraBaggageEntity {
            return ExtraBaggageEntity(
                code = parcel.readString(),
                prices = if(parcel.readInt() == 0) null else {
                    // Each price slot carries its own flag, so nulls inside the list survive; for
                    // example, [p, null] is written as 1, 2, 1, p's fields, 0 and is rebuilt with
                    // the same two entries.
                    val result = arrayListOf<BaggagePrice?>()
                    repeat(parcel.readInt()) {
                        result.add(
                            if(parcel.readInt() == 0) null
                            else BaggagePrice.CREATOR.createFromParcel(parcel)
                        )
                    }
                    result
                },
                carryOnAllowance = if(parcel.readInt() == 0) null
                    else FreeCarryOnAllowance.CREATOR.createFromParcel(parcel),
                checkedBaggageAllowance = if(parcel.readInt() == 0) null
                    else FreeCheckedBaggageAllowance.CREATOR.createFromParcel(parcel),
                quantity = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ExtraBaggageEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * @return Always 0
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        // The outer flag separates a null list, written as 0 alone, from an empty one, written as
        // 1 followed by size 0.
        prices?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)
            it.forEach { price ->
                if(price == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    price.writeToParcel(dest, flags)
                }
            }
        } ?: run {
            dest.writeInt(0)
        }
        carryOnAllowance.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        checkedBaggageAllowance.let {
            if(it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        // quantity is written last and read last, so it is restored rather than reset to the
        // default 0.
        dest.writeInt(quantity)
    }
}
