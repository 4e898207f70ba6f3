/*
 * Holds baggage selections per route and per passenger as a nested Parcelable tree that can be
 * passed between Android components, and adds up their cost. The outer entity wraps BaggageData
 * items, each BaggageData holds PassengerData entries, and each PassengerData holds BaggagePrices.
 * Every level writes its fields in a fixed order, and its CREATOR reads them back in that same
 * order. A nullable field is stored as a presence int (1 or 0) followed by its value, and a list
 * is stored as a presence int, a size, then its items. calculateTotalPrice walks the same tree to
 * sum prices, and createPassengerData builds a PassengerData from passenger and leg details.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A null data list and an empty one stay distinct after parcelling, and both give a total of zero.
 */
data class AddBaggageViewEntity(val data: ArrayList<BaggageData>?) : Parcelable {
    // Sums the first `quantity` prices of every passenger; missing prices count as zero.
    @Suppress("DefaultLocale")
    fun calculateTotalPrice(): Double {
        // With null or empty data the loops never run and the result stays 0.0.
        var totalPrice = 0.0
        data?.takeIf { it.isNotEmpty() }?.forEach { selectedBaggage ->
            selectedBaggage.passengerData?.forEach { passengerData ->
                val quantity = passengerData?.quantity ?: 0
                // If the price list is shorter than quantity, get throws and the catch ends that
                // passenger's loop; prices already added stay in the total.
                try {
                    // Example: quantity 2 with prices 30.0, 45.0 and 60.0 adds 30.0 and 45.0 for a
                    // total of 75.0, and the third price is ignored.
                    repeat(quantity) { index ->
                        val price = passengerData?.baggagePrices?.get(index)?.price ?: 0.0
                        totalPrice += price
                    }
                } catch (e: Exception) {
                    totalPrice += 0.0
                }
            }
        }
        return totalPrice
    }

    data class BaggageData(
        val flightIds: ArrayList<String>?,
        val route: String?,
        val routeCode: String?,
        val routeType: String?,
        val isOperatedByAE: Boolean?,
        val passengerData: ArrayList<PassengerData?>?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This write order is the wire format, and createFromParcel must read the same fields
            // in the same order or every later field is misread.
            parcel.writeStringList(flightIds)
            parcel.writeString(route)
            parcel.writeString(routeCode)
            parcel.writeString(routeType)
            // A nullable Boolean is written as two ints, a presence flag and then 1 for true or 0
            // for false; null writes a single 0.
            isOperatedByAE?.let { isOperatedByAE ->
                parcel.writeInt(1)
                parcel.writeInt(if (isOperatedByAE) 1 else 0)
            } ?: parcel.writeInt(0)
            // Each passenger entry gets its own presence flag, so null entries come back as null
            // after the round trip.
            if (this.passengerData != null) {
                parcel.writeInt(1)
                parcel.writeInt(passengerData.size)
                for (data in passengerData) {
                    if (data == null) {
                        parcel.writeInt(0)
                    } else {
                        parcel.writeInt(1)
                        data.writeToParcel(parcel, flags)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggageData> {
                override fun createFromParcel(parcel: Parcel): BaggageData {
                    val flightIds = parcel.createStringArrayList()
                    val route = parcel.readString()
                    val routeCode = parcel.readString()
                    val routeType = parcel.readString()
                    // The second int is read only when the presence flag is nonzero, so ints 1,0
                    // give false and a single 0 gives null.
                    val isOperatedByAE = if (parcel.readInt() == 0) null else parcel.readInt() != 0

                    val passengerData = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        // The loop stops exactly at the size read from the parcel, which matches
                        // the count written in writeToParcel.
                        ArrayList<PassengerData?>(size).apply {
                            var i = 0
                            while (i != size) {
                                // This reads the per-element flag written in writeToParcel, so a 0
                                // restores a null passenger without reading any passenger fields.
                                add(if (parcel.readInt() == 0) null else PassengerData.CREATOR.createFromParcel(parcel))
                                i++
                            }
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

                override fun newArray(size: Int): Array<BaggageData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class PassengerData(
        val passengerId: String?,
        val passengerName: String?,
        var quantity: Int?,
        val updatedBaggageCount: Int?,
        val baggagePrices: List<BaggagePrices>?,
        val tpassengerId: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(passengerId)
            parcel.writeString(passengerName)

            // quantity and updatedBaggageCount use the same presence-then-value pair of ints as
            // the other nullable numbers.
            quantity?.let { quantity ->
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            } ?: parcel.writeInt(0)

            updatedBaggageCount?.let { updatedBaggageCount ->
                parcel.writeInt(1)
                parcel.writeInt(updatedBaggageCount)
            } ?: parcel.writeInt(0)

            if (this.baggagePrices != null) {
                parcel.writeInt(1)
                parcel.writeInt(baggagePrices.size)
                // Price items carry no per-item null flag because the list holds non-null
                // BaggagePrices, and the reader adds one item per count.
                for (data in baggagePrices) {
                    data.writeToParcel(parcel, flags)
                }
            } else {
                parcel.writeInt(0)
            }
            // tpassengerId comes after the price list, so the reader must take it only after all
            // prices are consumed.
            parcel.writeString(tpassengerId)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PassengerData?> {
                override fun createFromParcel(parcel: Parcel): PassengerData {
                    val passengerId = parcel.readString()
                    val passengerName = parcel.readString()

                    val quantity = if (parcel.readInt() == 0) null else parcel.readInt()
                    val updatedBaggageCount = if (parcel.readInt() == 0) null else parcel.readInt()
                    val baggagePrices = if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<BaggagePrices>(size).apply {
                            var i = 0
                            while (i != size) {
                                add(BaggagePrices.CREATOR.createFromParcel(parcel))
                                i++
                            }
                        }
                    }

                    val tpassengerId = parcel.readString()

                    return PassengerData(
                        passengerId,
                        passengerName,
                        quantity,
                        updatedBaggageCount,
                        baggagePrices,
                        tpassengerId
                    )
                }

                override fun newArray(size: Int): Array<PassengerData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class BaggagePrices(
        val currency: String?="",
        val price: Double?= 0.0,
        val number: Int?=0
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currency)
            // price is written as a presence int followed by a double, and number is written as a
            // presence int followed by an int.
            price?.let { price ->
                parcel.writeInt(1)
                parcel.writeDouble(price)
            } ?: parcel.writeInt(0)
            number?.let { number ->
                parcel.writeInt(1)
                parcel.writeInt(number)
            } ?: parcel.writeInt(0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggagePrices> {
                override fun createFromParcel(parcel: Parcel): BaggagePrices {
                    val currency = parcel.readString()
                    val price = if (parcel.readInt() == 0) null else parcel.readDouble()
                    val number = if (parcel.readInt() == 0) null else parcel.readInt()

                    return BaggagePrices(
                        currency = currency,
                        price = price,
                        number = number
                    )
                }

                override fun newArray(size: Int): Array<BaggagePrices?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class TotalValueDetails(
        val amountToUpdate: Double=0.0,
        val currency: String?= null,
        val isAddBaggage: Boolean = false
    ): Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // amountToUpdate and isAddBaggage are non-null, so they are written without a presence
            // flag; only currency can be null.
            parcel.writeDouble(amountToUpdate)
            parcel.writeString(currency)
            parcel.writeInt(if (isAddBaggage) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TotalValueDetails?> {
                override fun createFromParcel(parcel: Parcel): TotalValueDetails {
                    val amountToUpdate = parcel.readDouble()
                    val currency = parcel.readString()
                    // Any nonzero int reads back as true.
                    val isAddBaggage = parcel.readInt()!=0

                    return TotalValueDetails(
                        amountToUpdate,
                        currency,
                        isAddBaggage
                    )
                }

                override fun newArray(size: Int): Array<TotalValueDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The top-level list is written as a presence flag, a size, and then each BaggageData with
        // no per-item flag.
        if (data!=null) {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (item in data) {
                item.writeToParcel(parcel, flags)
            }
        } else parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AddBaggageViewEntity?> {
            override fun createFromParcel(parcel: Parcel): AddBaggageViewEntity {
                // The sequence mirrors writeToParcel: a 0 flag gives null data, otherwise the
                // reader reads a size and then that many BaggageData.
                val baggageData= if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<AddBaggageViewEntity.BaggageData>(size).apply {
                        var i = 0
                        while (i != size) {
                            add(AddBaggageViewEntity.BaggageData.CREATOR.createFromParcel(parcel))
                            i++
                        }
                    }
                }
                return AddBaggageViewEntity(
                    baggageData
                )
            }

            override fun newArray(size: Int): Array<AddBaggageViewEntity?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds one passenger's entry for a leg. The leg's baggageCount becomes quantity, which
         * calculateTotalPrice uses as the number of prices to sum, and updatedBaggageCount starts
         * at 0.
         */
        fun createPassengerData(
            passengerModel: PassengerDetails,
            baggageInfoLegDetails: BaggageInfoViewEntity.BaggageInfoLegDetails
        ): AddBaggageViewEntity.PassengerData {
            return AddBaggageViewEntity.PassengerData(
                passengerId = passengerModel.passengerId,
                passengerName = passengerModel.name,
                quantity = baggageInfoLegDetails.baggageCount,
                updatedBaggageCount = 0,
                baggagePrices = baggageInfoLegDetails.baggagePrices?.map { price ->
                    AddBaggageViewEntity.BaggagePrices(
                        price = price.price,
                        number = price.number,
                        currency = price.currencyCode
                    )
                },
                tpassengerId = passengerModel.bookingPassengerId
            )
        }
    }
}
