/*
 * Carries two nullable lists of possibly-null items, stored and missing details, across Android
 * parcels. writeToParcel lays out each list as a presence flag, a size and a flag per item. The
 * CREATOR companion reads that same sequence back in the same order, so the two methods must
 * change together. Each item writes its own fields, and on read it is rebuilt through the creator
 * that kotlinx.parcelize's parcelableCreator finds for its type.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class RegulatoryDetails(
    var storedDetails: List<StoredDetailsItem?>? = null,
    var missingDetails: List<MissingDetailsItem?>? = null
) : Parcelable {

    // Each list is written as a presence flag, then its size, then a presence flag before every item
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the compiler smart-cast it to non-null,
        // and the size and the loop then use one list. Example: [A, null] writes 1, 2, 1, A's
        // fields, 0.
        val storedDetails = storedDetails
        if (storedDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(storedDetails.size)
            for (item in storedDetails) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        val missingDetails = missingDetails
        if (missingDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(missingDetails.size)
            for (item in missingDetails) {
                if (item == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    item.writeToParcel(parcel, flags)
                }
            }
        } else {
            parcel.writeInt(0)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegulatoryDetails> {
        override fun createFromParcel(parcel: Parcel): RegulatoryDetails {
            var storedDetails: ArrayList<StoredDetailsItem?>? = null
            // This mirrors the writer. A zero flag leaves the list null; otherwise the size is
            // read and each item's own flag decides between null and a decoded item, so nulls keep
            // their positions.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                storedDetails = ArrayList(size)
                for (index in 0 until size) {
                    storedDetails.add(
                        if (parcel.readInt() == 0) null
                        else parcelableCreator<StoredDetailsItem>().createFromParcel(parcel)
                    )
                }
            }
            // This list must be read after storedDetails to match the write order.
            var missingDetails: ArrayList<MissingDetailsItem?>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                missingDetails = ArrayList(size)
                for (index in 0 until size) {
                    missingDetails.add(
                        if (parcel.readInt() == 0) null
                        else parcelableCreator<MissingDetailsItem>().createFromParcel(parcel)
                    )
                }
            }
            return RegulatoryDetails(storedDetails, missingDetails)
        }

        override fun newArray(size: Int): Array<RegulatoryDetails?> {
            return arrayOfNulls(size)
        }
    }
}
