/*
 * Turns a response's JSON into a tree of nullable holders that Gson fills by reflection, using the
 * @SerializedName key on each private backing field. The path runs from the top-level "data"
 * object into DataRespDataEntity, which holds a list of Booking objects plus name parts; each
 * Booking has a Journey of Leg entries, and each Leg is split into a Departure and an Arrival. No
 * accessors are declared here, so toString, equals and hashCode are the only code here that reads
 * the fields, and each one delegates down the nesting. Every field starts null and stays null when
 * its key is missing or JSON null.
 */
package com.bratavik.mobile.feature.home.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Equality and hashing use only data, so anything held by BaseRespDataEntity is not compared: two
 * responses with equal data but different inherited state count as equal.
 */
class SumaHomeTripCardRespDataEntity : BaseRespDataEntity() {

    @field:SerializedName("data")
    private var data: DataRespDataEntity? = null

    override fun toString(): String {
        return "SumaHomeTripCardRespDataEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final unless marked open, and none here is, so each is-check in this
        // tree accepts only that exact type.
        if (other !is SumaHomeTripCardRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Mirrors equals: a response whose data is null hashes to 0.
        return data?.hashCode() ?: 0
    }

    class DataRespDataEntity {

        /**
         * Gson keeps the JSON array order, and List equality compares element by element through
         * Booking.equals, so the same bookings in a different order make two entities unequal.
         */
        @field:SerializedName("bookings")
        private var bookings: List<Booking>? = null

        @field:SerializedName("frequentFlyerLevel")
        private var frequentFlyerLevel: String? = null

        /**
         * Boxed Int, so a missing value is null rather than 0; equals tells them apart, but
         * hashCode maps both null and 0 to 0.
         */
        @field:SerializedName("miles")
        private var miles: Int? = null

        @field:SerializedName("personCompleteName")
        private var personCompleteName: PersonCompleteNameRespDataEntity? = null

        @field:SerializedName("title")
        private var title: String? = null

        @field:SerializedName("userIdentity")
        private var userIdentity: Int? = null

        @field:SerializedName("qrCode")
        private var qrCode: String? = null

        override fun toString(): String {
            // Nested values print through their own toString, so the output includes every field
            // down to the airport codes, plus the name parts and qrCode.
            return "DataRespDataEntity(bookings=$bookings, frequentFlyerLevel=$frequentFlyerLevel, miles=$miles, personCompleteName=$personCompleteName, title=$title, userIdentity=$userIdentity, qrCode=$qrCode)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataRespDataEntity) return false

            if (bookings != other.bookings) return false
            if (frequentFlyerLevel != other.frequentFlyerLevel) return false
            if (miles != other.miles) return false
            if (personCompleteName != other.personCompleteName) return false
            if (title != other.title) return false
            if (userIdentity != other.userIdentity) return false
            if (qrCode != other.qrCode) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the fields in declaration order as result = 31 * result + h, with null counted
            // as 0. For example, with only miles = 1200 set, result is 0 through
            // frequentFlyerLevel and 1200 after miles, then is multiplied by 31 four more times:
            // 1200 * 923521 = 1,108,225,200. Larger inputs wrap silently on Int overflow, and
            // reordering the lines changes every hash without breaking the contract.
            var result = bookings?.hashCode() ?: 0
            result = 31 * result + (frequentFlyerLevel?.hashCode() ?: 0)
            result = 31 * result + (miles?.hashCode() ?: 0)
            result = 31 * result + (personCompleteName?.hashCode() ?: 0)
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (userIdentity?.hashCode() ?: 0)
            result = 31 * result + (qrCode?.hashCode() ?: 0)
            return result
        }

        class Booking {

            /**
             * Booking identity is not keyed on any one id: two bookings are equal only if all five
             * fields match.
             */
            @field:SerializedName("reservationId")
            private var reservationId: String? = null

            @field:SerializedName("bookingId")
            private var bookingId: String? = null

            @field:SerializedName("bookingLastName")
            private var bookingLastName: String? = null

            /**
             * Not checked against anything here, so a negative or zero count is stored as given.
             */
            @field:SerializedName("totalPaxes")
            private var totalPaxes: Int? = null

            @field:SerializedName("journey")
            private var journey: Journey? = null

            override fun toString(): String {
                return "Booking(reservationId=$reservationId, bookingId=$bookingId, bookingLastName=$bookingLastName, totalPaxes=$totalPaxes, journey=$journey)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Booking) return false

                if (reservationId != other.reservationId) return false
                if (bookingId != other.bookingId) return false
                if (bookingLastName != other.bookingLastName) return false
                if (totalPaxes != other.totalPaxes) return false
                if (journey != other.journey) return false

                return true
            }

            override fun hashCode(): Int {
                // Same 31-based fold as in DataRespDataEntity, in the order reservationId,
                // bookingId, bookingLastName, totalPaxes, journey.
                var result = reservationId?.hashCode() ?: 0
                result = 31 * result + (bookingId?.hashCode() ?: 0)
                result = 31 * result + (bookingLastName?.hashCode() ?: 0)
                result = 31 * result + (totalPaxes?.hashCode() ?: 0)
                result = 31 * result + (journey?.hashCode() ?: 0)
                return result
            }

            /**
             * Wraps only the legs array, so its equality and hash are exactly those of that list,
             * or 0 when the list is null.
             */
            class Journey {
                @field:SerializedName("legs")
                private var legs: List<Leg>? = null

                override fun toString(): String {
                    return "Journey(legs=$legs)"
                }

                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Journey) return false

                    if (legs != other.legs) return false

                    return true
                }

                override fun hashCode(): Int {
                    return legs?.hashCode() ?: 0
                }

                /**
                 * A leg with a null departure or arrival still compares and hashes, with a null
                 * side counting as 0.
                 */
                class Leg {

                    @field:SerializedName("departure")
                    private var departure: Departure? = null

                    @field:SerializedName("arrival")
                    private var arrival: Arrival? = null

                    override fun toString(): String {
                        return "Leg(departure=$departure, arrival=$arrival)"
                    }

                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true
                        if (other !is Leg) return false

                        if (departure != other.departure) return false
                        if (arrival != other.arrival) return false

                        return true
                    }

                    override fun hashCode(): Int {
                        // For example, a Leg with departure null and an arrival hashing to h gives
                        // 31 * 0 + h = h.
                        var result = departure?.hashCode() ?: 0
                        result = 31 * result + (arrival?.hashCode() ?: 0)
                        return result
                    }

                    class Departure {

                        /**
                         * Kept as the raw JSON string with no parsing here, so comparison is
                         * textual: two spellings of the same instant are unequal.
                         */
                        @field:SerializedName("dateTime")
                        private var dateTime: String? = null

                        @field:SerializedName("airportCode")
                        private var airportCode: String? = null

                        @field:SerializedName("cityCode")
                        private var cityCode: String? = null

                        @field:SerializedName("countryCode")
                        private var countryCode: String? = null

                        override fun toString(): String {
                            return "Departure(dateTime=$dateTime, airportCode=$airportCode, cityCode=$cityCode, countryCode=$countryCode)"
                        }

                        /**
                         * All four strings must match exactly, case included, since String
                         * equality is used.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is Departure) return false

                            if (dateTime != other.dateTime) return false
                            if (airportCode != other.airportCode) return false
                            if (cityCode != other.cityCode) return false
                            if (countryCode != other.countryCode) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            var result = dateTime?.hashCode() ?: 0
                            result = 31 * result + (airportCode?.hashCode() ?: 0)
                            result = 31 * result + (cityCode?.hashCode() ?: 0)
                            result = 31 * result + (countryCode?.hashCode() ?: 0)
                            return result
                        }
                    }

                    /**
                     * Unlike Departure, it has no dateTime field, so Gson skips a dateTime key
                     * under arrival and it never reaches equals or toString.
                     */
                    class Arrival {
                        @field:SerializedName("airportCode")
                        private var airportCode: String? = null

                        @field:SerializedName("cityCode")
                        private var cityCode: String? = null

                        @field:SerializedName("countryCode")
                        private var countryCode: String? = null

                        override fun toString(): String {
                            return "Arrival(airportCode=$airportCode, cityCode=$cityCode, countryCode=$countryCode)"
                        }

                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true
                            if (other !is Arrival) return false

                            if (airportCode != other.airportCode) return false
                            if (cityCode != other.cityCode) return false
                            if (countryCode != other.countryCode) return false

                            return true
                        }

                        override fun hashCode(): Int {
                            // An Arrival with all three codes null hashes to 0, the same as a Leg
                            // or Journey whose fields are all null.
                            var result = airportCode?.hashCode() ?: 0
                            result = 31 * result + (cityCode?.hashCode() ?: 0)
                            result = 31 * result + (countryCode?.hashCode() ?: 0)
                            return result
                        }
                    }
                }
            }
        }

        /**
         * The three name parts are held separately and never joined here; any of them may be null
         * on its own.
         */
        class PersonCompleteNameRespDataEntity {

            @field:SerializedName("firstSurname")
            private var firstSurname: String? = null

            @field:SerializedName("name")
            private var name: String? = null

            @field:SerializedName("secondSurname")
            private var secondSurname: String? = null

            override fun toString(): String {
                // Prints the raw name parts, so logging this object or any parent of it writes the
                // person's name.
                return "PersonCompleteNameRespDataEntity(firstSurname=$firstSurname, name=$name, secondSurname=$secondSurname)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is PersonCompleteNameRespDataEntity) return false

                if (firstSurname != other.firstSurname) return false
                if (name != other.name) return false
                if (secondSurname != other.secondSurname) return false

                return true
            }

            override fun hashCode(): Int {
                // Fold order is firstSurname, name, secondSurname, which differs from the JSON
                // order of name before surnames only in the declared field order.
                var result = firstSurname?.hashCode() ?: 0
                result = 31 * result + (name?.hashCode() ?: 0)
                result = 31 * result + (secondSurname?.hashCode() ?: 0)
                return result
            }
        }
    }
}
