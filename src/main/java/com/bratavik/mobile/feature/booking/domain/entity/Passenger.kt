/*
 * Describes one passenger in a booking: identity, type, discount flags, frequent-flyer data,
 * purchased extras and contact details, as a data class whose equals, hashCode and copy span every
 * property.
 */
package com.bratavik.mobile.feature.booking.domain.entity

/**
 * Every property has a default, so Passenger() yields an instance that is all null apart from the
 * one non-null flag, which starts false.
 */
data class Passenger(
    val passengerId: String? = null,
    val bookingPassengerId: String? = null,
    val name: String? = null,
    val surname: String? = null,
    val passengerType: String? = null,
    val resident: Boolean? = null,
    val largeFamily: Boolean? = null,
    val frequentFlyer: Boolean? = null,
    val frequentFlyerIdentity: String? = null,
    val frequentFlyerType: String? = null,
    val frequentFlyerLevel: String? = null,
    val ticketNumber: String? = null,
    val accompanyingPassengerId: String? = null,
    val bookingAccompanyingPassengerId: String? = null,
    val hiredPriorityBoardingFlights: ArrayList<String?>? = null,
    val hasHiredPriorityBoardingForAllFlights: Boolean = false,
    val purchasedBaggageList: ArrayList<PurchasedBaggageList>? = null,
    val purchasedPriorityBaggageList: ArrayList<PurchasedBaggageList>? = null,
    val purchasedSeats: ArrayList<PurchasedSeat>? = null,
    val contactDetails: ContactDetails? = null,
)
