/*
 * Gson response model for a payment confirmation, nested as data, then paymentResult, then its
 * elements and total. Every field is nullable and defaults to null, so JSON keys that are missing
 * leave nulls and callers must check each level before use.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetPaymentConfirmationRespDataEntity(
        @SerializedName("data")
        var data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
            @SerializedName("paymentResult")
            var paymentResult: PaymentResult? = null
    )

    data class PaymentResult(
            @SerializedName("elements")
            var elements: List<Element>? = null,
            @SerializedName("paymentSessionId")
            var paymentSessionId: String? = null,
            @SerializedName("reservationID")
            var reservationID: String? = null,
            @SerializedName("total")
            var total: Total? = null
    )

    /**
     * The amount is kept as a string, so any parsing into a number falls to callers, with
     * currencyCode carried beside it.
     */
    data class Total(
            @SerializedName("currencyCode")
            var currencyCode: String? = null,
            @SerializedName("value")
            var value: String? = null
    )

    /**
     * Each element ties one passenger to the flights it covers; type is a free string, not an
     * enum.
     */
    data class Element(
            @SerializedName("flights")
            var flights: List<Flight>? = null,
            @SerializedName("passenger")
            var passenger: Passenger? = null,
            @SerializedName("type")
            var type: String? = null
    )

    data class Passenger(
            @SerializedName("lastName")
            var lastName: String? = null,
            @SerializedName("name")
            var name: String? = null
    )

    /**
     * Origin and destination airport codes are kept as plain strings.
     */
    data class Flight(
            @SerializedName("airportDestinationCode")
            var airportDestinationCode: String? = null,
            @SerializedName("airportOriginCode")
            var airportOriginCode: String? = null,
            @SerializedName("id")
            var id: String? = null
    )
}
