/*
 * Describes a fare family category, with its description, its colour, its perks, a detail value
 * and a code, and writes it to and reads it from a Parcel. Nullable fields are written as a 0/1
 * presence flag, followed by the value when there is one. The Parcel constructor reads them back
 * in the same order.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

import com.bratavik.mobile.feature.booking.presentation.model.entity.Perk

data class FareFamilyCategoryViewEntity(val description: Int?,
                                        val color: Int?,
                                        val list: List<Perk>?,
                                        val categoryDetail: Int,
                                        val code: String?) : Parcelable {
    /**
     * After a non-zero flag, createTypedArrayList reads a size and then, for each element, a 0/1
     * flag and a Perk built by Perk.CREATOR, matching the loop in writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.createTypedArrayList(Perk.CREATOR),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (description == null) parcel.writeInt(0) else parcel.writeInt(1).apply {parcel.writeInt(description!!)}
        if (color == null) parcel.writeInt(0) else parcel.writeInt(1).apply {parcel.writeInt(color!!)}
        if(list == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size comes first so the reader knows how many entries follow. For example, two
            // perks write 1, 2, then 1 and the perk's data for each.
            parcel.writeInt(list.size)
            list.forEach {
                if(it == null){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // categoryDetail is non-null, so it is written without a flag, and the constructor reads
        // it directly.
        parcel.writeInt(categoryDetail)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FareFamilyCategoryViewEntity> {
        override fun createFromParcel(parcel: Parcel): FareFamilyCategoryViewEntity {
            return FareFamilyCategoryViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<FareFamilyCategoryViewEntity?> {
            return arrayOfNulls(size)
        }
    }

}
