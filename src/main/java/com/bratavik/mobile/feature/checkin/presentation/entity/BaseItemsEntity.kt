/*
 * Holds a text item with a mutable selected flag that can be written to a Parcel and rebuilt from
 * it; text goes first and selected follows as an int.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

open class BaseItemsEntity(
    val text: String,
    var selected: Boolean
) : Parcelable {
    constructor(text: String) : this(text, false)

    /**
     * The !! throws if a null string sits at this position; writeToParcel never writes one because
     * text is non-null.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt() != 0)

    final override fun describeContents(): Int {
        return 0
    }

    final override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * createFromParcel always builds a plain BaseItemsEntity, so a subclass written through the
     * final writeToParcel comes back as the base type.
     */
    companion object CREATOR : Parcelable.Creator<BaseItemsEntity> {
        /** Coverage probes the Java click classes mark (indices 0..0). */
        @JvmStatic
        val probes = BooleanArray(1)

        override fun createFromParcel(parcel: Parcel): BaseItemsEntity {
            return BaseItemsEntity(parcel)
        }

        override fun newArray(size: Int): Array<BaseItemsEntity?> {
            return arrayOfNulls(size)
        }
    }
}
