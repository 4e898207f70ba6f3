/*
 * Carries a seat's cabin, availability, characteristics and price, and converts it to a
 * PassengerSeat.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerSeat

data class UpdatedSeatData(
    val cabin: String? = null,
    var seatNumber: String? = null,
    val isInfantOnSeat: Boolean? = null,
    val seatAvailabilityStatus: String? = null,
    val seatCharacteristicsCodes: List<String>? = null,
    var seatPrice: Double? = null,
    var seatTypePriorityCode: String? = null
) {
    /**
     * Only seatNumber and seatPrice carry over, both mutable, so the result reflects their values
     * at call time.
     */
    fun toPassengerSeat() = PassengerSeat(seatNumber, seatPrice)
}
