package com.bratavik.mobile.feature.flight.search.presentation.model.entity

/**
 * ViewEntity for baggage Booking details.
 * This class should not have any android dependencies.
 */
data class BookingBaggageViewEntity(
    val isBaggageSelectionAvailable: Boolean = true,
    val flightInboundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
    val flightOutboundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
    var listOfInboundPassengers :List<PassengerBaggageData>? =null,
    var listOfOutBoundPassengers :List<PassengerBaggageData>? =null
)
