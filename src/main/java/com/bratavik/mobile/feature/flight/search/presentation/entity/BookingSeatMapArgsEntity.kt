/*
 * Carries the seat-map screen arguments and flattens them into a Parcel by hand. writeToParcel
 * writes fields in a fixed order and Creator.createFromParcel reads them back in that same order,
 * so a change to one side must be mirrored in the other.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.presentation.entity.Destination
import com.bratavik.mobile.feature.checkin.presentation.entity.Origin
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger

data class BookingSeatMapArgsEntity(
    val passengerInfoModel: List<Passenger>,
    val locator: String,
    val departure: Origin,
    val arrival: Destination,
    val flightType: Int?,
    val blockedCode: String?,
    val disclaimerMessage: Int,
    val isSeatModify: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many Passenger records follow; an empty
        // list writes only 0.
        parcel.writeInt(passengerInfoModel.size)
        passengerInfoModel.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(locator)
        // Origin and Destination are written inline with no class name, so the reader must use
        // their concrete creators.
        departure.writeToParcel(parcel, flags)
        arrival.writeToParcel(parcel, flags)
        // Presence flag followed by the value
        if (flightType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(flightType)
        }
        parcel.writeString(blockedCode)
        parcel.writeInt(disclaimerMessage)
        // Booleans are stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if (isSeatModify) 1 else 0)
    }

    override fun describeContents(): Int {
        // No file descriptors are flattened, so no content flags are reported.
        return 0
    }

    companion object {
        /**
         * Android looks up this static CREATOR field to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BookingSeatMapArgsEntity> = Creator()
    }

    class Creator : Parcelable.Creator<BookingSeatMapArgsEntity> {
        override fun createFromParcel(parcel: Parcel): BookingSeatMapArgsEntity {
            // Reads the passenger count written first, then decodes exactly that many Passenger
            // records.
            val size = parcel.readInt()
            val passengerInfoModel = ArrayList<Passenger>(size).also { passengerModel ->
                repeat(size) { passengerModel.add(Passenger.CREATOR.createFromParcel(parcel)) }
            }

            // Named arguments are evaluated in source order, which keeps the reads aligned with
            // the writes. For example, flightType 5 was written as 1 then 5: the 1 is non-zero, so
            // the next readInt yields 5. A null flightType was written as a single 0 and stays
            // null.
            val result = BookingSeatMapArgsEntity(
                passengerInfoModel = passengerInfoModel,
                locator = parcel.readString()!!,
                departure = parcelableCreator<Origin>().createFromParcel(parcel),
                arrival = parcelableCreator<Destination>().createFromParcel(parcel),
                flightType = if (parcel.readInt() == 0) null else parcel.readInt(),
                blockedCode = parcel.readString(),
                disclaimerMessage = parcel.readInt(),
                isSeatModify = parcel.readInt() != 0,
            )
            return result
        }

        override fun newArray(size: Int): Array<BookingSeatMapArgsEntity?> {
            return arrayOfNulls(size)
        }
    }

}
