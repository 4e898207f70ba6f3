/*
 * Models a payment confirmation for a reservation and its payment session, as a list of elements
 * plus an overall total. Each element pairs a cost with its flights, a passenger and a type.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PaymentConfirmationEntity(
   val reservationID: String?,
   val paymentSessionId: String?,
   val elements: List<Element>?,
   val total: Total?,

   ) {
   data class Element(
      val cost: Cost?,
      val flights: List<Flight>?,
      val passenger: Passenger?,
      val type: String?,
   )

   /**
    * Amounts here and in Total are strings paired with a currency code, so any arithmetic needs
    * parsing first.
    */
   data class Cost(
      val currencyCode: String?,
      val value: String?,
   )

   data class Flight(
      val airportDestinationCode: String?,
      val airportOriginCode: String?,
      val id: String?,
   )

   data class Passenger(
      val lastName: String?,
      val name: String?,
   )

   data class Total(
      val currencyCode: String?,
      val value: String?,
   )
}
