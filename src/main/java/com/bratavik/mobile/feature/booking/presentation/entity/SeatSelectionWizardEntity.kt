/*
 * Carries an optional list of flight seat selections as a Parcelable. writeToParcel and the parcel
 * constructor share one layout, and each item handles its own serialisation, so the list framing
 * and the item format must stay in step.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * Seat Selection Wizard Entity
 * Contains flight seat selection data
 */
data class SeatSelectionWizardEntity(
    val flightSeatSelectionList: List<FlightSeatSelectionEntity>?
) : Parcelable {

    // A presence flag, then the size and the items one after another
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            val size = parcel.readInt()
            // The list is presized to the read count. A count of 0 gives an empty list, which is
            // distinct from the null case.
            val list = ArrayList<FlightSeatSelectionEntity>(size)
            repeat(size) {
                // The Parcelize creator for FlightSeatSelectionEntity reads exactly what
                // item.writeToParcel emitted.
                list.add(parcelableCreator<FlightSeatSelectionEntity>().createFromParcel(parcel))
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val list = flightSeatSelectionList
        if (list != null) {
            // Two items write 1, then 2, then each item's own data.
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (item in list) {
                item.writeToParcel(parcel, flags)
            }
        } else {
            // A null list writes only the flag, with no count.
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SeatSelectionWizardEntity> = object : Parcelable.Creator<SeatSelectionWizardEntity> {
            override fun createFromParcel(parcel: Parcel): SeatSelectionWizardEntity {
                return SeatSelectionWizardEntity(parcel)
            }

            override fun newArray(size: Int): Array<SeatSelectionWizardEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
