package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every list is nullable, so any ancillary kind may be absent from the request.
 */
@Suppress("PropertyName")
data class AddAncillariesReqDataEntity(
    @field:JsonFieldName("baggages") val baggages: List<Baggage>?,
    @field:JsonFieldName("priorityBoardings") val priorityBoardings: List<PriorityBoarding>?,
    @field:JsonFieldName("seats") val seats: List<Seat>?,
) {

    /**
     * All seat fields are nullable.
     */
    @Suppress("PropertyName")
    data class Seat(
        @field:JsonFieldName("passengerId") val passengerId: String?,
        @field:JsonFieldName("seatNumber") val seatNumber: String?,
        @field:JsonFieldName("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?,
    )


    /**
     * Data class equals, copy and componentN follow the private constructor's order, passengerId
     * then quantity, so destructuring gives the id first even though callers build it with
     * quantity first.
     */
    data class Baggage private constructor(
        @field:JsonFieldName("passengerId") val passengerId: String?,
        @field:JsonFieldName("quantity") val quantity: Int?,
    ) {
        // Public constructor takes the quantity first; property order keeps toString/hashCode as passengerId, quantity.
        constructor(quantity: Int?, passengerId: String?) : this(passengerId, quantity)
    }


    data class PriorityBoarding(
        @field:JsonFieldName("passengerId") val passengerId: String?,
    )

}
