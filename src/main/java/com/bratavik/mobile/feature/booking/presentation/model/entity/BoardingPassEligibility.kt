package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents the eligibility of a boarding pass and contains details about it.
 *
 * @property isBoardingPassEligible Indicates whether the boarding pass is eligible or not. Can be null.
 * @property boardingPassDetails Contains detailed information about the boarding pass. Can be null.
 */
data class BoardingPassEligibility(
    val isBoardingPassEligible: Boolean?,
    val boardingPassDetails: BoardingPassDetails?
) : Parcelable {

    /**
    * Describes the type of contents represented by this object.
    *
    * @return the type of contents included in this object.
    */
    override fun describeContents(): Int {
        // The value is 0 because no member holds a file descriptor.
        return 0
    }

    /**
     * Writes the members of this entity object to the specified Parcel for serialization.
     * Each nullable member is preceded by a 0/1 presence marker.
     *
     * @param parcel The Parcel to which this entity object should be written.
     * @param flags Additional flags about how the object should be written (can be 0 or a combination of flags).
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The wire layout is a presence int, then the value int only when the value is present:
        // null writes [0], true writes [1, 1] and false writes [1, 0]. createFromParcel reads in
        // this exact order, so any change here must be mirrored there.
        parcel.writeInt(if (isBoardingPassEligible == null) 0 else 1)

        if (isBoardingPassEligible != null) {
            parcel.writeInt(if (isBoardingPassEligible) 1 else 0)
        }

        parcel.writeInt(if (boardingPassDetails == null) 0 else 1)

        if (boardingPassDetails != null) {
            // The nested fields are written inline after the marker, with no type header. They
            // must be read back through BoardingPassDetails.CREATOR in the same position.
            boardingPassDetails.writeToParcel(parcel, flags)
        }
    }

    /**
     * Represents the details of a boarding pass.
     *
     * @property flightId The identifier of the flight.
     * @property reservationId The identifier of the reservation.
     * @property journeyId The identifier of the journey.
     * @property passengers A list of passengers associated with the boarding pass.
     */
    data class BoardingPassDetails(
        val flightId: String?,
        val reservationId: String?,
        val journeyId: String?,
        val passengers: List<String>?
    ) : Parcelable {

        /**
         * Describes the type of contents represented by this object.
         *
         * @return the type of contents included in this object.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the members of this entity object to the specified Parcel for serialization.
         *
         * @param parcel The Parcel to which this entity object should be written.
         * @param flags Additional flags about how the object should be written (can be 0 or a combination of flags).
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The four fields are written in a fixed order that createFromParcel reads back in
            // sequence. writeString and writeStringList encode null themselves, so these fields
            // need no presence markers.
            parcel.writeString(flightId)
            parcel.writeString(reservationId)
            parcel.writeString(journeyId)
            parcel.writeStringList(passengers)
        }

        /**
         * Holds the creator for instances of the Parcelable object.
         */
        companion object {
            /**
             * Creator instance for creating instances of the Parcelable object from a Parcel.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<BoardingPassDetails> = object : Parcelable.Creator<BoardingPassDetails> {
                /**
                 * Creates and initializes a new instance of the Parcelable object from the given Parcel.
                 *
                 * @param parcel The Parcel containing the flattened data of the object.
                 * @return A new instance of the Parcelable object.
                 */
                override fun createFromParcel(parcel: Parcel): BoardingPassDetails {
                    // The constructor arguments are evaluated left to right, so the reads follow
                    // the order in writeToParcel: flightId, reservationId, journeyId, then
                    // passengers.
                    return BoardingPassDetails(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList()
                    )
                }

                /**
                 * Creates an array of the specified size, with all elements initialized to null.
                 *
                 * @param size The size of the array.
                 * @return An array of BoardingPassDetails objects with all elements set to null.
                 */
                override fun newArray(size: Int): Array<BoardingPassDetails?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Holds the creator for instances of the Parcelable object.
     */
    companion object {
        /**
         * Creator instance for creating instances of the Parcelable object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BoardingPassEligibility> = object : Parcelable.Creator<BoardingPassEligibility> {
            /**
             * Creates and initializes a new instance of the Parcelable object from the given Parcel.
             *
             * @param parcel The Parcel containing the flattened data of the object.
             * @return A new instance of the Parcelable object.
             */
            override fun createFromParcel(parcel: Parcel): BoardingPassEligibility {
                val isEligibleExists = parcel.readInt() != 0
                // The value int is read only when the marker is nonzero, which keeps the read
                // position aligned with writeToParcel. Reading it unconditionally would shift
                // every later field by one int.
                val isBoardingPassEligible = if (isEligibleExists) parcel.readInt() != 0 else null

                // The details marker follows the eligibility ints directly. A nonzero marker means
                // the nested fields come next in the same parcel.
                val boardingPassDetails = if (parcel.readInt() != 0)
                    // This calls the nested CREATOR directly instead of going through
                    // readParcelable, so no class name is written or read. That matches
                    // writeToParcel, which calls the nested writeToParcel directly.
                    BoardingPassDetails.CREATOR.createFromParcel(parcel)
                else null

                return BoardingPassEligibility(isBoardingPassEligible, boardingPassDetails)
            }

            /**
             * Creates an array of the specified size, with all elements initialized to null.
             *
             * @param size The size of the array.
             * @return An array of BoardingPassEligibility objects with all elements set to null.
             */
            override fun newArray(size: Int): Array<BoardingPassEligibility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
