/*
 * Mutable baggage choices for a booking, holding bound info and a passenger list for each
 * direction, all null until set, with selection marked available by default.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class BookingBaggageViewEntity(
    var isBaggageSelectionAvailable: Boolean = true,
    var flightInboundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
    var flightOutboundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
    var listOfInboundPassengers: List<PassengerBaggageData>? = null,
    var listOfOutBoundPassengers: List<PassengerBaggageData>? = null
) {
    /**
     * One array shared by every instance, whose 40 flags start false and stay set for as long as
     * the class is loaded.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(40)
    }
}
