/*
 * Holds each passenger's extra baggage choice per flight leg, lets the screen set a passenger's
 * bag count, totals the price and moves the whole tree through an Android Parcel.
 * AddBaggageViewEntity owns a list of BaggageData legs keyed by route. Each leg holds
 * PassengerData rows keyed by tpassengerId, and each row has a quantity and a BaggagePrices list;
 * n bags are charged as the sum of the first n prices. addBaggage changes this shared tree in
 * place and calculateTotalPrice reads it, so a total taken after addBaggage reflects the new
 * counts. Every Parcelable writes a 0/1 flag before each nullable value and a count before each
 * list, and each CREATOR reads fields back in exactly the order writeToParcel wrote them.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity.BaggageInfoLegDetails

/**
 * data is a mutable var; when it is null, addBaggage records nothing and the total is 0.0, and
 * parcelling keeps null distinct from an empty list.
 */
data class AddBaggageViewEntity(var data: ArrayList<BaggageData>?) : Parcelable {

    /**
     * Sums, for every passenger on every leg, the first quantity entries of that passenger's price
     * list, and counts a null quantity or null price as zero. Example: quantity 2 with prices
     * 25.0, 40.0, 55.0 gives 65.0; quantity 3 with only 25.0 gives 25.0.
     */
    fun calculateTotalPrice(): Double {
        var totalPrice = 0.0
        data?.let { baggageDataList ->
            if (baggageDataList.isNotEmpty()) {
                baggageDataList.forEach { baggageData ->
                    baggageData.passengerData?.forEach { passengerData ->
                        val loopEnd = (passengerData?.quantity ?: 0)
                        // If the price list is shorter than the quantity, the prices summed so far are kept
                        try {
                            // A zero or negative quantity skips the loop, so that passenger adds
                            // nothing.
                            if (loopEnd > 0) {
                                for (i in 0..loopEnd - 1) {
                                    // get(i) throws when the list is shorter than quantity. The
                                    // catch sits inside the per-passenger loop, so it ends only
                                    // this passenger's sum and the next passenger is still
                                    // counted.
                                    totalPrice += passengerData?.baggagePrices?.get(i)?.price ?: 0.0
                                }
                            }
                        } catch (ex: Exception) {
                            totalPrice += 0.0
                        }
                    }
                }
            }
        }
        // Stays 0.0 when data is null or empty.
        return totalPrice
    }

    /**
     * Sets the bag count for one passenger on one leg. The leg is matched by route and the
     * passenger by tpassengerId against bookingPassengerId. A matching passenger has its quantity
     * replaced, not incremented, by baggageCount. A missing passenger is appended to that leg, and
     * a missing leg is appended as a new BaggageData holding only this passenger.
     */
    fun addBaggage(passengerDetails: PassengerDetails, baggageInfoLegDetails: BaggageInfoLegDetails) {
        // Becomes true once a leg with the same route exists, whether the passenger was updated or
        // appended, so the new-leg branch below runs only when no route matched.
        var isBagAdded = false
        data?.let { data ->
            if (data.isNotEmpty()) {
                // find returns the first leg with this route, so any later leg with the same route
                // is never touched.
                data.find { it.route == baggageInfoLegDetails.route }?.let { result ->
                    result.passengerData?.find { it?.tpassengerId == passengerDetails.bookingPassengerId }
                        ?.let { passengerDataMatch ->
                            passengerDataMatch.quantity = baggageInfoLegDetails.baggageCount
                        } ?: kotlin.run {
                        // Runs only when no passenger matched: the update branch yields Unit,
                        // which is non-null, so the elvis never falls through after an update.
                        result.passengerData?.add(createPassengerData(passengerDetails, baggageInfoLegDetails))
                    }
                    isBagAdded = true
                }
            }
        }
        if (!isBagAdded) {
            // When data is null this safe call is skipped and nothing is recorded.
            data?.add(
                BaggageData(
                    flightIds = baggageInfoLegDetails.flightIds,
                    route = baggageInfoLegDetails.route,
                    routeCode = baggageInfoLegDetails.routeCode,
                    routeType = baggageInfoLegDetails.direction,
                    isOperatedByAE = false,
                    passengerData = arrayListOf(
                        createPassengerData(
                            passengerDetails,
                            baggageInfoLegDetails
                        )
                    )
                )
            )
        }
    }

    /**
     * Pairs an amount with a flag for whether baggage is being added, and parcels them as a double
     * followed by an int of 1 or 0.
     */
    data class TotalValueDetails(
        val amountToUpdate: Double,
        val isAddBaggage: Boolean
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes, the double first and then the int flag; any
         * non-zero int means true.
         */
        constructor(parcel: Parcel) : this(
            parcel.readDouble(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeDouble(amountToUpdate)
            p0.writeInt(if (isAddBaggage) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TotalValueDetails> {
                override fun createFromParcel(parcel: Parcel): TotalValueDetails {
                    return TotalValueDetails(parcel)
                }

                override fun newArray(size: Int): Array<TotalValueDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Starts with a zero amount and the flag false.
         */
        constructor() : this(0.0, false)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes 1, the leg count and then each leg, or a lone 0 for null data; for example, two legs
     * give 1, 2, leg one, leg two.
     */
    override fun writeToParcel(p0: Parcel, p1: Int) {
        if (data != null) {
            p0.writeInt(1)
            p0.writeInt(data!!.size)
            for (value in data!!) {
                value.writeToParcel(p0, p1)
            }
        } else {
            p0.writeInt(0)
        }
    }

    /**
     * One flight leg. route is the key that addBaggage matches on, and passengerData may hold null
     * entries, which parcel with their own flag.
     */
    data class BaggageData(
        var flightIds: ArrayList<String>?,
        var route: String?,
        var routeCode: String?,
        var routeType: String?,
        var isOperatedByAE: Boolean?,
        var passengerData: ArrayList<PassengerData?>?
    ) :
        Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The field order here must match createFromParcel below field for field, so a new field
         * has to go in at the same position in both.
         */
        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeStringList(flightIds)
            p0.writeString(route)
            p0.writeString(routeCode)
            p0.writeString(routeType)
            // A nullable Boolean takes two ints, a presence flag and then 1 or 0 for the value;
            // null writes only the flag.
            if (isOperatedByAE == null) {
                p0.writeInt(0)
            } else {
                p0.writeInt(1)
                p0.writeInt(if (isOperatedByAE!!) 1 else 0)
            }
            if (passengerData != null) {
                p0.writeInt(1)
                p0.writeInt(passengerData!!.size)
                for (value in passengerData!!) {
                    // Each entry gets its own 0/1 flag because this list allows null passengers.
                    if (value == null) {
                        p0.writeInt(0)
                    } else {
                        p0.writeInt(1)
                        value.writeToParcel(p0, p1)
                    }
                }
            } else {
                p0.writeInt(0)
            }
        }

        companion object {
            /** Coverage probes (jacoco) that the Java click classes mark. */
            @JvmStatic val probes = BooleanArray(14)

            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggageData> {
                override fun createFromParcel(p0: Parcel): BaggageData {
                    val flightIds = p0.createStringArrayList()
                    val route = p0.readString()
                    val routeCode = p0.readString()
                    val routeType = p0.readString()
                    // The first readInt is the presence flag, and the second runs only when the
                    // flag is non-zero, which matches the one-int or two-int layout written above.
                    val isOperatedByAE =
                        if (p0.readInt() == 0) null else p0.readInt() != 0
                    val passengerData = if (p0.readInt() == 0) null else ArrayList<PassengerData?>().apply {
                        // The range bound is read once before the loop starts, so the count int is
                        // consumed ahead of the first entry's flag.
                        for (i in 0 until p0.readInt()) {
                            add(if (p0.readInt() == 0) null else PassengerData.CREATOR.createFromParcel(p0))
                        }
                    }
                    return BaggageData(
                        flightIds,
                        route,
                        routeCode,
                        routeType,
                        isOperatedByAE,
                        passengerData
                    )
                }

                override fun newArray(p0: Int): Array<BaggageData?> {
                    return arrayOfNulls(p0)
                }
            }
        }
    }

    /**
     * One passenger's baggage on one leg. quantity is the number of bags calculateTotalPrice
     * charges, and tpassengerId is the key addBaggage matches on.
     */
    data class PassengerData(
        val passengerId: String?,
        val passengerName: String?,
        var quantity: Int?,
        var updatedBaggageCount: Int?,
        val baggagePrices: List<BaggagePrices>?,
        var tpassengerId: String?
    ) : Parcelable {
        /**
         * The layout is two strings, then flag-prefixed quantity and updatedBaggageCount, then a
         * flag, a count and the prices, with tpassengerId last.
         */
        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeString(passengerId)
            p0.writeString(passengerName)
            if (quantity == null) {
                p0.writeInt(0)
            } else {
                p0.writeInt(1)
                p0.writeInt(quantity!!)
            }
            if (updatedBaggageCount == null) {
                p0.writeInt(0)
            } else {
                p0.writeInt(1)
                p0.writeInt(updatedBaggageCount!!)
            }
            // Price entries carry no per-item null flag because the list's element type is
            // non-null.
            if (baggagePrices != null) {
                p0.writeInt(1)
                p0.writeInt(baggagePrices.size)
                for (value in baggagePrices) {
                    value.writeToParcel(p0, p1)
                }
            } else {
                p0.writeInt(0)
            }
            p0.writeString(tpassengerId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            /** Coverage probes (jacoco) that the Java click classes mark. */
            @JvmStatic val probes = BooleanArray(12)

            @JvmField
            val CREATOR = object : Parcelable.Creator<PassengerData> {
                // Kotlin evaluates constructor arguments left to right, so the reads run in the
                // written order; each nullable Int reads its flag first and only then its value.
                override fun createFromParcel(parcel: Parcel): PassengerData {
                    return PassengerData(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else ArrayList<BaggagePrices>().apply {
                            for (i in 0 until parcel.readInt()) {
                                add(BaggagePrices.CREATOR.createFromParcel(parcel))
                            }
                        },
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PassengerData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One bag's price together with its number and currency; both constructors use the same field
     * order as writeToParcel.
     */
    data class BaggagePrices(
        val currency: String?,
        val price: Double?,
        val number: Int?,
    ) : Parcelable {
        /**
         * Each nullable number is preceded by a 0/1 flag, while the currency string needs none
         * because Parcel string writes carry null themselves.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readInt()
        )

        override fun writeToParcel(p0: Parcel, p1: Int) {
            p0.writeString(currency)
            if (price == null) {
                p0.writeInt(0)
            } else{
                p0.writeInt(1)
                p0.writeDouble(price)
            }
            if (number == null) {
                p0.writeInt(0)
            } else {
                p0.writeInt(1)
                p0.writeInt(number)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggagePrices> {
                override fun createFromParcel(parcel: Parcel): BaggagePrices {
                    return BaggagePrices(parcel)
                }

                override fun newArray(size: Int): Array<BaggagePrices?> {
                    return arrayOfNulls(size)
                }
            }
        }

        /**
         * Gives an empty currency, a zero price and a zero number.
         */
        constructor() : this("", 0.0, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddBaggageViewEntity> {
            // Mirrors the outer writeToParcel: it reads the flag, then the count, then that many
            // legs through BaggageData.CREATOR.
            override fun createFromParcel(p0: Parcel): AddBaggageViewEntity {
                val data =
                    if (p0.readInt() == 0) null else ArrayList<BaggageData>().apply {
                        for (i in 0 until p0.readInt()) {
                            add(BaggageData.CREATOR.createFromParcel(p0))
                        }
                    }
                return AddBaggageViewEntity(data)
            }

            override fun newArray(p0: Int): Array<AddBaggageViewEntity?> {
                return arrayOfNulls(p0)
            }
        }

        /**
         * Builds a new passenger row for addBaggage. quantity starts at the leg's baggageCount and
         * updatedBaggageCount at 0. Each leg price is copied into a BaggagePrices, with
         * currencyCode becoming currency. A null leg price list stays null, which
         * calculateTotalPrice counts as zero.
         */
        fun createPassengerData(
            passengerDetails: PassengerDetails,
            baggageInfoLegDetails: BaggageInfoLegDetails
        ): PassengerData {
            return PassengerData(
                passengerId = passengerDetails.passengerId,
                passengerName = passengerDetails.name,
                quantity = baggageInfoLegDetails.baggageCount,
                updatedBaggageCount = 0,
                baggagePrices = baggageInfoLegDetails.baggagePrices?.map { prices ->
                    AddBaggageViewEntity.BaggagePrices(
                        price = prices.price,
                        number = prices.number,
                        currency = prices.currencyCode
                    )
                },
                tpassengerId = passengerDetails.bookingPassengerId,
            )
        }
    }


}
