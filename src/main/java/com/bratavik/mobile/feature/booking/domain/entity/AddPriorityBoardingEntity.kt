/*
 * Describes priority boarding ancillaries to add and to delete, grouped by flight and then by
 * passenger; every field is nullable.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class AddPriorityBoardingEntity(
    val addedAncillaries: List<PriorityData>?,
    val deletedAncillaries: List<PriorityData>?
) {
    data class PriorityData(
        val flightId: String?,
        val passengerData: List<PassengerData>?,
    )
    data class PassengerData(
        val passengerId: String?,
        val serviceId: String?,
    )
}
