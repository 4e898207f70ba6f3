/*
 * Describes the JSON shape of a seat-map response as nested Kotlin data classes that Gson fills by
 * their @SerializedName keys. The root splits into data and dictionaries. The data section holds
 * the flight, existing seat selections and a list of seat maps. The dictionaries section holds
 * lookup records for aircraft, airline, country, currency, facility and locations. Each seat map
 * is divided into decks, and each deck carries its dimensions, bounds, facilities, per-traveler
 * seat types and seats with per-traveler availability and prices. Every property and every list
 * element is nullable, so a missing key or a JSON null arrives as null and readers must check each
 * level.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Root response object, which adds the data and dictionaries sections on top of whatever
 * BaseRespDataEntity declares.
 */
data class SeatMapRespDataEntity(
    @SerializedName("data")
    val data: Data?,
    @SerializedName("dictionaries")
    val dictionaries: Dictionaries?
) : BaseRespDataEntity() {
    /**
     * Both lists are typed List<X?>?, so a null list and null entries inside a list are separate
     * cases; a caller walking them has to handle both, for example with orEmpty().filterNotNull().
     */
    data class Data(
        @SerializedName("flight")
        val flight: Flight?,
        @SerializedName("seatSelections")
        val seatSelections: List<SeatSelection?>?,
        @SerializedName("seatmaps")
        val seatmaps: List<Seatmap?>?
    ) {
        /**
         * Keeps the marketing and operating airline code and flight number as separate,
         * independently nullable strings, so one pair can be present while the other is null.
         */
        data class Flight(
            @SerializedName("aircraftCode")
            val aircraftCode: String?,
            @SerializedName("arrival")
            val arrival: Arrival?,
            @SerializedName("departure")
            val departure: Departure?,
            @SerializedName("marketingAirlineCode")
            val marketingAirlineCode: String?,
            @SerializedName("marketingFlightNumber")
            val marketingFlightNumber: String?,
            @SerializedName("operatingAirlineCode")
            val operatingAirlineCode: String?,
            @SerializedName("operatingAirlineFlightNumber")
            val operatingAirlineFlightNumber: String?,
            @SerializedName("operatingAirlineName")
            val operatingAirlineName: String?
        ) {
            /**
             * dateTime stays a raw String with no parsing here, so any date handling belongs to
             * whoever reads it.
             */
            data class Arrival(
                @SerializedName("dateTime")
                val dateTime: String?,
                @SerializedName("locationCode")
                val locationCode: String?
            )

            /**
             * Has the same fields as Arrival but is a distinct type, so the two are not assignable
             * to each other.
             */
            data class Departure(
                @SerializedName("dateTime")
                val dateTime: String?,
                @SerializedName("locationCode")
                val locationCode: String?
            )
        }

        /**
         * Pairs a seatNumber with a travelerId, both plain strings; no link to Seat or Traveler
         * objects is resolved here.
         */
        data class SeatSelection(
            @SerializedName("seatNumber")
            val seatNumber: String?,
            @SerializedName("travelerId")
            val travelerId: String?
        )

        /**
         * A null or empty decks list leaves this seat map with no layout to show.
         */
        data class Seatmap(
            @SerializedName("decks")
            val decks: List<Deck?>?
        ) {
            /**
             * Combines layout data (deckDimensions, seatmapBounds) with content (facilities,
             * travelers, seats); each part can be null on its own.
             */
            data class Deck(
                @SerializedName("deckDimensions")
                val deckDimensions: DeckDimensions?,
                @SerializedName("seatmapBounds")
                val seatmapBounds: SeatmapBounds?,
                @SerializedName("deckType")
                val deckType: String?,
                @SerializedName("facilities")
                val facilities: List<Facility?>?,
                @SerializedName("travelers")
                val travelers: List<TravelerSeatType?>?,
                @SerializedName("seats")
                val seats: List<Seat?>?
            ) {
                /**
                 * startWingsX, endWingsX and each exitRowsX entry are separately nullable Ints, so
                 * a wing range may have only one end and the exit-row list may contain null slots.
                 */
                data class DeckDimensions(
                    @SerializedName("endWingsX")
                    val endWingsX: Int?,
                    @SerializedName("exitRowsX")
                    val exitRowsX: List<Int?>?,
                    @SerializedName("length")
                    val length: Int?,
                    @SerializedName("startWingsX")
                    val startWingsX: Int?,
                    @SerializedName("width")
                    val width: Int?
                )

                /**
                 * row and column are strings while coordinates are Ints, so placement by grid
                 * position and by row/column label come from different fields.
                 */
                data class Facility(
                    @SerializedName("code")
                    val code: String?,
                    @SerializedName("column")
                    val column: String?,
                    @SerializedName("coordinates")
                    val coordinates: Coordinates?,
                    @SerializedName("row")
                    val row: String?
                ) {
                    /**
                     * A separate type from Seat.Coordinates despite identical fields, so shared
                     * drawing code needs a mapping or a common interface.
                     */
                    data class Coordinates(
                        @SerializedName("x")
                        val x: Int?,
                        @SerializedName("y")
                        val y: Int?
                    )
                }

                /**
                 * Holds a list of characteristic codes plus a single priority code, and nests
                 * per-traveler availability and prices under the seat itself.
                 */
                data class Seat(
                    @SerializedName("cabin")
                    val cabin: String?,
                    @SerializedName("coordinates")
                    val coordinates: Coordinates?,
                    @SerializedName("seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: List<String?>?,
                    @SerializedName("seatCharacteristicPriorityCode")
                    val seatCharacteristicPriorityCode: String?,
                    @SerializedName("seatNumber")
                    val seatNumber: String?,
                    @SerializedName("travelers")
                    val travelers: List<Traveler?>?
                ) {
                    /**
                     * A distinct type from Facility.Coordinates even though both hold a nullable x
                     * and y.
                     */
                    data class Coordinates(
                        @SerializedName("x")
                        val x: Int?,
                        @SerializedName("y")
                        val y: Int?
                    )

                    /**
                     * seatAvailabilityStatus is kept as a free string rather than an enum, so
                     * unknown values parse without error.
                     */
                    data class Traveler(
                        @SerializedName("id")
                        val id: String?,
                        @SerializedName("seatAvailabilityStatus")
                        val seatAvailabilityStatus: String?,
                        @SerializedName("prices")
                        val prices: List<Prices?>?
                    )

                    /**
                     * total is a Double but totalTaxes is a String, so arithmetic on taxes needs
                     * parsing first.
                     */
                    data class Prices(
                        @SerializedName("currencyCode")
                        val currencyCode: String?,
                        @SerializedName("total")
                        val total: Double?,
                        @SerializedName("totalTaxes")
                        val totalTaxes: String?,
                        @SerializedName("discounts")
                        val discounts: List<Discounts?>?
                    )

                    /**
                     * Each discount has its own currencyCode alongside Prices.currencyCode;
                     * nothing here checks that the two match.
                     */
                    data class Discounts(
                        @SerializedName("discountType")
                        val discountType: String?,
                        @SerializedName("total")
                        val total: Double?,
                        @SerializedName("currencyCode")
                        val currencyCode: String?
                    )
                }

                /**
                 * Four independent nullable Ints; nothing here enforces ymin <= ymax or xmin <=
                 * xmax.
                 */
                data class SeatmapBounds(
                    @SerializedName("ymin")
                    val ymin: Int?,
                    @SerializedName("ymax")
                    val ymax: Int?,
                    @SerializedName("xmin")
                    val xmin: Int?,
                    @SerializedName("xmax")
                    val xmax: Int?
                )

                /**
                 * Lists per-traveler seat types at deck level, with startPrice kept as a String
                 * rather than a number.
                 */
                data class TravelerSeatType(
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("seatTypes")
                    val seatTypes: List<SeatType?>?
                ) {
                    data class SeatType(
                        @SerializedName("code")
                        val code: String?,
                        @SerializedName("startPrice")
                        val startPrice: String?
                    )
                }
            }
        }
    }

    /**
     * aircraft, airline, country, currency and facility are each a single object, and only
     * locations is a list, so this shape holds one entry per kind except locations.
     */
    data class Dictionaries(
        @SerializedName("aircraft")
        val aircraft: Aircraft?,
        @SerializedName("airline")
        val airline: Airline?,
        @SerializedName("country")
        val country: Country?,
        @SerializedName("currency")
        val currency: Currency?,
        @SerializedName("facility")
        val facility: Facility?,
        @SerializedName("locations")
        val locations: List<Location?>?
    ) {
        data class Aircraft(
            @SerializedName("code")
            val code: String?,
            @SerializedName("name")
            val name: String?
        )

        data class Airline(
            @SerializedName("code")
            val code: String?,
            @SerializedName("name")
            val name: String?
        )

        data class Country(
            @SerializedName("code")
            val code: String?,
            @SerializedName("name")
            val name: String?
        )

        /**
         * decimalPlaces is a nullable Int; nothing in these classes applies it to Prices.total.
         */
        data class Currency(
            @SerializedName("code")
            val code: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("decimalPlaces")
            val decimalPlaces: Int?
        )

        data class Facility(
            @SerializedName("code")
            val code: String?,
            @SerializedName("description")
            val description: String?
        )

        /**
         * One record mixes airport, city, country and state codes with a type string; any of them
         * may be null.
         */
        data class Location(
            @SerializedName("airportCode")
            val airportCode: String?,
            @SerializedName("airportName")
            val airportName: String?,
            @SerializedName("cityCode")
            val cityCode: String?,
            @SerializedName("cityName")
            val cityName: String?,
            @SerializedName("countryCode")
            val countryCode: String?,
            @SerializedName("stateCode")
            val stateCode: String?,
            @SerializedName("type")
            val type: String?
        )
    }
}
