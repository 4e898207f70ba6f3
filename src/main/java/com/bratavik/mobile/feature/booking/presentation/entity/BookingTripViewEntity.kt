/*
 * Defines the booking trip data that is passed between Android components through a Parcel, along
 * with its nested service and baggage records. Each type writes its fields in declaration order,
 * and its CREATOR reads them back in exactly that order, so the two sides must be changed
 * together. Non-string nullable fields are preceded by an int flag: 1 when present and 0 when
 * null. The reader consumes the payload only when the flag is non-zero. Nested objects delegate to
 * their own writeToParcel and CREATOR, so a trip record contains its legs and services inline.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable, so an entity built from partial data can still be parcelled and
 * restored.
 */
data class BookingTripViewEntity(
    val departureCityName: String?,
    val arrivalCityName: String?,
    val journeyTariff: String?,
    val journeyTariffDisplayVal: Int?,
    val duration: String?,
    val legList: List<BookingLegDetailsViewEntity>?,
    val availableServices: AvailableServices?
) : Parcelable {

    /**
     * The order of writes here fixes the layout that createFromParcel reads, one value after
     * another with no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureCityName)
        parcel.writeString(arrivalCityName)
        parcel.writeString(journeyTariff)
        // A string carries its own null marker, but an Int does not, so a flag is written first.
        // The value 250 becomes the ints 1 and 250, while null becomes the single int 0. The apply
        // block runs after the flag has been written.
        if (journeyTariffDisplayVal != null) parcel.writeInt(1).apply { parcel.writeInt(journeyTariffDisplayVal) } else parcel.writeInt(0)
        parcel.writeString(duration)
        // Presence flag, then the size, then each leg
        if (legList != null) parcel.writeInt(1).apply { parcel.writeInt(legList.size); legList.forEach { it.writeToParcel(parcel, flags) } } else parcel.writeInt(0)
        // The services fields follow inline only after a 1 flag, and they are the last values this
        // entity writes.
        if (availableServices != null) parcel.writeInt(1).apply { availableServices.writeToParcel(parcel, flags) } else parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The Android Parcelable mechanism looks up the static CREATOR field to rebuild instances,
     * which is why the companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<BookingTripViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingTripViewEntity {
            return BookingTripViewEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) {
                    // A list of two legs is read as flag 1, size 2, then two leg records. An empty
                    // list, written as 1 and 0, comes back as an empty list rather than null.
                    val size = parcel.readInt()
                    ArrayList<BookingLegDetailsViewEntity>(size).apply {
                        repeat(size) {
                            // Each leg consumes exactly its own fields, which leaves the parcel
                            // positioned at the next leg or at the services flag.
                            add(BookingLegDetailsViewEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null,
                if (parcel.readInt() != 0) AvailableServices.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<BookingTripViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * AvailableServiceStatus values are parcelled by their name string, so reading one back
     * depends on that name still matching a constant.
     */
    data class AvailableServices(
        val journeyCode: String?,
        val journeyType: String?,
        val cabinBaggageAllowance: CabinBaggageAllowance?,
        val checkinBaggageAllowance: CheckinBaggageAllowance?,
        val changesAllowed: AvailableServiceStatus?,
        val cancellationsAllowed: AvailableServiceStatus?,
        val priorityBoarding: AvailableServiceStatus?,
        val accessToVipLounge: AvailableServiceStatus?,
        val wifi: AvailableServiceStatus?,
        val wifiLimit: String?,
        val onBoardMenu: AvailableServiceStatus?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyCode)
            parcel.writeString(journeyType)
            // Baggage allowances are written inline after their flag, using the nested class's own
            // writeToParcel.
            if (cabinBaggageAllowance != null) parcel.writeInt(1).apply { cabinBaggageAllowance.writeToParcel(parcel, flags) } else parcel.writeInt(0)
            if (checkinBaggageAllowance != null) parcel.writeInt(1).apply { checkinBaggageAllowance.writeToParcel(
                parcel, flags) } else parcel.writeInt(0)
            // The reader resolves this name with valueOf, which throws if the string no longer
            // matches a constant of AvailableServiceStatus.
            if (changesAllowed != null) parcel.writeInt(1).apply { parcel.writeString(changesAllowed.name) } else parcel.writeInt(0)
            if (cancellationsAllowed != null) parcel.writeInt(1).apply { parcel.writeString(cancellationsAllowed.name) } else parcel.writeInt(0)
            if (priorityBoarding != null) parcel.writeInt(1).apply { parcel.writeString(priorityBoarding.name) } else parcel.writeInt(0)
            if (accessToVipLounge != null) parcel.writeInt(1).apply { parcel.writeString(accessToVipLounge.name) } else parcel.writeInt(0)
            if (wifi != null) parcel.writeInt(1).apply { parcel.writeString(wifi.name) } else parcel.writeInt(0)
            // wifiLimit is a plain string, so it needs no flag and sits between the wifi and
            // on-board menu entries.
            parcel.writeString(wifiLimit)
            if (onBoardMenu != null) parcel.writeInt(1).apply { parcel.writeString(onBoardMenu.name) } else parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<AvailableServices> {
            /**
             * Reads in the same sequence as writeToParcel. For each status, a non-zero flag means
             * a name string follows, and the !! depends on that string having been written.
             */
            override fun createFromParcel(parcel: Parcel): AvailableServices {
                return AvailableServices(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) CabinBaggageAllowance.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) CheckinBaggageAllowance.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null,
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) AvailableServiceStatus.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<AvailableServices?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Both strings handle null on their own, so this layout has no flags and is always two
         * strings long.
         */
        data class CabinBaggageAllowance(
            val numberOfPieces: String?,
            val weight: String?
        ) : Parcelable {

            /**
             * createFromParcel assigns the two strings by position, so swapping the order on
             * either side alone would swap pieces and weight.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(numberOfPieces)
                parcel.writeString(weight)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CabinBaggageAllowance> {
                override fun createFromParcel(parcel: Parcel): CabinBaggageAllowance {
                    return CabinBaggageAllowance(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CabinBaggageAllowance?> {
                    return arrayOfNulls(size)
                }
            }
        }

        data class CheckinBaggageAllowance(
            val numberOfPieces: String?,
            val weight: String?
        ) : Parcelable {

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(numberOfPieces)
                parcel.writeString(weight)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<CheckinBaggageAllowance> {
                /**
                 * Mirrors the cabin allowance layout: two strings, read in the order pieces then
                 * weight.
                 */
                override fun createFromParcel(parcel: Parcel): CheckinBaggageAllowance {
                    return CheckinBaggageAllowance(
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CheckinBaggageAllowance?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}
