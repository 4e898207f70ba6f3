/*
 * Carries a reservation summary and its passengers between Android components as a Parcelable. The
 * secondary constructor reads values in exactly the order writeToParcel writes them, so any field
 * change must be made in both places. Passengers are nested via their own writeToParcel and
 * CREATOR.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class CompleteReservationViewEntity(
    val sessionValcano: String,
    val originCountryCode: String,
    val destinationCountryCode: String,
    val flightDateAndTime: String,
    val totalPassengers: Int,
    val bookingPassengersInfoList: MutableList<PassengerInfoViewEntity>,
    val documentations: MutableList<AvailabilityDocumentationViewEntity?>?,
    val ssrDocsRequired: Boolean
) : Parcelable {
    /**
     * The `!!` reads throw if a null string comes back; writeToParcel only writes these non-null
     * properties, so this holds when the parcel came from writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        mutableListOf<PassengerInfoViewEntity>().apply {
            // The passenger count written first tells how many nested entries follow; for example,
            // 2 followed by two passenger records.
            val mutableListOfSize = parcel.readInt()
            repeat(mutableListOfSize) {
                add(PassengerInfoViewEntity.CREATOR.createFromParcel(parcel))
            }
        },
        // A leading 0 marks a null list; each element is preceded by a 0/1 presence flag
        if (parcel.readInt() == 0) {
            null
        } else {
            mutableListOf<AvailabilityDocumentationViewEntity?>().apply {
                val documentationsSize = parcel.readInt()
                repeat(documentationsSize) {
                    if (parcel.readInt() == 0) {
                        add(null)
                    } else {
                        // parcelableCreator looks up the creator of
                        // AvailabilityDocumentationViewEntity, which must be Parcelable.
                        add(parcelableCreator<AvailabilityDocumentationViewEntity>().createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionValcano)
        parcel.writeString(originCountryCode)
        parcel.writeString(destinationCountryCode)
        parcel.writeString(flightDateAndTime)
        parcel.writeInt(totalPassengers)
        parcel.writeInt(bookingPassengersInfoList.size)
        bookingPassengersInfoList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // For example, null writes a single 0, while [doc, null] writes 1, 2, 1, the doc's fields,
        // then 0.
        if (documentations == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(documentations.size)
            documentations.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        parcel.writeInt(if (ssrDocsRequired) 1 else 0)
    }

    /**
     * Returns 0 because no special object such as a file descriptor is written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompleteReservationViewEntity> {
        override fun createFromParcel(parcel: Parcel): CompleteReservationViewEntity {
            return CompleteReservationViewEntity(parcel)
        }

        override fun newArray(size: Int): Array<CompleteReservationViewEntity?> {
            return arrayOfNulls(size)
        }
    }
}
