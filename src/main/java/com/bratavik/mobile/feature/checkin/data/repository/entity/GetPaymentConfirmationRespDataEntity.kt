package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Payment confirmation response, adding a "data" wrapper to the base response fields; every nested
 * field is nullable, so missing keys leave nulls instead of failing parsing.
 */
data class GetPaymentConfirmationRespDataEntity(
        @b_2("data")
        var data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
            @b_2("paymentResult")
            var paymentResult: PaymentResult? = null
    )

    /**
     * Key "reservationID" keeps its capitalised ID spelling, unlike "paymentSessionId", so
     * renaming either property must keep its annotation string.
     */
    data class PaymentResult(
            @b_2("elements")
            var elements: List<Element>? = null,
            @b_2("paymentSessionId")
            var paymentSessionId: String? = null,
            @b_2("reservationID")
            var reservationID: String? = null,
            @b_2("total")
            var total: Total? = null
    )

    /**
     * Amount arrives as a string beside its currency code, so any arithmetic needs an explicit
     * parse.
     */
    data class Total(
            @b_2("currencyCode")
            var currencyCode: String? = null,
            @b_2("value")
            var value: String? = null
    )

    /**
     * One paid element, tying a passenger and the flights it covers to a type string.
     */
    data class Element(
            @b_2("flights")
            var flights: List<Flight>? = null,
            @b_2("passenger")
            var passenger: Passenger? = null,
            @b_2("type")
            var type: String? = null
    )

    data class Passenger(
            @b_2("lastName")
            var lastName: String? = null,
            @b_2("name")
            var name: String? = null
    )

    data class Flight(
            @b_2("airportDestinationCode")
            var airportDestinationCode: String? = null,
            @b_2("airportOriginCode")
            var airportOriginCode: String? = null,
            @b_2("id")
            var id: String? = null
    )
}
