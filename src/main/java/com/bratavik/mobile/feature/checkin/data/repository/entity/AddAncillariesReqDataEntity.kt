/*
 * Gson request body for adding check-in ancillaries, with nullable per-passenger lists of baggage,
 * priority boarding and seats. Each value is serialized under its SerializedName key, and the
 * annotations sit on the backing fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
data class AddAncillariesReqDataEntity(
    @field:SerializedName("baggages") val baggages: List<Baggage>?,
    @field:SerializedName("priorityBoardings") val priorityBoardings: List<PriorityBoarding>?,
    @field:SerializedName("seats") val seats: List<Seat>?,
) {

    /**
     * Each entry pairs a passenger with a seat number and a seat characteristic priority code;
     * every value may be null.
     */
    @Suppress("PropertyName")
    data class Seat(
        @field:SerializedName("passengerId") val passengerId: String?,
        @field:SerializedName("seatNumber") val seatNumber: String?,
        @field:SerializedName("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?,
    )


    /**
     * The primary constructor is private, so code outside the class builds a Baggage through the
     * quantity-first constructor below.
     */
    data class Baggage private constructor(
        @field:SerializedName("passengerId") val passengerId: String?,
        @field:SerializedName("quantity") val quantity: Int?,
    ) {
        // Public constructor takes the quantity first; property order keeps toString/hashCode as passengerId, quantity.
        constructor(quantity: Int?, passengerId: String?) : this(passengerId, quantity)
    }


    /**
     * An entry holds only the passenger id.
     */
    data class PriorityBoarding(
        @field:SerializedName("passengerId") val passengerId: String?,
    )

}
