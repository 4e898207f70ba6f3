/*
 * Models the parsed body of a baggage-information response as a tree of nullable fields that Gson
 * fills by JSON key through @SerializedName. The root holds one Data node, which fans out into
 * priced baggage per flight set and passenger, and into free carry-on and checked allowances that
 * share the Details, BaggageCharacteristic and PolicyDetail shapes. No class takes constructor
 * arguments, so values arrive only when deserialization writes the fields reflectively; an
 * instance built in code keeps every field null. Each class overrides toString, equals and
 * hashCode by hand over all its own fields, so two parsed trees compare and hash by content down
 * to the leaves.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Root entity. Its equals and hashCode look only at data and never call the superclass versions,
 * so state held by BaseRespDataEntity has no effect on comparison.
 */
class GetBaggageInfoRespDataEntity: BaseRespDataEntity() {
    /**
     * A missing or null "data" key leaves this null, so every reader must handle that before
     * reaching the lists.
     */
    @SerializedName("data")
    val data: Data? = null

    /**
     * Groups the three lists found under "data". Each list may be null independently of the
     * others, and for equals and hashCode a missing list is not the same as an empty one.
     */
    class Data {
        @SerializedName("baggagePrices")
        val baggagePrices: List<BaggagePrice>? = null

        @SerializedName("freeCarryOnAllowance")
        val freeCarryOnAllowance: List<FreeCarryOnAllowance>? = null

        @SerializedName("freeCheckedBaggageAllowance")
        val freeCheckedBaggageAllowance: List<FreeCheckedBaggageAllowance>? = null

        override fun toString(): String {
            return "Data(baggagePrices=$baggagePrices, freeCarryOnAllowance=$freeCarryOnAllowance, " +
                    "freeCheckedBaggageAllowance=$freeCheckedBaggageAllowance)"
        }

        /**
         * List comparison is element by element and order-sensitive, and it relies on the nested
         * classes' own equals; a null list never equals an empty list.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (baggagePrices != other.baggagePrices) return false
            if (freeCarryOnAllowance != other.freeCarryOnAllowance) return false
            if (freeCheckedBaggageAllowance != other.freeCheckedBaggageAllowance) return false

            return true
        }

        /**
         * A null list adds 0 while an empty list adds its hash of 1. For example, data with only
         * an empty baggagePrices goes 1, then 31*1+0 = 31, then 31*31+0 = 961, whereas all-null
         * data hashes to 0.
         */
        override fun hashCode(): Int {
            var result = baggagePrices?.hashCode() ?: 0
            result = 31 * result + (freeCarryOnAllowance?.hashCode() ?: 0)
            result = 31 * result + (freeCheckedBaggageAllowance?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * This class and FreeCheckedBaggageAllowance have identical fields but are separate types, so
     * the is-check in equals keeps an instance of one from ever equalling the other.
     */
    class FreeCarryOnAllowance {
        @SerializedName("details")
        val details: Details? = null

        /**
         * Here flightIds and passengers are plain string lists, unlike BaggagePrice, where
         * passengers are full Passenger objects.
         */
        @SerializedName("flightIds")
        val flightIds: List<String>? = null

        @SerializedName("passengers")
        val passengers: List<String>? = null

        override fun toString(): String {
            return "FreeCarryOnAllowance(details=$details, flightIds=$flightIds, passengers=$passengers)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeCarryOnAllowance) return false

            if (details != other.details) return false
            if (flightIds != other.flightIds) return false
            if (passengers != other.passengers) return false

            return true
        }

        override fun hashCode(): Int {
            var result = details?.hashCode() ?: 0
            result = 31 * result + (flightIds?.hashCode() ?: 0)
            result = 31 * result + (passengers?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Shared by both allowance kinds, so a change here alters carry-on and checked parsing
     * together.
     */
    class Details {
        @SerializedName("baggageCharacteristics")
        val baggageCharacteristics: List<BaggageCharacteristic>? = null

        /**
         * quantity is a boxed Int?, and hashCode folds it in directly, with null as 0.
         */
        @SerializedName("quantity")
        val quantity: Int? = null

        @SerializedName("type")
        val type: String? = null

        override fun toString(): String {
            return "Details(baggageCharacteristics=$baggageCharacteristics, quantity=$quantity, type=$type)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Details) return false

            if (baggageCharacteristics != other.baggageCharacteristics) return false
            if (quantity != other.quantity) return false
            if (type != other.type) return false

            return true
        }

        /**
         * Example with only quantity = 2 set: result goes 0, then 31*0+2 = 2, then 31*2+0 = 62.
         */
        override fun hashCode(): Int {
            var result = baggageCharacteristics?.hashCode() ?: 0
            result = 31 * result + (quantity ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Pairs a text description with its list of policy details; either part may be absent.
     */
    class BaggageCharacteristic {
        @SerializedName("description")
        val description: String? = null

        @SerializedName("policyDetails")
        val policyDetails: List<PolicyDetail>? = null

        override fun toString(): String {
            return "BaggageCharacteristic(description=$description, policyDetails=$policyDetails)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BaggageCharacteristic) return false

            if (description != other.description) return false
            if (policyDetails != other.policyDetails) return false

            return true
        }

        override fun hashCode(): Int {
            var result = description?.hashCode() ?: 0
            result = 31 * result + (policyDetails?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * value arrives as a string and stays one, while height, length and width are parsed as whole
     * numbers, so a JSON fraction in any of those three would fail Gson's Int parsing.
     */
    class PolicyDetail {
        @SerializedName("height")
        val height: Int? = null

        @SerializedName("length")
        val length: Int? = null

        @SerializedName("qualifier")
        val qualifier: String? = null

        @SerializedName("type")
        val type: String? = null

        @SerializedName("unit")
        val unit: String? = null

        @SerializedName("value")
        val value: String? = null

        @SerializedName("width")
        val width: Int? = null

        override fun toString(): String {
            return "PolicyDetail(height=$height, length=$length, qualifier=$qualifier, type=$type, " +
                    "unit=$unit, value=$value, width=$width)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PolicyDetail) return false

            if (height != other.height) return false
            if (length != other.length) return false
            if (qualifier != other.qualifier) return false
            if (type != other.type) return false
            if (unit != other.unit) return false
            if (value != other.value) return false
            if (width != other.width) return false

            return true
        }

        /**
         * Int arithmetic wraps on overflow, which does not matter for hashing. Example with height
         * 10, length 20 and the rest null: 10, 330, 10230, 317130, 9831030, 304761930, then
         * 31*304761930 = 9447619830, which wraps to 857685238.
         */
        override fun hashCode(): Int {
            var result = height ?: 0
            result = 31 * result + (length ?: 0)
            result = 31 * result + (qualifier?.hashCode() ?: 0)
            result = 31 * result + (type?.hashCode() ?: 0)
            result = 31 * result + (unit?.hashCode() ?: 0)
            result = 31 * result + (value?.hashCode() ?: 0)
            result = 31 * result + (width ?: 0)
            return result
        }
    }

    class FreeCheckedBaggageAllowance {
        @SerializedName("details")
        val details: Details? = null

        @SerializedName("flightIds")
        val flightIds: List<String>? = null

        @SerializedName("passengers")
        val passengers: List<String>? = null

        override fun toString(): String {
            return "FreeCheckedBaggageAllowance(details=$details, flightIds=$flightIds, passengers=$passengers)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FreeCheckedBaggageAllowance) return false

            if (details != other.details) return false
            if (flightIds != other.flightIds) return false
            if (passengers != other.passengers) return false

            return true
        }

        override fun hashCode(): Int {
            var result = details?.hashCode() ?: 0
            result = 31 * result + (flightIds?.hashCode() ?: 0)
            result = 31 * result + (passengers?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Ties a fare family code and a set of flight ids to per-passenger pricing.
     */
    class BaggagePrice {
        @SerializedName("flightIds")
        val flightIds: List<String>? = null

        @SerializedName("passengers")
        val passengers: List<Passenger>? = null

        @SerializedName("fareFamilyCode")
        val fareFamilyCode: String? = null

        override fun toString(): String {
            return "BaggagePrice(flightIds=$flightIds, passengers=$passengers, fareFamilyCode=$fareFamilyCode)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BaggagePrice) return false

            if (flightIds != other.flightIds) return false
            if (passengers != other.passengers) return false
            if (fareFamilyCode != other.fareFamilyCode) return false

            return true
        }

        override fun hashCode(): Int {
            var result = flightIds?.hashCode() ?: 0
            result = 31 * result + (passengers?.hashCode() ?: 0)
            result = 31 * result + (fareFamilyCode?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * A passenger may carry prices, errors or both, and nothing here requires either to be
     * present.
     */
    class Passenger {
        @SerializedName("baggagePrices")
        val baggagePrices: List<PassengerBaggagePrice>? = null

        @SerializedName("passengerId")
        val passengerId: String? = null

        /**
         * Error here resolves to the nested class below, not kotlin.Error.
         */
        @SerializedName("errors")
        val errors: List<Error>? = null

        override fun toString(): String {
            return "Passenger(baggagePrices=$baggagePrices, passengerId=$passengerId, errors=$errors)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Passenger) return false

            if (baggagePrices != other.baggagePrices) return false
            if (passengerId != other.passengerId) return false
            if (errors != other.errors) return false

            return true
        }

        override fun hashCode(): Int {
            var result = baggagePrices?.hashCode() ?: 0
            result = 31 * result + (passengerId?.hashCode() ?: 0)
            result = 31 * result + (errors?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * currencyCode travels with each price entry rather than once per response, so entries in one
     * list can each state their own currency.
     */
    class PassengerBaggagePrice {
        @SerializedName("currencyCode")
        val currencyCode: String? = null

        @SerializedName("number")
        val number: Int? = null

        @SerializedName("price")
        val price: Double? = null

        override fun toString(): String {
            return "PassengerBaggagePrice(currencyCode=$currencyCode, number=$number, price=$price)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PassengerBaggagePrice) return false

            if (currencyCode != other.currencyCode) return false
            if (number != other.number) return false
            if (price != other.price) return false

            return true
        }

        /**
         * number adds its raw value, with null as 0, and price adds Double.hashCode.
         */
        override fun hashCode(): Int {
            var result = currencyCode?.hashCode() ?: 0
            result = 31 * result + (number ?: 0)
            result = 31 * result + (price?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Because this class is named Error, it shadows kotlin.Error throughout the outer class body,
     * so code here that needs the standard type must qualify it.
     */
    class Error {
        @SerializedName("code")
        val code: String? = null

        @SerializedName("detail")
        val detail: String? = null

        override fun toString(): String {
            return "Error(code=$code, detail=$detail)"
        }

        /**
         * Two errors with the same code but different detail text are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (code != other.code) return false
            if (detail != other.detail) return false

            return true
        }

        override fun hashCode(): Int {
            var result = code?.hashCode() ?: 0
            result = 31 * result + (detail?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * The nested toString calls chain, so printing the root prints the whole tree, including every
     * list.
     */
    override fun toString(): String {
        return "GetBaggageInfoRespDataEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBaggageInfoRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    /**
     * Mirrors equals by hashing only data, with null as 0.
     */
    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
