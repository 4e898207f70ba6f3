/*
 * Holds one passenger's booking-screen state (names, seat choices and purchased seats) as mutable
 * fields and moves it through an Android Parcel. writeToParcel emits a fixed positional layout in
 * which each nullable non-string field is preceded by a 0/1 presence int. Creator.createFromParcel
 * consumes exactly that layout, so any field that is added or reordered must be changed in both.
 * The companion supplies CREATOR, a shallow copy helper and a shared probes array, and equals and
 * hashCode cover all ten constructor fields.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

class FlightPassenger(
    var passengerId: String?,
    var passengerName: String?,
    var passengerInitials: String?,
    var babyName: String?,
    var isNewSeatSelected: Boolean?,
    var isSelectedPosition: Int,
    var frequentFlierInfo: String?,
    var oldRandomSeat: PassengerSeat?,
    var newSeatDetails: PassengerSeat?,
    val purchasedSeatList: List<SeatsItem>?
) : Parcelable {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..23). */
        @JvmStatic
        val probes = BooleanArray(24)

        @JvmField
        val CREATOR: Parcelable.Creator<FlightPassenger> = Creator()

        /**
         * Makes a new FlightPassenger with the same field values. The seat objects and the
         * purchased list are the same references as in the source, so mutating them affects both,
         * while reassigning a var on the copy does not.
         */
        @JvmStatic
        fun copy(passenger: FlightPassenger): FlightPassenger = FlightPassenger(
            passenger.passengerId,
            passenger.passengerName,
            passenger.passengerInitials,
            passenger.babyName,
            passenger.isNewSeatSelected,
            passenger.isSelectedPosition,
            passenger.frequentFlierInfo,
            passenger.oldRandomSeat,
            passenger.newSeatDetails,
            passenger.purchasedSeatList
        )
    }

    override fun toString(): String {
        return "FlightPassenger(passengerId=$passengerId, passengerName=$passengerName, passengerInitials=$passengerInitials, babyName=$babyName, isNewSeatSelected=$isNewSeatSelected, isSelectedPosition=$isSelectedPosition, frequentFlierInfo=$frequentFlierInfo, oldRandomSeat=$oldRandomSeat, newSeatDetails=$newSeatDetails, purchasedSeatList=$purchasedSeatList)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        parcel.writeString(passengerName)
        parcel.writeString(passengerInitials)
        parcel.writeString(babyName)
        // The nullable Boolean becomes a presence int followed by a value int: null writes 0, true
        // writes 1,1 and false writes 1,0.
        if (isNewSeatSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isNewSeatSelected!!) 1 else 0)
        }
        parcel.writeInt(isSelectedPosition)
        parcel.writeString(frequentFlierInfo)
        // The seat is written inline after its presence flag with no class name, so the reader
        // calls PassengerSeat.CREATOR directly at the same position.
        if (oldRandomSeat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            oldRandomSeat!!.writeToParcel(parcel, flags)
        }
        if (newSeatDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            newSeatDetails!!.writeToParcel(parcel, flags)
        }
        // The list layout is a presence flag, then the count, then each SeatsItem inline. For
        // example, two seats write 1, 2, seat, seat; an empty list writes 1, 0 and reads back as
        // an empty list; null writes only 0.
        if (purchasedSeatList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(purchasedSeatList.size)
            val iterator: Iterator<SeatsItem?> = purchasedSeatList.iterator()
            while (iterator.hasNext()) {
                iterator.next()!!.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightPassenger) return false
        return passengerId == other.passengerId && passengerName == other.passengerName && passengerInitials == other.passengerInitials && babyName == other.babyName && isNewSeatSelected == other.isNewSeatSelected && isSelectedPosition == other.isSelectedPosition && frequentFlierInfo == other.frequentFlierInfo && oldRandomSeat == other.oldRandomSeat && newSeatDetails == other.newSeatDetails && purchasedSeatList == other.purchasedSeatList
    }

    override fun hashCode(): Int {
        var result = passengerId?.hashCode() ?: 0
        result = 31 * result + (passengerName?.hashCode() ?: 0)
        result = 31 * result + (passengerInitials?.hashCode() ?: 0)
        result = 31 * result + (babyName?.hashCode() ?: 0)
        result = 31 * result + (isNewSeatSelected?.hashCode() ?: 0)
        // isSelectedPosition is a non-null Int, so it is folded in directly without a null check.
        result = 31 * result + isSelectedPosition
        result = 31 * result + (frequentFlierInfo?.hashCode() ?: 0)
        result = 31 * result + (oldRandomSeat?.hashCode() ?: 0)
        result = 31 * result + (newSeatDetails?.hashCode() ?: 0)
        result = 31 * result + (purchasedSeatList?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<FlightPassenger> {
        /**
         * Reads fields in the exact order writeToParcel wrote them; a mismatch would shift every
         * later value into the wrong field.
         */
        override fun createFromParcel(parcel: Parcel): FlightPassenger {
            val passengerId = parcel.readString()
            val passengerName = parcel.readString()
            val passengerInitials = parcel.readString()
            val babyName = parcel.readString()
            val isNewSeatSelected: Boolean?
            isNewSeatSelected = if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt() != 0
            }
            val isSelectedPosition: Int = parcel.readInt()
            val frequentFlierInfo = parcel.readString()
            val oldRandomSeat = if (parcel.readInt() == 0) {
                null
            } else {
                PassengerSeat.CREATOR.createFromParcel(parcel)
            }
            val newSeatDetails = if (parcel.readInt() == 0) {
                null
            } else {
                PassengerSeat.CREATOR.createFromParcel(parcel)
            }
            var purchasedSeatList: ArrayList<SeatsItem>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // Capacity is preset to the written count, and repeat reads exactly that many
                // SeatsItem records through parcelableCreator, which resolves SeatsItem's CREATOR.
                purchasedSeatList = ArrayList(size)
                repeat(size) {
                    purchasedSeatList.add(parcelableCreator<SeatsItem>().createFromParcel(parcel))
                }
            }
            return FlightPassenger(
                passengerId,
                passengerName,
                passengerInitials,
                babyName,
                isNewSeatSelected,
                isSelectedPosition,
                frequentFlierInfo,
                oldRandomSeat,
                newSeatDetails,
                purchasedSeatList
            )
        }

        override fun newArray(size: Int): Array<FlightPassenger?> {
            return arrayOfNulls(size)
        }
    }
}
