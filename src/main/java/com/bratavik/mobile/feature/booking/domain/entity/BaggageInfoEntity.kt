/*
 * Holds the baggage data for a booking: paid baggage prices grouped by flight and then by
 * passenger, plus the free carry-on and checked allowances for the outbound and inbound bounds.
 * These are plain immutable data holders with no behaviour, apart from one mutable field.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class BaggageInfoEntity(
    val baggageData: List<Data>?,
    val flightOutboundBaggageAllowance: FlightBoundBaggageAllowance,
    val flightInboundBaggageAllowance: FlightBoundBaggageAllowance
) {

    data class Data(
        val flightId: String,
        val passengers: List<Passenger>?
    )

    data class Passenger(
        val baggagePrices: List<BaggagePrice>?,
        val passengerId: String
    )

    /**
     * The price is a var, so it can be changed after construction. Because this is a data class,
     * equals and hashCode use the current price.
     */
    data class BaggagePrice(
        val currencyCode: String,
        val number: Int,
        var price: Double
    )

    /**
     * Both bound allowances in the outer class are non-null, but either free allowance inside one
     * can be null.
     */
    data class FlightBoundBaggageAllowance(
        val freeCarryOnAllowance: FreeCarryOnAllowance?,
        val freeCheckedBaggageAllowance: FreeCheckedBaggageAllowance?,
        val fareFamilyCode: String
    )

    data class FreeCarryOnAllowance(
        val flightIds: String,
        val passengers: List<String>?,
        val quantity: Int?,
        val height: Int?,
        val length: Int?,
        val weightValue: String?,
        val width: Int?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    )

    data class FreeCheckedBaggageAllowance(
        val flightIds: String,
        val passengers: List<String>?,
        val quantity: Int?,
        val weightValue: String?,
        val sizeValue: String?,
        val weightUnitValue: String?,
        val sizeUnitValue: String?
    )
}
