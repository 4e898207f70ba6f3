/*
 * Bundles passengers, a locator, origin, destination and flight, blocking and disclaimer values
 * into a Parcelable. writeToParcel and Creator.createFromParcel must handle the fields in exactly
 * the same order, because a parcel is read back strictly in sequence. Passengers go first, as a
 * count followed by each entry. The nullable flight type is preceded by a presence flag.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import android.os.Parcel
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
    val isSeatModify: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count is written first so that createFromParcel knows how many Passenger entries to
        // read back.
        out.writeInt(passengerInfoModel.size)
        passengerInfoModel.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeString(locator)
        departure.writeToParcel(out, flags)
        arrival.writeToParcel(out, flags)
        // A 0 or 1 flag comes before the value. For example, null writes only 0, while a flight
        // type of 2 writes 1 and then 2.
        if (flightType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(flightType)
        }
        out.writeString(blockedCode)
        out.writeInt(disclaimerMessage)
        // The boolean is stored as 1 or 0 and read back as nonzero or zero.
        out.writeInt(if (isSeatModify) 1 else 0)
    }

    // Creator is needed for all parcelable entities
    class Creator : Parcelable.Creator<BookingSeatMapArgsEntity> {
        override fun createFromParcel(parcel: Parcel): BookingSeatMapArgsEntity {
            val size = parcel.readInt()
            val passengerInfoModel = ArrayList<Passenger>(size)

            repeat(size) {
                passengerInfoModel.add(Passenger.CREATOR.createFromParcel(parcel))
            }

            val locator = parcel.readString()
            val departure = Origin.CREATOR.createFromParcel(parcel)
            val arrival = Destination.CREATOR.createFromParcel(parcel)
            // Reads the presence flag first. The next int is read as the flight type only when the
            // flag is nonzero, so a flag of 0 yields null without consuming another int.
            val flightType: Int? = parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            val blockedCode = parcel.readString()
            val disclaimerMessage = parcel.readInt()
            val isSeatModify = parcel.readInt() != 0

            return BookingSeatMapArgsEntity(
                passengerInfoModel = passengerInfoModel,
                locator = locator!!,
                departure = departure,
                arrival = arrival,
                flightType = flightType,
                blockedCode = blockedCode,
                disclaimerMessage = disclaimerMessage,
                isSeatModify = isSeatModify,
            )
        }

        override fun newArray(size: Int): Array<BookingSeatMapArgsEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingSeatMapArgsEntity> = Creator()
    }
}
