/*
 * Describes one loyalty miles operation with its dates, partner, route, flight and booking class.
 * Both mile counts default to 0 and every other field to null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class Data(
    val creationDate: String? = null,
    val operationDate: String? = null,
    val miles: Int? = 0,
    val balanceMiles: Int? = 0,
    val partner: String? = null,
    val description: String? = null,
    val levelMiles: String? = null,
    val departure: Departure? = null,
    val arrival: Arrival? = null,
    val bookingClass: String? = null,
    val flightNumber: String? = null,
    val loyaltyOperationType: LoyaltyOperationType? = null,
)
