/*
 * Models a payment confirmation: session and reservation ids, a total, and elements that each link
 * a passenger to flights.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class PaymentConfirmationEntity(
    val elements: List<Element?>?,
    val paymentSessionId: String?,
    val reservationID: String?,
    val total: Total?,
) {
    /**
     * The amount is kept as a string next to its currency code.
     */
    data class Total(
        val currencyCode: String?,
        val value: String?,
    )

    data class Element(
        val flights: List<Flight?>?,
        val passenger: Passenger?,
        val type: String?,
    )

    /**
     * Distinct from the Gson-annotated Passenger in this package; holds names only.
     */
    data class Passenger(
        val lastName: String?,
        val name: String?,
    )

    data class Flight(
        val airportDestinationCode: String?,
        val airportOriginCode: String?,
        val id: String?,
    )
}
