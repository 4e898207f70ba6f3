/*
 * Carries the per-flight seat selections of a wizard through an Android Parcel, writing the list
 * inline. Reading mirrors writing: a null marker, then the size, then the entries.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class SeatSelectionWizardEntity(val flightSeatSelectionList: List<FlightSeatSelectionEntity>?) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // Null marker (0/1), then the size and each entry
            flightSeatSelectionList?.let { list ->
                writeInt(1)
                writeInt(list.size)
                // Entries are written back to back with no per-entry marker, so each
                // FlightSeatSelectionEntity must read exactly what it writes. Two entries give 1,
                // 2, entry, entry; an empty list gives 1, 0.
                list.forEach { it.writeToParcel(this, flags) }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<SeatSelectionWizardEntity> {
        override fun createFromParcel(parcel: Parcel): SeatSelectionWizardEntity {
            return SeatSelectionWizardEntity(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<FlightSeatSelectionEntity>(size)
                    // The CREATOR runs once per counted entry; for size 0 the result is an empty
                    // list, not null.
                    repeat(size) { list.add(FlightSeatSelectionEntity.CREATOR.createFromParcel(parcel)) }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<SeatSelectionWizardEntity?> {
            return arrayOfNulls(size)
        }
    }
}
