/*
 * Holds one booking passenger's identity, flags, frequent-flyer data, infants, contact details,
 * services and purchased extras, and lets the whole record move between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel work as a pair: every field is written
 * and read back in one fixed order. Nullable booleans and collections carry a leading presence
 * flag, and collections add a size before their elements. Infants are full PassengerDetails
 * records nested inside their adult's parcel, so both directions recurse. Adding, removing or
 * reordering a field means changing both sides together, or every later read lands on the wrong
 * values.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.PassengerContactDetailsView

/**
 * The var properties (frequent-flyer identity, type and level, contact details, services) can be
 * reassigned after construction, and data-class equals, hashCode and copy cover all of them, so
 * such changes alter comparisons.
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
    var services: ArrayList<GetBookingPassengersListEntity.PassengerInfo.Services>?,
    val purchasedBaggageList: HashMap<String, Int>?,
    val purchasedPriorityBaggageList: List<PurchasedAncillaryDetails>?,
    val purchasedSeats: List<SeatsItem>?
): Parcelable {
    /**
     * Builds a passenger from ArrayList-typed collections, leaving contactDetails null and
     * services an empty list, so a record built here parcels services as flag 1 with size 0 rather
     * than as absent.
     */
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
        infantList: ArrayList<PassengerDetails>?,
        hiredPriorityBoardingFlights: ArrayList<String>?,
        hasHiredPriorityBoardingForAllFlights: Boolean,
        purchasedBaggageList: HashMap<String, Int>?,
        purchasedPriorityBaggageList: ArrayList<PurchasedAncillaryDetails>?,
        purchasedSeats: ArrayList<SeatsItem>?
    ) : this(
        passengerId = passengerId,
        bookingPassengerId = bookingPassengerId,
        name = name,
        surname = surname,
        fullname = fullname,
        passengerType = passengerType,
        resident = resident,
        largeFamily = largeFamily,
        frequentFlyer = frequentFlyer,
        frequentFlyerIdentity = frequentFlyerIdentity,
        frequentFlyerType = frequentFlyerType,
        frequentFlyerLevel = frequentFlyerLevel,
        ticketNumber = ticketNumber,
        infantList = infantList,
        hiredPriorityBoardingFlights = hiredPriorityBoardingFlights,
        hasHiredPriorityBoardingForAllFlights = hasHiredPriorityBoardingForAllFlights,
        contactDetails = null,
        purchasedBaggageList = purchasedBaggageList,
        services = arrayListOf(),
        purchasedPriorityBaggageList = purchasedPriorityBaggageList,
        purchasedSeats = purchasedSeats,
    )

    /**
     * Matches the flight id by exact string equality against the per-flight list only, without
     * consulting hasHiredPriorityBoardingForAllFlights; a null list gives false.
     */
    fun hasHiredPriorityBoardingForFlight(flightId: String): Boolean {
        return hiredPriorityBoardingFlights?.any { it == flightId } ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(passengerId)
        parcel.writeString(bookingPassengerId)
        parcel.writeString(name)
        parcel.writeString(surname)
        parcel.writeString(fullname)
        parcel.writeString(passengerType)
        // A nullable Boolean takes one or two ints: null writes 0, true writes 1 then 1, false
        // writes 1 then 0; createFromParcel reads the first int and reads the second only when the
        // first is non-zero.
        resident.let { bool ->
            if (bool == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (bool) 1 else 0)
            }
        }
        largeFamily.let { bool ->
            if (bool == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (bool) 1 else 0)
            }
        }
        frequentFlyer.let { bool ->
            if (bool == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (bool) 1 else 0)
            }
        }
        parcel.writeString(frequentFlyerIdentity)
        parcel.writeString(frequentFlyerType)
        parcel.writeString(frequentFlyerLevel)
        parcel.writeString(ticketNumber)
        // Each infant writes its complete record, including its own infant list, directly after
        // the count; with two infants the stream holds 1, 2, then both records in turn.
        if (infantList != null) {
            parcel.writeInt(1)
            parcel.writeInt(infantList.size)
            infantList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else parcel.writeInt(0)
        // writeStringList encodes null itself, so this field needs no separate presence flag, and
        // createStringArrayList restores null or the list.
        parcel.writeStringList(hiredPriorityBoardingFlights)
        parcel.writeInt(if (hasHiredPriorityBoardingForAllFlights) 1 else 0)
        // contactDetails is a var property, so Kotlin does not smart-cast it after the null check,
        // hence the !! and ?. calls; the size written must equal the number of elements that
        // follow.
        if (contactDetails != null) {
            parcel.writeInt(1)
            parcel.writeInt(contactDetails!!.size)
            contactDetails?.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else parcel.writeInt(0)
        if (services != null) {
            parcel.writeInt(1) // 1 means we have a non-null list
            parcel.writeInt(services!!.size) // First, write the size of the list
            for (serviceItem in services!!) {
                serviceItem.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0) // 0 means the list is null
        }
        // Each entry is written as key then count, in the map's own iteration order; the reader
        // rebuilds a HashMap, so that order is not kept.
        if (purchasedBaggageList != null) {
            parcel.writeInt(1) // 1 means we have a non-null map
            parcel.writeInt(purchasedBaggageList.size) // First, write the size of the map
            for ((key, value) in purchasedBaggageList) {
                parcel.writeString(key)  // Write the key (String)
                parcel.writeInt(value)   // Write the value (Int)
            }
        } else parcel.writeInt(0)
        // Elements write themselves; the reader rebuilds them with
        // PurchasedAncillaryDetails.CREATOR, so both classes must agree on their own layout.
        if (purchasedPriorityBaggageList != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchasedPriorityBaggageList.size)
            purchasedPriorityBaggageList.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else parcel.writeInt(0)
        if (purchasedSeats != null) {
            parcel.writeInt(1)
            parcel.writeInt(purchasedSeats.size)
            purchasedSeats.forEach {
                it.writeToParcel(parcel, flags)
            }
        } else parcel.writeInt(0)
    }

    /**
     * Returns 0 because no field carries a file descriptor needing special handling.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..32). */
        @JvmStatic
        val probes = BooleanArray(33)

        @JvmField
        val CREATOR: Parcelable.Creator<PassengerDetails> = object : Parcelable.Creator<PassengerDetails> {
            override fun createFromParcel(parcel: Parcel): PassengerDetails {
                // Kotlin evaluates named arguments in the order written at the call site, so the
                // readString and readInt calls below consume the parcel in exactly the order
                // writeToParcel wrote it.
                return PassengerDetails(
                    passengerId = parcel.readString(),
                    bookingPassengerId = parcel.readString(),
                    name = parcel.readString(),
                    surname = parcel.readString(),
                    fullname = parcel.readString(),
                    passengerType = parcel.readString(),
                    resident = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    largeFamily =  if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    frequentFlyer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    frequentFlyerIdentity = parcel.readString(),
                    frequentFlyerType = parcel.readString(),
                    frequentFlyerLevel = parcel.readString(),
                    ticketNumber = parcel.readString(),
                    infantList = if (parcel.readInt() == 0) null else {
                        // The size comes straight from the parcel and presizes the list; a stream
                        // out of step with the writer would produce a wrong count here.
                        val size = parcel.readInt()
                        val infantList: (ArrayList<PassengerDetails>) = ArrayList(size)
                        // Recursion through the same CREATOR mirrors the recursive write of each
                        // infant.
                        for (i in 0 until size) infantList.add(
                            CREATOR.createFromParcel(parcel)
                        )
                        infantList
                    },
                    hiredPriorityBoardingFlights = parcel.createStringArrayList(),
                    hasHiredPriorityBoardingForAllFlights = parcel.readInt() != 0,
                    contactDetails = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val contactDetails: (ArrayList<PassengerContactDetailsView>) = ArrayList(size)
                        // parcelableCreator finds the element class's own creator, so each contact
                        // detail is read with that class's layout.
                        for (i in 0 until size) contactDetails.add(
                            parcelableCreator<PassengerContactDetailsView>().createFromParcel(parcel)
                        )
                        contactDetails
                    },
                    services = if (parcel.readInt() == 0) null else {
                        // The same flag-size-elements pattern as on the write side; a null list on
                        // write comes back as null, an empty one as an empty list.
                        val size = parcel.readInt()
                        val services: (ArrayList<GetBookingPassengersListEntity.PassengerInfo.Services>) =
                            ArrayList(size)
                        for (i in 0 until size) services.add(
                            parcelableCreator<GetBookingPassengersListEntity.PassengerInfo.Services>().createFromParcel(parcel)
                        )
                        services
                    },
                    purchasedBaggageList = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // Keys are stored as read, a null key stays null
                        val baggageList: (HashMap<String?, Int>) = HashMap(size)
                        // Key and count are read in the written order; a duplicate key would
                        // overwrite the earlier count and leave the map smaller than size.
                        for (i in 0 until size) baggageList[parcel.readString()] = parcel.readInt()
                        @Suppress("UNCHECKED_CAST")
                        baggageList as HashMap<String, Int>
                    },
                    purchasedPriorityBaggageList = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val priorityBaggageList: (ArrayList<PurchasedAncillaryDetails>) = ArrayList(size)
                        for (i in 0 until size) priorityBaggageList.add(
                            PurchasedAncillaryDetails.CREATOR.createFromParcel(parcel)
                        )
                        priorityBaggageList
                    },
                    purchasedSeats = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        val seats: (ArrayList<SeatsItem>) = ArrayList(size)
                        // Seats are restored in their written order, so the list keeps the order
                        // it had before parcelling.
                        for (i in 0 until size) seats.add(
                            parcelableCreator<SeatsItem>().createFromParcel(parcel)
                        )
                        seats
                    }
                )
            }

            // Gives an array of the requested length with every slot null, for the platform to
            // fill.
            override fun newArray(size: Int): Array<PassengerDetails?> {
                return arrayOfNulls(size)
            }
        }
    }
}
