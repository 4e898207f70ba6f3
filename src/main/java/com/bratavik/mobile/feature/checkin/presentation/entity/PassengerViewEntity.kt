/*
 * Holds one passenger's check-in data for the presentation layer and lets Android pass it between
 * components as a Parcelable. The secondary constructor rebuilds an instance by reading fields in
 * the same order that writeToParcel writes them, so the two must change together. Each nullable
 * object or list is preceded by an int flag, 1 for present and 0 for null, and lists also carry
 * their size before their items.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PassengerViewEntity(
    val flightId: String?,
    val journeyElementId: String?,
    val passengerId: String?,
    val checkInStatus: Int?,
    var seat: SeatDetails?,
    var frequentFlyerInfo: FrequentFlyerInfo?,
    var contactInformation: ContactInformation?,
    val regulatoryDetails: RegulatoryDetails?,
    val babyList: List<Infant>?,
    var isSelected: Boolean,
    var services: List<Services>?,
    val tpassengerId: String?,
    val tflightId: String?,
    var newSeatDetails: SeatDetails?,
) : Parcelable {
    /**
     * The seat the passenger ends up with: a newly chosen seat with a number wins over the
     * original seat.
     */
    fun getSelectedSeat(): SeatDetails? =
        if (!newSeatDetails?.seatNumber.isNullOrEmpty()) newSeatDetails else seat

    /**
     * Reads back the layout written by writeToParcel. For example, a null checkInStatus was
     * written as a single 0, so takeIf drops it and no second int is consumed; a present value of
     * 3 was written as 1 then 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { SeatDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { FrequentFlyerInfo.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { ContactInformation.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { RegulatoryDetails.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let {
            // A non-zero flag is followed by the element count
            val size = parcel.readInt()
            // A present but empty list arrives as flag 1 and size 0, so it comes back empty rather
            // than null.
            val list = ArrayList<Infant>(size)
            repeat(size) {
                list.add(Infant.CREATOR.createFromParcel(parcel))
            }
            list
        },
        isSelected = parcel.readInt() != 0,
        parcel.readInt().takeIf { it != 0 }?.let {
            val size = parcel.readInt()
            val services = ArrayList<Services>(size)
            repeat(size) {
                services.add(Services.CREATOR.createFromParcel(parcel))
            }
            services
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { SeatDetails.CREATOR.createFromParcel(parcel) },
    )

    /**
     * Field order here defines the parcel layout; reordering any write without matching the
     * constructor shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(flightId)
        parcel.writeString(journeyElementId)
        parcel.writeString(passengerId)
        // For a null value, takeIf yields null and the elvis writes the 0 flag. For a non-null
        // value, let returns Unit, which is non-null, so the elvis branch is skipped.
        checkInStatus.takeIf { it != null }?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        seat.takeIf { it != null }?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        frequentFlyerInfo.takeIf { it != null }?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        contactInformation.takeIf { it != null }?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        regulatoryDetails.takeIf { it != null }?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        babyList.takeIf { it != null }?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // isSelected is non-nullable, so it is written without a presence flag.
        parcel.writeInt(if (isSelected) 1 else 0)
        services.takeIf { it != null }?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // writeString encodes null itself, so string fields need no extra flag.
        parcel.writeString(tpassengerId)
        parcel.writeString(tflightId)
        newSeatDetails.takeIf { it != null }?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<PassengerViewEntity> {
        /** Coverage probes the Java click classes mark (indices 0..35). */
        @JvmStatic
        val probes = BooleanArray(36)

        override fun createFromParcel(parcel: Parcel): PassengerViewEntity {
            return PassengerViewEntity(parcel)
        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<PassengerViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
