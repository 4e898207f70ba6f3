/*
 * Carries priority boarding data per passenger (the passenger's details plus a map from string
 * keys to lists of per-leg offers) and moves it through Android Parcels with hand-written
 * Parcelable code. The outer entity writes a presence flag and count, then each
 * PriorityBoardingData, which writes its passenger flag and details, then its map, whose entries
 * each hold a key and a flagged, sized list of leg details. Every createFromParcel reads values in
 * exactly the order its writeToParcel wrote them, so a change to one side needs the mirrored
 * change on the other, or every later value is read from the wrong position.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

data class PriorityBoardingViewEntity(
    val priorityBoardingData: List<PriorityBoardingData>?
) : Parcelable {
    /**
     * Pairs one passenger with that passenger's leg offers; either part may be null, and the
     * parcel keeps null apart from an empty map or list.
     */
    data class PriorityBoardingData(
        val passengerDetails: PassengerDetails?,
        val priorityBoardingLegData: HashMap<String, ArrayList<PriorityBoardingLegDetails>?>?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<PriorityBoardingData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): PriorityBoardingData {
                return PriorityBoardingData(
                    passengerDetails = (if (parcel.readInt() == 0) null else PassengerDetails.CREATOR.createFromParcel(
                        parcel
                    )),
                    // Keys are read as nullable strings and the map is then exposed with the declared key type
                    priorityBoardingLegData = (if (parcel.readInt() != 0) parcel.readInt().let { size ->
                        HashMap<String?, ArrayList<PriorityBoardingLegDetails>?>(size).apply {
                            // For a map with one key holding two legs, the parcel carries 1, 1,
                            // the key, 1, 2, then two leg records, and this loop runs once and
                            // reads the inner list size 2.
                            repeat(size) {
                                val key = parcel.readString()
                                // A flag of 0 gives a null list, while a flag of 1 with size 0
                                // gives an empty list, so the reader restores whichever the writer
                                // had.
                                val value = if (parcel.readInt() == 0) null else ArrayList<PriorityBoardingLegDetails>().apply {
                                    repeat(parcel.readInt()) {
                                        this@apply.add(
                                            PriorityBoardingLegDetails.CREATOR.createFromParcel(
                                                parcel
                                            )
                                        )
                                    }
                                }
                                // Entries are inserted in parcel order, so if a key appeared
                                // twice, the later list would replace the earlier one.
                                this@apply[key] = value

                            }
                        } as HashMap<String, ArrayList<PriorityBoardingLegDetails>?>
                    } else null)
                )
            }

            /**
             * Unfilled slots start as null for the framework to fill.
             */
            override fun newArray(size: Int): Array<PriorityBoardingData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Passenger details go first, behind a 1/0 presence flag, and the nested writer adds its
         * own fields right after that flag.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            passengerDetails?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: parcel.writeInt(0)
            // Layout is a presence flag, the entry count, then for each entry its key, a list
            // presence flag, the list size and each leg's record, in the map's iteration order.
            priorityBoardingLegData?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    parcel.writeString(item.key)
                    item.value?.let { value ->
                        parcel.writeInt(1)
                        parcel.writeInt(value.size)
                        value.forEach { legDetails ->
                            legDetails.writeToParcel(
                                parcel,
                                flags
                            )
                        }
                    } ?: parcel.writeInt(0)

                }
            } ?: parcel.writeInt(0)

        }

        /**
         * Zero states that the parcel holds no file descriptors.
         */
        override fun describeContents() = 0
    }


    /**
     * Describes one priority boarding offer for a flight leg; the var fields can be changed after
     * construction, and the defaults only apply when built in code, since the CREATOR always reads
     * every field.
     */
    data class PriorityBoardingLegDetails(
        val route: String?,
        val flightId: String?,
        val currency: String?,
        val price: Int?,
        val hasHiredPriorityBoarding: Boolean = false,
        var hasSelectedPriorityBoarding: Boolean = false,
        var flightOriginIATA: String? = null,
        var flightDestinationIATA: String? = null,
        var flightDirection: String? = null,
        var isOperatedByAE: Boolean = true,
        var segmentNumber: Int? = null,
        var priorityServiceId: String? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<PriorityBoardingLegDetails> {
            override fun createFromParcel(parcel: Parcel): PriorityBoardingLegDetails {
                return PriorityBoardingLegDetails(
                    route = parcel.readString(),
                    flightId = parcel.readString(),
                    currency = parcel.readString(),
                    price = if (parcel.readInt() == 0) null else parcel.readInt(),
                    hasHiredPriorityBoarding = parcel.readInt() != 0,
                    hasSelectedPriorityBoarding = parcel.readInt() != 0,
                    flightOriginIATA = parcel.readString(),
                    flightDestinationIATA = parcel.readString(),
                    flightDirection = parcel.readString(),
                    isOperatedByAE = parcel.readInt() != 0,
                    segmentNumber = if (parcel.readInt() == 0) null else parcel.readInt(),
                    priorityServiceId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PriorityBoardingLegDetails?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order here must match createFromParcel field for field, including the extra flag int
         * before price and before segmentNumber.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(route)
            parcel.writeString(flightId)
            parcel.writeString(currency)
            price?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeInt(if (hasHiredPriorityBoarding) 1 else 0)
            parcel.writeInt(if (hasSelectedPriorityBoarding) 1 else 0)
            parcel.writeString(flightOriginIATA)
            parcel.writeString(flightDestinationIATA)
            parcel.writeString(flightDirection)
            parcel.writeInt(if (isOperatedByAE) 1 else 0)
            segmentNumber?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            parcel.writeString(priorityServiceId)
        }

        override fun describeContents(): Int {
            return 0
        }

    }

    /**
     * Rebuilds the top-level entity, handing each list element to PriorityBoardingData.CREATOR in
     * turn.
     */
    companion object CREATOR : Parcelable.Creator<PriorityBoardingViewEntity> {
        override fun createFromParcel(parcel: Parcel): PriorityBoardingViewEntity {
            return PriorityBoardingViewEntity(
                priorityBoardingData = (if (parcel.readInt() == 0) null else ArrayList<PriorityBoardingData>().apply {
                    repeat(parcel.readInt()) {
                        this@apply.add(PriorityBoardingData.CREATOR.createFromParcel(parcel))
                    }
                })
            )
        }

        override fun newArray(size: Int): Array<PriorityBoardingViewEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Writes 1, the list size, then each element's own record, or just 0 when the list is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        priorityBoardingData?.let { data ->
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            data.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
