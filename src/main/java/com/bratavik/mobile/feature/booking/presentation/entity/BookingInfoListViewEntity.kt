/*
 * Holds one booking's summary for display (ids, passenger count, arrival place and date, legs,
 * status flags and travel document) and moves it between Android components as a Parcelable.
 * writeToParcel and createFromParcel use a hand-written layout that must stay field-for-field in
 * the same order. Strings go through the Parcel's own string handling. Every other nullable value,
 * including the leg list and the travel document, is written behind an int presence flag.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * arrivalCityImage is the only var, so it alone can be reassigned after construction.
 */
data class BookingInfoListViewEntity(
    val reservationId: String?,
    val bookingId: String?,
    val bookingLastName: String?,
    val totalPassenger: Int?,
    val outOfDate: Boolean?,
    val arrivalDate: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalCountry: String?,
    val departureCountryCode: String?,
    var arrivalCityImage: String?,
    val bookingInfoLegList: List<BookingInfoLegDetailsViewEntity>?,
    val bookingLevelBoardingPassAvailable: Boolean?,
    val unpaidItems: Boolean?,
    val ticketLess: Boolean?,
    val isStandby: Boolean?,
    val travelDoc: TravelDocEntity?
) : Parcelable {

    // Nullable values are written as a presence flag (0 = null) followed by the value.
    companion object CREATOR : Parcelable.Creator<BookingInfoListViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingInfoListViewEntity {
            // Arguments are read in constructor order, which matches the write order. Booleans
            // come back as true for any non-zero int. The leg list is rebuilt from its stored size
            // by calling the leg creator that many times.
            return BookingInfoListViewEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt().let { size -> ArrayList<BookingInfoLegDetailsViewEntity>(size).apply { repeat(size) { add( BookingInfoLegDetailsViewEntity.CREATOR.createFromParcel(parcel)) } } } },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcelableCreator<TravelDocEntity>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<BookingInfoListViewEntity?> {
            return arrayOfNulls<BookingInfoListViewEntity>(size)
        }
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(bookingId)
        parcel.writeString(bookingLastName)
        // A passenger count of 3 writes 1 then 3, while null writes a single 0, which the reader
        // takes as null without reading further.
        totalPassenger?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
        // false writes 1 then 0, so it stays distinct from null, which is the lone 0.
        outOfDate?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalCountry)
        parcel.writeString(departureCountryCode)
        parcel.writeString(arrivalCityImage)
        // Two legs write 1, 2, then each leg's own fields in sequence. An empty list writes 1, 0
        // and reads back as an empty list, not null.
        bookingInfoLegList?.let { parcel.apply { writeInt(1); writeInt(it.size); it.forEach { it.writeToParcel(this, flags) } } } ?: parcel.writeInt(0)
        bookingLevelBoardingPassAvailable?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        unpaidItems?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        ticketLess?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        isStandby?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        // Last field written, and the reader rebuilds it through parcelableCreator.
        travelDoc?.let { parcel.writeInt(1); it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
    }

}
