/*
 * Holds baggage data as nested Parcelable data classes: a list of per-passenger records, outbound
 * and inbound free allowances, and a minimum price string. Each class writes its fields to a
 * Parcel in a fixed order, and its companion CREATOR must read them back in exactly that order.
 * Nullable ints, nullable booleans, nested objects and collections are preceded by an int flag, 0
 * for null and 1 for present. Collections also carry their size. Writing runs top-down: the outer
 * entity writes each BaggageInfoData, each of those writes its leg map of BaggageInfoLegDetails,
 * and each leg writes its BaggagePrice list.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Both allowances share one type, so the parcel tells them apart only by position, with outbound
 * written and read before inbound.
 */
data class BaggageInfoViewEntity(
    val baggageInfoData: List<BaggageInfoData>?,
    val flightOutboundBaggageAllowance: FlightBoundBaggageAllowance?,
    val flightInboundBaggageAllowance: FlightBoundBaggageAllowance?,
    val minPrice: String?
) : Parcelable {

    /**
     * As a data class holding a HashMap, its equality and hashCode follow the map's current
     * contents.
     */
    data class BaggageInfoData(
        val passengerDetails : PassengerDetails,
        val baggageInfoLegData: HashMap<String, BaggageInfoLegDetails>?,
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<BaggageInfoData> {
            /**
             * PassengerDetails is read first with no presence flag, because writeToParcel writes
             * it unconditionally for the non-null field.
             */
            override fun createFromParcel(parcel: Parcel) =
                BaggageInfoData(
                    PassengerDetails.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else {
                        // Rebuilds the map from a count followed by that many key and leg pairs,
                        // presizing it to the count. For size 2, the reads go key, leg, key, leg.
                        val size = parcel.readInt()
                        val legData = HashMap<String, BaggageInfoLegDetails>(size)
                        repeat(size) {
                            legData.put(parcel.readString()!!, BaggageInfoLegDetails.CREATOR.createFromParcel(parcel))
                        }
                        legData
                    },
                )

            override fun newArray(size: Int) = arrayOfNulls<BaggageInfoData>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            passengerDetails.writeToParcel(parcel, flags)
            // An empty map writes flag 1 and then size 0, so it reads back as an empty map rather
            // than null.
            if (baggageInfoLegData == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(baggageInfoLegData.size)
                // Entries go out in the HashMap's iteration order, and the reader inserts them
                // into a fresh map, so that order carries no meaning.
                for (entry in baggageInfoLegData.entries) {
                    parcel.writeString(entry.key)
                    entry.value.writeToParcel(parcel, flags)
                }
            }
        }
    }

    /**
     * fareFamilyCode is non-null and is written without a flag, which is what lets the reader
     * apply !! to it.
     */
    data class FlightBoundBaggageAllowance(
        val fareFamilyCode: String,
        val freeCarryOnAllowance: FreeCarryOnAllowance?,
        val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<FlightBoundBaggageAllowance> {
            /**
             * Reads the code, then the two flag-guarded nested objects, with carry-on before
             * checked baggage on both sides.
             */
            override fun createFromParcel(parcel: Parcel) =
                FlightBoundBaggageAllowance(
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else FreeCarryOnAllowance.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else FreeCheckedBaggageAllowance.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<FlightBoundBaggageAllowance?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fareFamilyCode)
            if (freeCarryOnAllowance == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                freeCarryOnAllowance.writeToParcel(parcel, flags)
            }
            if (freeCheckedBaggageAllowance == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                freeCheckedBaggageAllowance.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Each nullable Int gets its own presence flag, while the strings rely on writeString and
     * readString, which carry null themselves.
     */
    data class FreeCarryOnAllowance(
        val quantity: Int?,
        val height: Int?,
        val length: Int?,
        val weightValue: String?,
        val width: Int?,
        val weightUnit: String?,
        val sizeUnit: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<FreeCarryOnAllowance> {
            /**
             * For quantity 2 and height null, the parcel starts 1, 2, 0. The reader sees flag 1
             * and reads 2, then sees flag 0 and yields null without consuming a value.
             */
            override fun createFromParcel(parcel: Parcel) =
                FreeCarryOnAllowance(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<FreeCarryOnAllowance?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (quantity == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            if (height == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(height)
            }
            if (length == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(length)
            }
            // weightValue sits between length and width, so the reader's arguments must keep this
            // same mix of flagged ints and plain strings.
            parcel.writeString(weightValue)
            if (width == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(width)
            }
            parcel.writeString(weightUnit)
            parcel.writeString(sizeUnit)
        }
    }

    /**
     * Only quantity needs a flag; the four strings go through writeString, which accepts null.
     */
    data class FreeCheckedBaggageAllowance(
        val quantity: Int?,
        val weightValue: String?,
        val sizeValue: String?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<FreeCheckedBaggageAllowance> {
            override fun createFromParcel(parcel: Parcel) =
                FreeCheckedBaggageAllowance(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )

            override fun newArray(size: Int) = arrayOfNulls<FreeCheckedBaggageAllowance?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (quantity == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }
            parcel.writeString(weightValue)
            parcel.writeString(sizeValue)
            parcel.writeString(weightUnitValue)
            parcel.writeString(sizeUnitValue)
        }
    }

    /**
     * Uses a fixed layout of string, int and double with no flags, since no field is nullable.
     */
    data class BaggagePrice(
        val currencyCode: String,
        val number: Int,
        val price: Double
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<BaggagePrice> {
            override fun createFromParcel(parcel: Parcel) =
                BaggagePrice(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readDouble()
                )

            override fun newArray(size: Int) = arrayOfNulls<BaggagePrice?>(size)
        }

        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(currencyCode)
            parcel.writeInt(number)
            parcel.writeDouble(price)
        }
    }

    /**
     * route, isOperatedByAE and the two baggage counts are var, so an instance can be changed in
     * place, which also changes its equality and hash.
     */
    data class BaggageInfoLegDetails(
        var route: String?,
        val direction: String?,
        var isOperatedByAE: Boolean?,
        val isCTAEnable: Boolean?,
        val disclaimerMessage: Int,
        val routeCode: String?,
        val flightIds: ArrayList<String>?,
        val baggagePrices: List<BaggagePrice>?,
        var baggageCount: Int,
        var updatedBaggageCount: Int,
        val purchasedBaggageCount: Int

    ) : Parcelable {

        // Disclaimer message and baggage counts start at zero
        constructor(
            route: String?,
            direction: String?,
            isOperatedByAE: Boolean?,
            isCTAEnable: Boolean?,
            routeCode: String?,
            flightIds: ArrayList<String>?,
            baggagePrices: List<BaggagePrice>?,
            purchasedBaggageCount: Int
        ) : this(
            route,
            direction,
            isOperatedByAE,
            isCTAEnable,
            0,
            routeCode,
            flightIds,
            baggagePrices,
            0,
            0,
            purchasedBaggageCount
        )

        companion object CREATOR : Parcelable.Creator<BaggageInfoLegDetails> {
            // A nullable boolean takes one int when null and two otherwise: null gives 0, true
            // gives 1, 1, and false gives 1, 0.
            override fun createFromParcel(parcel: Parcel) =
                BaggageInfoLegDetails(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0, // false for 0 and true for 1
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0, // false for 0 and true for 1
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                    if (parcel.readInt() == 0) null else {
                        // Prices are rebuilt from a count and that many BaggagePrice records read
                        // back to back, each taking a string, an int and a double.
                        val size = parcel.readInt()
                        val prices = ArrayList<BaggagePrice>(size)
                        repeat(size) { prices.add(BaggagePrice.CREATOR.createFromParcel(parcel)) }
                        prices
                    },
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()
                )

            override fun newArray(size: Int) = arrayOfNulls<BaggageInfoLegDetails?>(size)
        }

        override fun describeContents() = 0
        /**
         * Field order here must match the constructor arguments in createFromParcel one for one,
         * or every later read is misaligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(route)
            parcel.writeString(direction)
            if (isOperatedByAE == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                // The !! is needed because isOperatedByAE is a var, so Kotlin cannot smart-cast it
                // after the null check. isCTAEnable below is a val and would not need it.
                parcel.writeInt(if (isOperatedByAE!!) 1 else 0)
            }
            if (isCTAEnable == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (isCTAEnable!!) 1 else 0)
            }
            parcel.writeInt(disclaimerMessage)
            parcel.writeString(routeCode)
            // writeStringList handles a null list itself, and createStringArrayList returns null
            // for it, so flightIds gets no separate flag.
            parcel.writeStringList(flightIds)
            // A non-null empty list writes flag 1 and size 0, and reads back as an empty list.
            if (baggagePrices == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(baggagePrices.size)
                for (baggagePrice in baggagePrices) baggagePrice.writeToParcel(parcel, flags)
            }
            // The three counts close the record in this order, matching the three trailing readInt
            // calls.
            parcel.writeInt(baggageCount)
            parcel.writeInt(updatedBaggageCount)
            parcel.writeInt(purchasedBaggageCount)
        }
    }

    /**
     * Reads the outer list as flag, size and that many BaggageInfoData records. It then reads the
     * two allowances, each behind its own flag, and finally minPrice.
     */
    companion object CREATOR : Parcelable.Creator<BaggageInfoViewEntity> {
        override fun createFromParcel(parcel: Parcel) =
            BaggageInfoViewEntity(
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val infoData = ArrayList<BaggageInfoData>(size)
                    repeat(size) { infoData.add(BaggageInfoData.CREATOR.createFromParcel(parcel)) }
                    infoData
                },
                if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )

        /**
         * Parcelable.Creator requires this to build typed arrays, and every slot starts as null.
         */
        override fun newArray(size: Int) = arrayOfNulls<BaggageInfoViewEntity?>(size)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0
    /**
     * This write order defines the outer layout. Adding or moving a field means changing
     * createFromParcel at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (baggageInfoData == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(baggageInfoData.size)
            for (data in baggageInfoData) data.writeToParcel(parcel, flags)
        }
        if (flightOutboundBaggageAllowance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            flightOutboundBaggageAllowance.writeToParcel(parcel, flags)
        }
        if (flightInboundBaggageAllowance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            flightInboundBaggageAllowance.writeToParcel(parcel, flags)
        }
        // minPrice is last and uses writeString's own null encoding, so a null price round-trips
        // as null.
        parcel.writeString(minPrice)
    }
}
