/*
 * Holds priority boarding offers for each passenger and writes them into an Android Parcel by
 * hand. The outer entity writes a presence flag, a count and then each passenger entry. Each
 * passenger entry writes its PassengerDetails and then a map from string keys to lists of leg
 * details, and each leg writes its own fields. Every CREATOR reads values back in exactly the
 * order its writeToParcel wrote them, so adding, removing or reordering a field on one side needs
 * the same change on the other.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

data class PriorityBoardingViewEntity(
    val priorityBoardingData: List<PriorityBoardingData>?
) : Parcelable {
    /**
     * One passenger's entry: optional details plus an optional map whose values are optional lists
     * of legs, each level keeping its own null flag.
     */
    data class PriorityBoardingData(
        val passengerDetails: PassengerDetails?,
        val priorityBoardingLegData: HashMap<String, ArrayList<PriorityBoardingLegDetails>?>?
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
            if (passengerDetails == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The details are written inline with no class name or type marker, so the reader
                // must call PassengerDetails.CREATOR directly, right after the flag.
                passengerDetails.writeToParcel(parcel, flags)
            }
            if (priorityBoardingLegData != null) {
                parcel.writeInt(1)
                // The size comes before the entries so the reader knows how many key and list
                // pairs follow. For example, a map with key A holding three legs and key B holding
                // null is written as 1, 2, A, 1, 3, leg, leg, leg, B, 0.
                parcel.writeInt(priorityBoardingLegData.size)
                for ((key, legs) in priorityBoardingLegData) {
                    parcel.writeString(key)
                    if (legs == null) {
                        parcel.writeInt(0)
                        // The size and legs are skipped here, and the reader stores null when it
                        // sees the 0 flag. This keeps a null list separate from an empty one,
                        // which is written as 1 followed by 0.
                        continue
                    }
                    parcel.writeInt(1)
                    parcel.writeInt(legs.size)
                    for (leg in legs) {
                        leg.writeToParcel(parcel, flags)
                    }
                }
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriorityBoardingData> {
                override fun createFromParcel(parcel: Parcel): PriorityBoardingData {
                    val passengerDetails =
                        if (parcel.readInt() == 0) null else PassengerDetails.CREATOR.createFromParcel(parcel)
                    // The key type is nullable because readString returns String?, and the
                    // declared type is restored by the cast further down.
                    var legData: HashMap<String?, ArrayList<PriorityBoardingLegDetails>?>? = null
                    if (parcel.readInt() != 0) {
                        val mapSize = parcel.readInt()
                        legData = HashMap(mapSize)
                        var index = 0
                        // Reads exactly the number of entries that writeToParcel counted, so the
                        // parcel position stays in step for whatever follows.
                        while (index != mapSize) {
                            val key = parcel.readString()
                            var legs: ArrayList<PriorityBoardingLegDetails>? = null
                            if (parcel.readInt() != 0) {
                                val listSize = parcel.readInt()
                                legs = ArrayList(listSize)
                                var legIndex = 0
                                while (legIndex != listSize) {
                                    legs.add(PriorityBoardingLegDetails.CREATOR.createFromParcel(parcel))
                                    legIndex++
                                }
                            }
                            legData[key] = legs
                            index++
                        }
                    }
                    // The keys came from the non-null String keys of the written map, which is
                    // what the cast to String keys depends on.
                    @Suppress("UNCHECKED_CAST")
                    return PriorityBoardingData(
                        passengerDetails,
                        legData as HashMap<String, ArrayList<PriorityBoardingLegDetails>?>?
                    )
                }

                // The Parcelable framework calls this to get arrays of the right type when it
                // unparcels typed arrays.
                override fun newArray(size: Int): Array<PriorityBoardingData?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One flight leg's priority boarding offer. hasSelectedPriorityBoarding, flightDirection and
     * priorityServiceId are var, so they can change after construction, and their current values
     * are the ones written by writeToParcel.
     */
    data class PriorityBoardingLegDetails(
        val route: String?,
        val flightId: String?,
        val currency: String?,
        val price: Int?,
        val hasHiredPriorityBoarding: Boolean,
        var hasSelectedPriorityBoarding: Boolean,
        val flightOriginIATA: String?,
        val flightDestinationIATA: String?,
        var flightDirection: String?,
        val isOperatedByAE: Boolean,
        val segmentNumber: Int?,
        var priorityServiceId: String?
    ) : Parcelable {
        /**
         * Shorter constructor with these defaults: not selected, no IATA codes, direction, segment
         * or service id, and isOperatedByAE set to true.
         */
        constructor(
            route: String?,
            flightId: String?,
            currency: String?,
            price: Int?,
            hasHiredPriorityBoarding: Boolean
        ) : this(
            route,
            flightId,
            currency,
            price,
            hasHiredPriorityBoarding,
            false,
            null,
            null,
            null,
            true,
            null,
            null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(route)
            parcel.writeString(flightId)
            parcel.writeString(currency)
            // A nullable Int takes two slots when present and one when null, so the reader checks
            // the flag before deciding whether to read a value.
            if (price == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(price)
            }
            // Booleans are written as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (hasHiredPriorityBoarding) 1 else 0)
            parcel.writeInt(if (hasSelectedPriorityBoarding) 1 else 0)
            parcel.writeString(flightOriginIATA)
            parcel.writeString(flightDestinationIATA)
            parcel.writeString(flightDirection)
            parcel.writeInt(if (isOperatedByAE) 1 else 0)
            if (segmentNumber == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(segmentNumber)
            }
            parcel.writeString(priorityServiceId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PriorityBoardingLegDetails> {
                override fun createFromParcel(parcel: Parcel): PriorityBoardingLegDetails {
                    // Kotlin evaluates these arguments left to right, so the read order follows
                    // the constructor parameter order. Reordering the parameters would misread the
                    // parcel unless writeToParcel is reordered to match.
                    return PriorityBoardingLegDetails(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<PriorityBoardingLegDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The list is written as a presence flag and a size, followed by each PriorityBoardingData
     * written inline. No per-element flag is written because the element type is non-null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (priorityBoardingData != null) {
            parcel.writeInt(1)
            parcel.writeInt(priorityBoardingData.size)
            for (data in priorityBoardingData) {
                data.writeToParcel(parcel, flags)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriorityBoardingViewEntity> {
            override fun createFromParcel(parcel: Parcel): PriorityBoardingViewEntity {
                // Always rebuilt as an ArrayList, whatever List type was written. A null list
                // comes back as null and an empty list comes back as empty.
                var list: ArrayList<PriorityBoardingData>? = null
                if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    list = ArrayList(size)
                    var index = 0
                    while (index != size) {
                        list.add(PriorityBoardingData.CREATOR.createFromParcel(parcel))
                        index++
                    }
                }
                return PriorityBoardingViewEntity(list)
            }

            override fun newArray(size: Int): Array<PriorityBoardingViewEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
