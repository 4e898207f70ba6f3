/*
 * Carries four optional integer values and an optional id for one menu entry, and flattens them
 * into a Parcel so the entry can be passed between Android components. writeToParcel and
 * createFromParcel must agree field by field. Each nullable Int is written as a presence flag (0
 * absent, 1 present), followed by the value only when it is present, and the id string comes last.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Add Extra Menu View Entity (Add Extra view)
 */
data class AddExtraMenuViewEntity(
    val menuIcon: Int?,
    val menuTitle: Int?,
    val menuDescription: Int?,
    val menuBtn: Int?,
    val menuId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null icon writes only the 0 flag, so the reader must not take a value. For example, an
        // icon of 5 writes two ints: 1, then 5.
        if (menuIcon == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menuIcon)
        }

        if (menuTitle == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menuTitle)
        }

        if (menuDescription == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menuDescription)
        }

        if (menuBtn == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(menuBtn)
        }

        // The id goes last with no flag, because writeString records null by itself.
        parcel.writeString(menuId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddExtraMenuViewEntity> {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1926673233740541770L, "com/bratavik/mobile/feature/booking/presentation/entity/AddExtraMenuViewEntity", 64)
        override fun createFromParcel(parcel: Parcel): AddExtraMenuViewEntity {
            // Reads fields in the same order they were written, and each flag decides whether a
            // second readInt follows. Changing the order on either side misreads every field after
            // the change.
            return AddExtraMenuViewEntity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AddExtraMenuViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
