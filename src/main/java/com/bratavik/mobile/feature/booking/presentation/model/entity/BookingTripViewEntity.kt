/*
 * Holds the display data for one booked trip and hand-writes its Android Parcelable support, so it
 * can be passed through a Parcel together with its nested services, baggage allowances and leg
 * list. Each writeToParcel and its matching createFromParcel must handle fields in exactly the
 * same order, because a Parcel is a flat stream with no field names. Nullable values that
 * writeString cannot carry are preceded by an int flag: 0 means null, 1 means a value follows.
 * Nested objects are written inline into the same parcel and read back at the same position by
 * their own creators.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable. String properties are written directly because Parcel.writeString
 * can store null itself, while the Int, list and nested object each need a presence flag.
 */
data class BookingTripViewEntity(
    val departureCityName: String?,
    val arrivalCityName: String?,
    val journeyTariff: String?,
    val journeyTariffDisplayVal: Int?,
    val duration: String?,
    val legList: List<BookingLegDetailsViewEntity>?,
    val availableServices: AvailableServices?,
) : Parcelable {

    /**
     * Service statuses are stored by enum constant name and restored with valueOf, so a name in
     * the parcel that matches no AvailableServiceStatus constant makes reading throw.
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

        data class CabinBaggageAllowance(
            val numberOfPieces: String?,
            val weight: String?
        ) : Parcelable {
            /**
             * Reads the two strings in the order writeToParcel writes them, numberOfPieces first,
             * then weight.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(numberOfPieces)
                parcel.writeString(weight)
            }

            /**
             * The companion is named CREATOR so Android finds the static CREATOR field that
             * Parcelable requires.
             */
            public companion object CREATOR : Parcelable.Creator<CabinBaggageAllowance> {
                override fun createFromParcel(parcel: Parcel): CabinBaggageAllowance =
                    CabinBaggageAllowance(parcel)

                override fun newArray(size: Int): Array<CabinBaggageAllowance?> =
                    arrayOfNulls(size)
            }
        }

        /**
         * Uses the same two-string layout as CabinBaggageAllowance but is a separate type, so each
         * allowance is read by its own creator.
         */
        data class CheckinBaggageAllowance(
            val numberOfPieces: String?,
            val weight: String?
        ) : Parcelable {
            constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString()
            )

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(numberOfPieces)
                parcel.writeString(weight)
            }

            public companion object CREATOR : Parcelable.Creator<CheckinBaggageAllowance> {
                override fun createFromParcel(parcel: Parcel): CheckinBaggageAllowance =
                    CheckinBaggageAllowance(parcel)

                override fun newArray(size: Int): Array<CheckinBaggageAllowance?> =
                    arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(journeyCode)
            parcel.writeString(journeyType)
            // A null allowance writes only the flag 0. A present one writes 1 and then its two
            // strings inline, with no length or type marker.
            if(cabinBaggageAllowance == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                cabinBaggageAllowance.writeToParcel(parcel, flags)
            }
            if(checkinBaggageAllowance == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                checkinBaggageAllowance.writeToParcel(parcel, flags)
            }
            if(changesAllowed == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // Only the constant's name is written, for example the string from
                // changesAllowed.name, and the reader turns it back with valueOf.
                parcel.writeString(changesAllowed.name)
            }
            if(cancellationsAllowed == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(cancellationsAllowed.name)
            }
            if(priorityBoarding == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(priorityBoarding.name)
            }
            if(accessToVipLounge == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(accessToVipLounge.name)
            }
            if(wifi == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(wifi.name)
            }
            // wifiLimit is a plain string, so it needs no flag, and it sits between wifi and
            // onBoardMenu exactly as in the reader.
            parcel.writeString(wifiLimit)
            if(onBoardMenu == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeString(onBoardMenu.name)
            }
        }

        public companion object CREATOR : Parcelable.Creator<AvailableServices> {
            /**
             * Kotlin evaluates arguments left to right, so each readInt flag is read just before
             * the payload it guards. Reordering these arguments would misalign every later read.
             */
            override fun createFromParcel(parcel: Parcel): AvailableServices {
                return AvailableServices(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt()== 0) null else CabinBaggageAllowance.createFromParcel(parcel),
                    if(parcel.readInt()== 0) null else CheckinBaggageAllowance.createFromParcel(parcel),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(
                        parcel.readString()!!
                    ),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(parcel.readString()!!),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(parcel.readString()!!),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(parcel.readString()!!),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    if(parcel.readInt()== 0) null else AvailableServiceStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<AvailableServices?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(departureCityName)
        parcel.writeString(arrivalCityName)
        parcel.writeString(journeyTariff)
        // writeInt has no null form, so the flag comes first. For example, 250 is written as 1
        // followed by 250, and null is written as 0 alone.
        if(journeyTariffDisplayVal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(journeyTariffDisplayVal)
        }
        parcel.writeString(duration)
        // A list is written as a flag, its size, and then each leg's fields. Two legs give 1, 2,
        // leg 0's fields, then leg 1's fields. An empty list gives 1, 0, which reads back as an
        // empty list rather than null.
        if(legList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(legList.size)
            legList.forEach { it.writeToParcel(parcel, flags) }
        }
        if(availableServices == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            availableServices.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reads the same order that writeToParcel writes: three strings, the flagged Int, duration,
     * the flagged leg list and the flagged services.
     */
    public companion object CREATOR : Parcelable.Creator<BookingTripViewEntity> {
        override fun createFromParcel(parcel: Parcel): BookingTripViewEntity {
            return BookingTripViewEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt() == 0) null else ArrayList<BookingLegDetailsViewEntity>().apply {
                    // The size is read once. After that, each call to the leg creator consumes one
                    // leg's fields from the stream.
                    repeat(parcel.readInt()) {
                        add(BookingLegDetailsViewEntity.CREATOR.createFromParcel(parcel))
                    }
                },
                if(parcel.readInt() == 0) null else AvailableServices.createFromParcel(parcel)
            )
        }

        /**
         * Supplies typed arrays of nulls, which the Parcelable framework fills when it unparcels
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<BookingTripViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
