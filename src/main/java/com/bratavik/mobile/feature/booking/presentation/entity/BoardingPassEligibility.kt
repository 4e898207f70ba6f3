/*
 * Holds an optional eligibility Boolean and optional flight, reservation, journey and passenger
 * ids, and makes both parcelable. The outer writer puts a presence flag before each field and
 * writes the nested details inline into the same parcel. The nested writer and reader must
 * therefore stay in step with the outer ones. createFromParcel mirrors the write order exactly, so
 * reordering any write shifts every read after it.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Boarding Pass Eligibility
 */
data class BoardingPassEligibility(
    var isBoardingPassEligible: Boolean?,
    val boardingPassDetails: BoardingPassDetails?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean? takes up to two ints: a flag, then 1 for true or 0 for false. For example,
        // false writes 1,0 and null writes just 0, which keeps false distinct from null.
        if (isBoardingPassEligible == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt((if (isBoardingPassEligible == true) 1 else 0))
        }

        if (boardingPassDetails == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The details are written in place right after their flag, not as a separate
            // parcelable entry, so the reader calls the nested creator directly.
            boardingPassDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Boarding Pass Details
     */
    data class BoardingPassDetails(
        val flightId: String?,
        val reservationId: String?,
        val journeyId: String?,
        val passengers: List<String>?
    ) : Parcelable {

        /**
         * Strings and the list have no flags. writeStringList records a null list, so
         * createStringArrayList gives back null rather than an empty list.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(flightId)
            parcel.writeString(reservationId)
            parcel.writeString(journeyId)
            parcel.writeStringList(passengers)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BoardingPassDetails> {
            override fun createFromParcel(parcel: Parcel): BoardingPassDetails {
                return BoardingPassDetails(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList(),
                )
            }

            override fun newArray(size: Int): Array<BoardingPassDetails?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BoardingPassEligibility> {
        override fun createFromParcel(parcel: Parcel): BoardingPassEligibility {
            var isBoardingPassEligible: Boolean? = null
            // A zero flag leaves the value null and skips the second read, matching a write that
            // emitted only the flag.
            if (parcel.readInt() != 0)
                isBoardingPassEligible = parcel.readInt() != 0

            var boardingPassDetails: BoardingPassDetails? = null
            if (parcel.readInt() != 0)
                // Called only after a nonzero flag, because the detail fields follow that flag
                // directly in the parcel.
                boardingPassDetails = BoardingPassDetails.createFromParcel(parcel)
            return BoardingPassEligibility(isBoardingPassEligible, boardingPassDetails)
        }

        override fun newArray(size: Int): Array<BoardingPassEligibility?> {
            return arrayOfNulls(size)
        }
    }
}
