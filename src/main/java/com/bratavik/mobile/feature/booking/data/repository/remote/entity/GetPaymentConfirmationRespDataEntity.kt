/*
 * Gson response model for the payment confirmation call, read along the path data → paymentResult
 * → elements (each with cost, flights, passenger and type) plus an overall total and the session
 * and reservation identifiers. Every property is nullable and has a private setter, so no code
 * here writes to them; Gson fills them from the JSON keys named in @SerializedName, and callers
 * only read. Any key missing from the payload leaves its property null. The equals and hashCode
 * methods recurse through the nested types and lists, giving value equality for the whole tree.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetPaymentConfirmationRespDataEntity : BaseRespDataEntity() {
    @SerializedName("data")
    var data: Data? = null
        /**
         * The private setter keeps callers from editing a parsed response; Gson still sets the
         * backing field by reflection.
         */
        private set

    override fun toString(): String {
        return "GetPaymentConfirmationRespDataEntity(data=$data)"
    }

    /**
     * Only data is compared, so any state inherited from BaseRespDataEntity plays no part in
     * equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetPaymentConfirmationRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which matches equals treating two null-data responses as equal.
        return data?.hashCode() ?: 0
    }


    /**
     * Wrapper for the "data" JSON object; it adds no fields of its own beyond paymentResult.
     */
    class Data {

        @SerializedName("paymentResult")
        var paymentResult: PaymentResult? = null
            private set

        override fun toString(): String {
            return "Data(paymentResult=$paymentResult)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (paymentResult != other.paymentResult) return false

            return true
        }

        override fun hashCode(): Int {
            return paymentResult?.hashCode() ?: 0
        }


    }

    /**
     * Core of the confirmation: the charged elements, the identifiers that tie the payment to a
     * session and reservation, and the summed total.
     */
    class PaymentResult {

        @SerializedName("elements")
        var elements: List<Element>? = null
            private set

        @SerializedName("paymentSessionId")
        var paymentSessionId: String? = null
            private set

        @SerializedName("reservationID")
        var reservationID: String? = null
            private set

        @SerializedName("total")
        var total: Total? = null
            private set

        override fun toString(): String {
            return "PaymentResult(elements=$elements, paymentSessionId=$paymentSessionId, reservationID=$reservationID, total=$total)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PaymentResult) return false

            // List equality compares the lists position by position using Element.equals, so the
            // same elements in a different order are not equal.
            if (elements != other.elements) return false
            if (paymentSessionId != other.paymentSessionId) return false
            if (reservationID != other.reservationID) return false
            if (total != other.total) return false

            return true
        }

        override fun hashCode(): Int {
            // The fields are folded in with the usual 31 multiplier and null counted as 0. For
            // example, with elements null (0), a paymentSessionId hashing to 5 (31*0+5=5),
            // reservationID null (31*5=155) and total null (31*155=4805), the result is 4805.
            var result = elements?.hashCode() ?: 0
            result = 31 * result + (paymentSessionId?.hashCode() ?: 0)
            result = 31 * result + (reservationID?.hashCode() ?: 0)
            result = 31 * result + (total?.hashCode() ?: 0)
            return result
        }


    }

    /**
     * One charged line of the payment, linking a cost to a passenger and the flights it covers.
     */
    class Element {

        @SerializedName("cost")
        var cost: Cost? = null
            private set

        @SerializedName("flights")
        var flights: List<Flight>? = null
            private set

        @SerializedName("passenger")
        var passenger: Passenger? = null
            private set

        @SerializedName("type")
        var type: String? = null
            private set

        override fun toString(): String {
            return "Element(cost=$cost, flights=$flights, passenger=$passenger, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Element) return false

            if (cost != other.cost) return false
            if (flights != other.flights) return false
            if (passenger != other.passenger) return false
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = cost?.hashCode() ?: 0
            result = 31 * result + (flights?.hashCode() ?: 0)
            result = 31 * result + (passenger?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Price of one element, held as currency code and value strings.
     */
    class Cost {

        @SerializedName("currencyCode")
        var currencyCode: String? = null
            private set

        @SerializedName("value")
        var value: String? = null
            private set

        override fun toString(): String {
            return "Cost(currencyCode=$currencyCode, value=$value)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Cost) return false

            if (currencyCode != other.currencyCode) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = currencyCode?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }


    }

    /**
     * Leg reference carrying airport codes and an id; no times or other flight details are parsed.
     */
    class Flight {

        @SerializedName("airportDestinationCode")
        var airportDestinationCode: String? = null
            private set

        @SerializedName("airportOriginCode")
        var airportOriginCode: String? = null
            private set

        @SerializedName("id")
        var id: String? = null
            private set

        override fun toString(): String {
            return "Flight(airportDestinationCode=$airportDestinationCode, airportOriginCode=$airportOriginCode, id=$id)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Flight) return false

            if (airportDestinationCode != other.airportDestinationCode) return false
            if (airportOriginCode != other.airportOriginCode) return false
            if (id != other.id) return false

            return true
        }

        override fun hashCode(): Int {
            var result = airportDestinationCode?.hashCode() ?: 0
            result = 31 * result + (airportOriginCode?.hashCode() ?: 0)
            result = 31 * result + (id?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Name fields only; a passenger with either name missing still deserializes, leaving that
     * field null.
     */
    class Passenger {

        @SerializedName("lastName")
        var lastName: String? = null
            private set

        @SerializedName("name")
        var name: String? = null
            private set

        override fun toString(): String {
            return "Passenger(lastName=$lastName, name=$name)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Passenger) return false

            if (lastName != other.lastName) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = lastName?.hashCode() ?: 0
            result = 31 * result + (name?.hashCode() ?: 0)
            return result
        }


    }

    /**
     * Same shape as Cost but a separate class, so a Cost never equals a Total even when the
     * currency and value match.
     */
    class Total {

        @SerializedName("currencyCode")
        var currencyCode: String? = null
            private set

        @SerializedName("value")
        var value: String? = null
            private set

        override fun toString(): String {
            return "Total(currencyCode=$currencyCode, value=$value)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The type check rejects Cost and any other class before the fields are compared.
            if (other !is Total) return false

            if (currencyCode != other.currencyCode) return false
            if (value != other.value) return false

            return true
        }

        override fun hashCode(): Int {
            var result = currencyCode?.hashCode() ?: 0
            result = 31 * result + (value?.hashCode() ?: 0)
            return result
        }

    }
}
