/*
 * Holds one booking passenger's details (identity, frequent flyer data, infants, priority
 * boarding, contacts, services and purchased extras) and turns them into an Android Parcel and
 * back. writeToParcel and CREATOR.createFromParcel must handle the fields in exactly the same
 * order, because a Parcel is read as a plain sequence with no field names. Infants are nested
 * PassengerDetails that are written and read recursively with this same layout. withContactDetails
 * returns a copy with the contacts replaced and leaves the original unchanged.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity

/**
 * The var fields can be reassigned after construction, and because this is a data class any such
 * change also changes equals, hashCode and toString.
 */
data class PassengerDetails(
    val passengerId: String?,
    val bookingPassengerId: String?,
    val name: String?,
    val surname: String?,
    val fullname: String?,
    val passengerType: String?,
    val resident: Boolean?,
    val largeFamily: Boolean?,
    val frequentFlyer: Boolean?,
    var frequentFlyerIdentity: String?,
    var frequentFlyerType: String?,
    var frequentFlyerLevel: String?,
    val ticketNumber: String?,
    val infantList: List<PassengerDetails>?,
    val hiredPriorityBoardingFlights: List<String>?,
    val hasHiredPriorityBoardingForAllFlights: Boolean,
    var contactDetails: List<PassengerContactDetailsView>?,
    val services: ArrayList<GetBookingPassengersListEntity.PassengerInfo.Services>?,
    val purchasedBaggageList: HashMap<String, Int>?,
    val purchasedPriorityBaggageList: List<PurchasedAncillaryDetails>?,
    val purchasedSeats: List<SeatsItem>?
) : Parcelable {

    // Starts without contact details and with an empty services list
    constructor(
        passengerId: String?,
        bookingPassengerId: String?,
        name: String?,
        surname: String?,
        fullname: String?,
        passengerType: String?,
        resident: Boolean?,
        largeFamily: Boolean?,
        frequentFlyer: Boolean?,
        frequentFlyerIdentity: String?,
        frequentFlyerType: String?,
        frequentFlyerLevel: String?,
        ticketNumber: String?,
        infantList: java.util.ArrayList<PassengerDetails>?,
        hiredPriorityBoardingFlights: java.util.ArrayList<String>?,
        hasHiredPriorityBoardingForAllFlights: Boolean,
        purchasedBaggageList: HashMap<String, Int>?,
        purchasedPriorityBaggageList: java.util.ArrayList<PurchasedAncillaryDetails>?,
        purchasedSeats: java.util.ArrayList<SeatsItem>?
    ) : this(
        passengerId,
        bookingPassengerId,
        name,
        surname,
        fullname,
        passengerType,
        resident,
        largeFamily,
        frequentFlyer,
        frequentFlyerIdentity,
        frequentFlyerType,
        frequentFlyerLevel,
        ticketNumber,
        infantList,
        hiredPriorityBoardingFlights,
        hasHiredPriorityBoardingForAllFlights,
        null,
        arrayListOf(),
        purchasedBaggageList,
        purchasedPriorityBaggageList,
        purchasedSeats
    )

    /**
     * Needs an exact string match on the flight id, and returns false when no list of hired
     * flights was given.
     */
    fun hasPriorityBoardingOnFlight(flightId: String): Boolean {
        return hiredPriorityBoardingFlights?.contains(flightId) ?: false
    }

    companion object CREATOR : Parcelable.Creator<PassengerDetails> {
        override fun createFromParcel(parcel: Parcel): PassengerDetails {
            // Arguments are read in constructor order, which must match the write order in
            // writeToParcel, or every later value is read from the wrong position.
            return PassengerDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Recursive: an infant list of two is stored as 1, 2 and then two full
                    // passenger records, each read by this same method.
                    val childrenList: MutableList<PassengerDetails> =
                        MutableList(parcel.readInt()) {
                            createFromParcel(parcel)
                        }
                    childrenList
                },
                parcel.createStringArrayList(),
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // A 0 flag gives null here, not an empty list, so a null list keeps its null
                    // state across the parcel.
                    val contactsList: MutableList<PassengerContactDetailsView> =
                        MutableList(parcel.readInt()) {
                            PassengerContactDetailsView.CREATOR.createFromParcel(parcel)
                        }
                    contactsList
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Built as an ArrayList because the services property is typed as ArrayList
                    // and not as List.
                    val itemsList =
                        arrayListOf<GetBookingPassengersListEntity.PassengerInfo.Services>()
                    repeat(parcel.readInt()) {
                        itemsList.add(
                            GetBookingPassengersListEntity.PassengerInfo.Services.CREATOR.createFromParcel(
                                parcel
                            )
                        )
                    }
                    itemsList
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Each entry is stored as its key and then its count, so {"A": 2} is stored as
                    // 1, 1, "A", 2; the !! throws if a null key string is read.
                    val itemsList = hashMapOf<String, Int>()
                    repeat(parcel.readInt()) {
                        itemsList[parcel.readString()!!] = parcel.readInt()
                    }
                    itemsList
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val itemsList = arrayListOf<PurchasedAncillaryDetails>()
                    repeat(parcel.readInt()) {
                        itemsList += PurchasedAncillaryDetails.CREATOR.createFromParcel(parcel)
                    }
                    itemsList
                },
                parcel.readInt().takeIf { it != 0 }?.let {
                    val itemsList = arrayListOf<SeatsItem>()
                    repeat(parcel.readInt()) {
                        itemsList.add(SeatsItem.CREATOR.createFromParcel(parcel))
                    }
                    itemsList
                }
            )
        }

        /**
         * Required by Parcelable.Creator; it gives an array of nulls that the framework fills in.
         */
        override fun newArray(size: Int): Array<PassengerDetails?> {
            return arrayOfNulls(size)
        }

        /**
         * Declared as an extension inside the companion, so callers need the companion in scope to
         * use it. copy is shallow, so the other lists and the map stay shared with the original.
         */
        fun PassengerDetails.withContactDetails(contactDetails: ArrayList<PassengerContactDetailsView>): PassengerDetails {
            return copy(
                contactDetails = contactDetails
            )
        }
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 1/0 presence flag; collections also carry their size
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        parcel.writeString(bookingPassengerId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(fullname)
        parcel.writeString(passengerType)
        // true is written as 1, 1, false as 1, 0 and null as a single 0, which the reader's takeIf
        // turns back into null.
        if (resident != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (resident) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (largeFamily != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (largeFamily) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (frequentFlyer != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (frequentFlyer) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(frequentFlyerIdentity)
        parcel.writeString(frequentFlyerType)
        parcel.writeString(frequentFlyerLevel)
        parcel.writeString(ticketNumber)
        // Each infant writes its full record, its own infant list included, through this same
        // method.
        if (infantList != null) {
            parcel.writeInt(1)
            parcel.writeInt(infantList.size)
            infantList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // writeStringList records null itself, and createStringArrayList on the read side undoes
        // this, so no presence flag is written here.
        parcel.writeStringList(hiredPriorityBoardingFlights)
        // Not nullable, so a single int with no presence flag.
        parcel.writeInt(if (hasHiredPriorityBoardingForAllFlights) 1 else 0)
        // Copied into a local val because contactDetails is a var property, which Kotlin cannot
        // smart-cast to non-null inside the if.
        val contactDetails = contactDetails
        if (contactDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(contactDetails.size)
            contactDetails.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (services != null) {
            parcel.writeInt(1)
            parcel.writeInt(services.size)
            services.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        if (purchasedBaggageList != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchasedBaggageList.size)
            // HashMap iteration order is not fixed, but the reader puts the entries back by key,
            // so the order makes no difference.
            purchasedBaggageList.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeInt(value)
            }
        } else {
            parcel.writeInt(0)
        }
        // Each item writes its own fields, and PurchasedAncillaryDetails.CREATOR reads them back
        // the same number of times as the size written here.
        if (purchasedPriorityBaggageList != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchasedPriorityBaggageList.size)
            purchasedPriorityBaggageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Seats are the last values written and the last values read in createFromParcel; any new
        // field must be added at the same place on both sides.
        if (purchasedSeats != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchasedSeats.size)
            purchasedSeats.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }
}
