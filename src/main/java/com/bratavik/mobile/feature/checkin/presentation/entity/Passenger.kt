/*
 * Models one check-in passenger's seat state for the presentation layer and makes it Parcelable by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order. Each nullable Boolean or nested object is preceded by an int flag, 0 for null and 1 for
 * present, while strings go through writeString/readString, which carry null themselves.
 * getActiveSeat chooses between the newly picked seat and the previously assigned one.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Passenger(
    val passengerId: String?,
    val passengerName: String?,
    val passengerInitials: String?,
    val babyName: String?,
    var isNewSeatSelected: Boolean?,
    val seatFacilityViewEntityModel: SeatFacilityViewEntityModel?,
    val isSelectedPosition: Int,
    val frequentFlierInfo: String?,
    val oldRandomSeat: SeatData?,
    var newSeatDetails: SeatData?,
    val hideThisPassengerInBottomSheet: Boolean?
) : Parcelable {

    /**
     * Shorter form for callers without facility data: it passes null for
     * seatFacilityViewEntityModel and false, not null, for hideThisPassengerInBottomSheet.
     */
    constructor(
        passengerId: String?,
        passengerName: String?,
        passengerInitials: String?,
        babyName: String?,
        isNewSeatSelected: Boolean?,
        isSelectedPosition: Int,
        frequentFlierInfo: String?,
        oldRandomSeat: SeatData?,
        newSeatDetails: SeatData?
    ) : this(
        passengerId,
        passengerName,
        passengerInitials,
        babyName,
        isNewSeatSelected,
        null,
        isSelectedPosition,
        frequentFlierInfo,
        oldRandomSeat,
        newSeatDetails,
        false
    )

    /**
     * Returns newSeatDetails only when its seatId is non-null and non-empty; a null
     * newSeatDetails, or one whose seatId is null or empty, falls back to oldRandomSeat, which may
     * itself be null.
     */
    fun getActiveSeat(): SeatData? {
        val newSeatId = newSeatDetails?.seatId
        val validateSeatId = !newSeatId.isNullOrEmpty()

        return if (validateSeatId) {
            newSeatDetails
        } else {
            oldRandomSeat
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        parcel.writeString(passengerName)
        parcel.writeString(passengerInitials)
        parcel.writeString(babyName)
        // A plain let, not ?., runs for null too, so the branch inside writes the 0 marker; a
        // non-null value costs two ints, the flag and then 1 or 0.
        isNewSeatSelected.let {
            if (it == null) {
                parcel.writeInt(0) // для null
            } else {
                parcel.writeInt(1) // для non-null
                parcel.writeInt(if (it) 1 else 0) // само значение
            }
        }
        // Nested objects write themselves after the flag with the same flags argument, so their
        // own field order becomes part of this parcel's layout.
        seatFacilityViewEntityModel.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(isSelectedPosition)
        frequentFlierInfo.let {
            parcel.writeString(it)
        }
        oldRandomSeat.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        newSeatDetails.let {
            if (it == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        hideThisPassengerInBottomSheet.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Passenger> {
        /**
         * Named arguments are evaluated in the order written, which mirrors writeToParcel; for
         * each flagged field the first readInt is the presence marker, and the second readInt or
         * nested createFromParcel runs only when that marker is non-zero.
         */
        override fun createFromParcel(parcel: Parcel) = Passenger(
            passengerId = parcel.readString(),
            passengerName = parcel.readString(),
            passengerInitials = parcel.readString(),
            babyName = parcel.readString(),
            isNewSeatSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            seatFacilityViewEntityModel = if (parcel.readInt() == 0) null else parcelableCreator<SeatFacilityViewEntityModel>().createFromParcel(parcel),
            isSelectedPosition = parcel.readInt(),
            frequentFlierInfo = parcel.readString(),
            oldRandomSeat = if (parcel.readInt() == 0) null else SeatData.CREATOR.createFromParcel(parcel),
            newSeatDetails = if (parcel.readInt() == 0) null else SeatData.CREATOR.createFromParcel(parcel),
            hideThisPassengerInBottomSheet = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Passenger?> = arrayOfNulls(size)
    }
}
