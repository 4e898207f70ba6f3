/*
 * Converts the baggage screen's data to and from an Android Parcel so it can pass between
 * components: per-passenger leg details with price lists, outbound and inbound allowances, and a
 * minimum price. Every nested class writes its fields in a fixed order, and its creator reads them
 * back in exactly that order, so the two must change together. Each nullable value except strings
 * is preceded by an int flag, 0 for null and 1 for present. Collections follow the flag with their
 * size and then each element. The outer writer calls down into each nested writer, and the outer
 * creator calls each nested creator at the same point in the stream.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Top-level parcel layout, in order: list flag, then list size and entries; outbound flag and
 * body; inbound flag and body; then minPrice as a nullable string.
 */
data class BaggageInfoViewEntity(
    val baggageInfoData: List<BaggageInfoData>?,
    val flightOutboundBaggageAllowance: FlightBoundBaggageAllowance? = null,
    val flightInboundBaggageAllowance: FlightBoundBaggageAllowance? = null,
    val minPrice: String? = null
): Parcelable {
    /**
     * PassengerDetails is written with no presence flag because the field is non-null, so its
     * creator is called directly at the start of this record and must consume all of its bytes
     * before the map flag is read.
     */
    data class BaggageInfoData(
        val passengerDetails: PassengerDetails,
        val baggageInfoLegData : HashMap<String, BaggageInfoLegDetails>?
    ):Parcelable {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggageInfoData> {
                override fun createFromParcel(parcel: Parcel) = BaggageInfoData(
                    passengerDetails = PassengerDetails.CREATOR.createFromParcel(parcel),
                    baggageInfoLegData = when(parcel.readInt()) {
                        0 -> null
                        else -> {
                            // The size is written right after the flag, so presizing the HashMap
                            // with it avoids rehashing; a size of 0 gives an empty map, which
                            // stays distinct from null.
                            val bundleSize = parcel.readInt()
                            val map = HashMap<String, BaggageInfoLegDetails>(bundleSize)

                            repeat(bundleSize) {
                                // The map key is read before its value, matching the write order.
                                // Keys are written from a map with non-null string keys, so the
                                // key read back is never null.
                                map[parcel.readString()!!] = BaggageInfoLegDetails.CREATOR.createFromParcel(parcel)
                            }
                            map
                        }
                    }
                )
                override fun newArray(size: Int) = arrayOfNulls<BaggageInfoData?>(size)
            }
        }

        override fun describeContents() = 0

        /**
         * Writes passengerDetails first, then the flag, then the map; for a two-entry map the
         * stream after the passenger is 1, 2, key1, leg1, key2, leg2. Entries follow the HashMap's
         * iteration order, which does not matter because the creator rebuilds the map by key.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            passengerDetails.writeToParcel(dest, flags)
            when(baggageInfoLegData) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(baggageInfoLegData.size)
                    baggageInfoLegData.forEach { (key, value) ->
                        dest.writeString(key)
                        value.writeToParcel(dest, flags)
                    }
                }
            }
        }
    }
    /**
     * Fields are mutable, which is why the writer below needs !! after its null checks: Kotlin
     * cannot smart-cast a var property.
     */
    data class BaggageInfoLegDetails(
        var route: String?,
        var direction: String? = "",
        var isOperatedByAE: Boolean? = false,
        var isCTAEnable: Boolean? = false,
        var disclaimerMessage: Int = 0,
        var routeCode: String?,
        var flightIds: ArrayList<String>?,
        var baggagePrices: List<BaggagePrice>?,
        var baggageCount: Int = 0,
        var updatedBaggageCount: Int = 0,
        var purchasedBaggageCount: Int = 0
    ):Parcelable {
        companion object {
            /** Coverage probes the Java click classes mark (indices 0..35). */
            @JvmStatic
            val probes = BooleanArray(36)

            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggageInfoLegDetails> {
                override fun createFromParcel(parcel: Parcel) = BaggageInfoLegDetails(
                    route = parcel.readString(),
                    direction = parcel.readString(),
                    isOperatedByAE = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    isCTAEnable = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    disclaimerMessage = parcel.readInt(),
                    routeCode = parcel.readString(),
                    flightIds = parcel.createStringArrayList(),
                    baggagePrices = when(parcel.readInt()) {
                        0 -> null
                        else -> {
                            // MutableList builds entries by index in order, so each call to the
                            // price creator consumes the next price from the parcel; a size of 0
                            // yields an empty list, while a null list was flagged with 0 before
                            // this point.
                            val size: Int = parcel.readInt()
                            MutableList(size) { BaggagePrice.CREATOR.createFromParcel(parcel) }
                        }
                    },
                    baggageCount = parcel.readInt(),
                    updatedBaggageCount = parcel.readInt(),
                    purchasedBaggageCount = parcel.readInt()
                )
                override fun newArray(size: Int) = arrayOfNulls<BaggageInfoLegDetails?>(size)
            }
        }
        override fun describeContents() = 0
        /**
         * Field order here must match the named-argument order in the creator above, since those
         * arguments are evaluated top to bottom and each one reads the parcel as it goes.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(route)
            dest.writeString(direction)
            when(isOperatedByAE) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    // The null branch above has already handled null, so the assertion only covers
                    // the missing smart cast on the var.
                    dest.writeInt(if (isOperatedByAE!!) 1 else 0)
                }
            }
            when(isCTAEnable) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(if (isCTAEnable!!) 1 else 0)
                }
            }
            dest.writeInt(disclaimerMessage)
            dest.writeString(routeCode)
            dest.writeStringList(flightIds)
            // Writes a 0 for null, otherwise 1, the count and each price; a single price gives 1,
            // 1, currency, number, price.
            when(baggagePrices) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(baggagePrices!!.size)
                    baggagePrices!!.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            dest.writeInt(baggageCount)
            dest.writeInt(updatedBaggageCount)
            dest.writeInt(purchasedBaggageCount)
        }
    }
    /**
     * No presence flags are used: every field is non-null, so a price is exactly one string, one
     * int and one double.
     */
    data class BaggagePrice (
        val currencyCode: String,
        val number: Int,
        val price: Double,
    ):Parcelable {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<BaggagePrice> {
                // The non-null assertion relies on the writer always writing currencyCode, which
                // its non-null type guarantees.
                override fun createFromParcel(parcel: Parcel) = BaggagePrice(
                    currencyCode = parcel.readString()!!,
                    number = parcel.readInt(),
                    price = parcel.readDouble()
                )
                override fun newArray(size: Int) = arrayOfNulls<BaggagePrice?>(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(currencyCode)
            dest.writeInt(number)
            dest.writeDouble(price)
        }
    }
    /**
     * fareFamilyCode is written bare since it is non-null; each allowance gets its own flag so
     * either can be absent independently.
     */
    data class FlightBoundBaggageAllowance(
        val fareFamilyCode: String,
        val freeCarryOnAllowance: FreeCarryOnAllowance?,
        val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?,
    ): Parcelable {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<FlightBoundBaggageAllowance> {
                override fun createFromParcel(parcel: Parcel) = FlightBoundBaggageAllowance(
                    fareFamilyCode = parcel.readString()!!,
                    freeCarryOnAllowance = when(parcel.readInt()) {
                        0 -> null
                        else -> FreeCarryOnAllowance.CREATOR.createFromParcel(parcel)
                    },
                    freeCheckedBaggageAllowance = when(parcel.readInt()) {
                        0 -> null
                        else -> FreeCheckedBaggageAllowance.CREATOR.createFromParcel(parcel)
                    },
                )
                override fun newArray(size: Int) = arrayOfNulls<FlightBoundBaggageAllowance?>(size)
            }
        }
        override fun describeContents() = 0
        /**
         * With no carry-on allowance the sequence is the code, then 0, then 1, then the
         * checked-baggage fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fareFamilyCode)
            when(freeCarryOnAllowance) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    freeCarryOnAllowance.writeToParcel(dest, flags)
                }
            }
            when(freeCheckedBaggageAllowance) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    freeCheckedBaggageAllowance.writeToParcel(dest, flags)
                }
            }
        }
    }
    /**
     * Each Int? gets a flag int plus its value, while the String? fields are written bare because
     * writeString and readString already carry null.
     */
    data class FreeCarryOnAllowance(
        val quantity: Int?,
        val height: Int?,
        val length: Int?,
        val weightValue: String?,
        val width: Int?,
        val weightUnit: String?,
        val sizeUnit: String?,
    ): Parcelable {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<FreeCarryOnAllowance> {
                override fun createFromParcel(parcel: Parcel) = FreeCarryOnAllowance(
                    quantity = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    height = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    length = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    weightValue = parcel.readString(),
                    width = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    weightUnit = parcel.readString(),
                    sizeUnit = parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<FreeCarryOnAllowance?>(size)
            }
        }
        override fun describeContents() = 0
        /**
         * Example: quantity 1 and height null write 1, 1, then 0, before length; the order
         * quantity, height, length, weightValue, width, weightUnit, sizeUnit must stay aligned
         * with the creator.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            when(quantity) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(quantity)
                }
            }
            when(height) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(height)
                }
            }
            when(length) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(length)
                }
            }
            dest.writeString(weightValue)
            when(width) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(width)
                }
            }
            dest.writeString(weightUnit)
            dest.writeString(sizeUnit)
        }
    }
    /**
     * Only quantity needs a flag; the four strings carry their own null marker through
     * writeString.
     */
    data class FreeCheckedBaggageAllowance(
        val quantity: Int?,
        val weightValue: String?,
        val sizeValue: String?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    ): Parcelable {
        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<FreeCheckedBaggageAllowance> {
                override fun createFromParcel(parcel: Parcel) = FreeCheckedBaggageAllowance(
                    quantity = when(parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    },
                    weightValue = parcel.readString(),
                    sizeValue = parcel.readString(),
                    weightUnitValue = parcel.readString(),
                    sizeUnitValue = parcel.readString()
                )
                override fun newArray(size: Int) = arrayOfNulls<FreeCheckedBaggageAllowance?>(size)
            }
        }
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            when(quantity) {
                null -> dest.writeInt(0)
                else -> {
                    dest.writeInt(1)
                    dest.writeInt(quantity)
                }
            }
            dest.writeString(weightValue)
            dest.writeString(sizeValue)
            dest.writeString(weightUnitValue)
            dest.writeString(sizeUnitValue)
        }
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes a single 0, while an empty list writes 1 then 0, so the creator can
        // tell the two apart.
        when(baggageInfoData) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                dest.writeInt(baggageInfoData.size)
                baggageInfoData.forEach { data ->
                    data.writeToParcel(dest, flags)
                }
            }
        }
        when(flightOutboundBaggageAllowance) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                flightOutboundBaggageAllowance.writeToParcel(dest, flags)
            }
        }
        when(flightInboundBaggageAllowance) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                flightInboundBaggageAllowance.writeToParcel(dest, flags)
            }
        }
        // minPrice comes last and without a flag, since writeString handles null itself; the
        // creator reads it last for the same reason.
        dest.writeString(minPrice)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaggageInfoViewEntity> {
            override fun createFromParcel(parcel: Parcel) = BaggageInfoViewEntity(
                baggageInfoData = when(parcel.readInt()) {
                    0 -> null
                    else -> {
                        val size: Int = parcel.readInt()
                        MutableList(size) { BaggageInfoData.CREATOR.createFromParcel(parcel) }
                    }
                },
                flightOutboundBaggageAllowance = when(parcel.readInt()) {
                    0 -> null
                    else -> FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel)
                },
                flightInboundBaggageAllowance = when(parcel.readInt()) {
                    0 -> null
                    else -> FlightBoundBaggageAllowance.CREATOR.createFromParcel(parcel)
                },
                minPrice = parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<BaggageInfoViewEntity?>(size)
        }
    }
}
