/*
 * Carries one booking's summary for the booking screens and copies it between Android components
 * through hand-written Parcelable code. writeToParcel writes every property in constructor order,
 * and createFromParcel reads them back in that same order, so any added, removed or reordered
 * property must change in both places together. Each nullable value is preceded by an int flag: 1
 * means a value follows and 0 means null. The nested trips, the passengers and the travel document
 * are written and read by their own parcel code.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

/**
 * totalBaggage, totalPriorityBaggage and totalSeats are var, so they can change after
 * construction, and the data class equals, hashCode and copy use their current values.
 */
data class BookingDetailsViewEntity(
    val reservationId: String?,
    val bookingId: String?,
    val totalPassenger: Int?,
    var totalBaggage: Int,
    var totalPriorityBaggage: Int,
    var totalSeats: Int,
    val arrivalDate: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalCountryName: String?,
    val arrivalCityImage: String?,
    val departureDate: String?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureCountryName: String?,
    val departureCountryCode: String?,
    val arrivalCountryCode: String?,
    val inBoundTripViewEntity: BookingTripViewEntity?,
    val outBoundTripViewEntity: BookingTripViewEntity?,
    val passengerList : ArrayList<PassengerDetails>,
    val haveAllPassengersHiredPriorityBoarding: Boolean,
    val isCheckinEnabledForAllFlights: Boolean,
    val isBookingLevelBoardingPassElgible: Boolean,
    val ticketLess: Boolean?,
    val unpaidItems: Boolean?,
    val isStandby: Boolean?,
    val isGroupBookingCheckInAvailable: Boolean?,
    val servicingAccessDenied: Boolean?,
    val travelDoc: TravelDocEntity?

) : Parcelable {
    /**
     * The companion object is named CREATOR, which gives Java the static CREATOR field that
     * Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<BookingDetailsViewEntity> {
        /** Coverage probes of this class (the trip details binding marks index 25). */
        @JvmField
        val probes = BooleanArray(26)

        override fun createFromParcel(parcel: Parcel): BookingDetailsViewEntity {
            // Arguments are positional, so each read must sit at the same place as its write. For
            // totalPassenger, the ints 1, 3 give 3. A lone 0 gives null, and no second int is
            // read.
            return BookingDetailsViewEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { BookingTripViewEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.let { BookingTripViewEntity.CREATOR.createFromParcel(parcel) },
                parcel.readInt().let { size ->
                    val list = ArrayList<PassengerDetails>(size)
                    // The passenger count is read first and then that many entries are read. A
                    // count of 0 gives an empty list and consumes nothing more.
                    repeat(size) {
                        list.add(PassengerDetails.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<TravelDocEntity>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<BookingDetailsViewEntity?> {
            // The array holds only null slots, for the platform to fill.
            return arrayOfNulls(size)
        }
    }
    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reservationId)
        parcel.writeString(bookingId)
        // For example, 4 passengers writes 1 then 4, and null writes only 0.
        totalPassenger?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(totalBaggage)
        parcel.writeInt(totalPriorityBaggage)
        parcel.writeInt(totalSeats)
        parcel.writeString(arrivalDate)
        parcel.writeString(arrivalCityName)
        parcel.writeString(arrivalCityCode)
        parcel.writeString(arrivalCountryName)
        parcel.writeString(arrivalCityImage)
        parcel.writeString(departureDate)
        parcel.writeString(departureCityCode)
        parcel.writeString(departureCityName)
        parcel.writeString(departureCountryName)
        parcel.writeString(departureCountryCode)
        parcel.writeString(arrivalCountryCode)
        // The flag comes before the trip's own fields, so the reader knows whether to call
        // BookingTripViewEntity.CREATOR.
        inBoundTripViewEntity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        outBoundTripViewEntity?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // Write the passengerList to Parcel
        parcel.writeInt(passengerList.size)
        // Passengers are written right after the count with no per-item flag, because the list
        // type does not allow null items.
        for (pass in passengerList) {
            pass.writeToParcel(parcel, flags)
        }

        // These three non-null booleans take one int each (1 or 0) with no presence flag, and the
        // reader treats any nonzero int as true.
        parcel.writeInt(if (haveAllPassengersHiredPriorityBoarding) 1 else 0)
        parcel.writeInt(if (isCheckinEnabledForAllFlights) 1 else 0)
        parcel.writeInt(if (isBookingLevelBoardingPassElgible) 1 else 0)
        // A nullable Boolean takes up to two ints. Null writes 0, false writes 1, 0, and true
        // writes 1, 1.
        ticketLess?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        unpaidItems?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isStandby?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        isGroupBookingCheckInAvailable?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        servicingAccessDenied?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)

        // When it is present, the travel document follows its flag. On the read side it is rebuilt
        // with parcelableCreator<TravelDocEntity>().
        travelDoc?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }
}
