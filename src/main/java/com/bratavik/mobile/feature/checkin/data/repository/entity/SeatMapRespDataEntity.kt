package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Parsed response for a seat map request; every field is nullable, so a key absent from the JSON
 * yields null rather than a parse failure, and callers must null-check at each level.
 */
data class SeatMapRespDataEntity(
    @JsonFieldName("data")
    val data: Data?,
    @JsonFieldName("dictionaries")
    val dictionaries: Dictionaries?
) : BaseRespDataEntity() {
    data class Data(
        @JsonFieldName("flight")
        val flight: Flight?,
        @JsonFieldName("seatSelections")
        val seatSelections: List<SeatSelection?>?,
        @JsonFieldName("seatmaps")
        val seatmaps: List<Seatmap?>?
    ) {
        /**
         * Both the marketing and the operating carrier are carried, since the operating flight
         * number can differ from the marketed one.
         */
        data class Flight(
            @JsonFieldName("aircraftCode")
            val aircraftCode: String?,
            @JsonFieldName("arrival")
            val arrival: Arrival?,
            @JsonFieldName("departure")
            val departure: Departure?,
            @JsonFieldName("marketingAirlineCode")
            val marketingAirlineCode: String?,
            @JsonFieldName("marketingFlightNumber")
            val marketingFlightNumber: String?,
            @JsonFieldName("operatingAirlineCode")
            val operatingAirlineCode: String?,
            @JsonFieldName("operatingAirlineFlightNumber")
            val operatingAirlineFlightNumber: String?,
            @JsonFieldName("operatingAirlineName")
            val operatingAirlineName: String?
        ) {
            /**
             * dateTime is kept as the raw String from the response; no format is enforced at this
             * level.
             */
            data class Arrival(
                @JsonFieldName("dateTime")
                val dateTime: String?,
                @JsonFieldName("locationCode")
                val locationCode: String?
            )

            data class Departure(
                @JsonFieldName("dateTime")
                val dateTime: String?,
                @JsonFieldName("locationCode")
                val locationCode: String?
            )
        }

        /**
         * Links a traveler to a seat by seatNumber; both sides are nullable, so an entry may not
         * resolve to either a seat or a traveler.
         */
        data class SeatSelection(
            @JsonFieldName("seatNumber")
            val seatNumber: String?,
            @JsonFieldName("travelerId")
            val travelerId: String?
        )

        data class Seatmap(
            @JsonFieldName("decks")
            val decks: List<Deck?>?
        ) {
            data class Deck(
                @JsonFieldName("deckDimensions")
                val deckDimensions: DeckDimensions?,
                @JsonFieldName("seatmapBounds")
                val seatmapBounds: SeatmapBounds?,
                @JsonFieldName("deckType")
                val deckType: String?,
                @JsonFieldName("facilities")
                val facilities: List<Facility?>?,
                @JsonFieldName("travelers")
                val travelers: List<TravelerSeatType?>?,
                @JsonFieldName("seats")
                val seats: List<Seat?>?
            ) {
                /**
                 * Deck layout in the same coordinate space as Seat and Facility coordinates;
                 * exitRowsX lists x positions, and the list or any entry may be null.
                 */
                data class DeckDimensions(
                    @JsonFieldName("endWingsX")
                    val endWingsX: Int?,
                    @JsonFieldName("exitRowsX")
                    val exitRowsX: List<Int?>?,
                    @JsonFieldName("length")
                    val length: Int?,
                    @JsonFieldName("startWingsX")
                    val startWingsX: Int?,
                    @JsonFieldName("width")
                    val width: Int?
                )

                /**
                 * A non-seat item on the deck; row and column are Strings here, while coordinates
                 * give its placement as Ints.
                 */
                data class Facility(
                    @JsonFieldName("code")
                    val code: String?,
                    @JsonFieldName("column")
                    val column: String?,
                    @JsonFieldName("coordinates")
                    val coordinates: Coordinates?,
                    @JsonFieldName("row")
                    val row: String?
                ) {
                    data class Coordinates(
                        @JsonFieldName("x")
                        val x: Int?,
                        @JsonFieldName("y")
                        val y: Int?
                    )
                }

                /**
                 * One seat on a deck; its position comes from coordinates, and seatNumber is the
                 * key that SeatSelection entries refer to.
                 */
                data class Seat(
                    @JsonFieldName("cabin")
                    val cabin: String?,
                    @JsonFieldName("coordinates")
                    val coordinates: Coordinates?,
                    @JsonFieldName("seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: List<String?>?,
                    @JsonFieldName("seatCharacteristicPriorityCode")
                    val seatCharacteristicPriorityCode: String?,
                    @JsonFieldName("seatNumber")
                    val seatNumber: String?,
                    @JsonFieldName("travelers")
                    val travelers: List<Traveler?>?
                ) {
                    /**
                     * Separate from Facility.Coordinates although the fields match, so values
                     * cannot be passed between the two types without copying.
                     */
                    data class Coordinates(
                        @JsonFieldName("x")
                        val x: Int?,
                        @JsonFieldName("y")
                        val y: Int?
                    )

                    /**
                     * Per-traveler view of this seat: availability and prices can differ between
                     * travelers, so they are listed by traveler id instead of once for the seat.
                     */
                    data class Traveler(
                        @JsonFieldName("id")
                        val id: String?,
                        @JsonFieldName("seatAvailabilityStatus")
                        val seatAvailabilityStatus: String?,
                        @JsonFieldName("prices")
                        val prices: List<Prices?>?
                    )

                    /**
                     * total is a Double while totalTaxes is a String, so the two cannot be
                     * combined without parsing totalTaxes first.
                     */
                    data class Prices(
                        @JsonFieldName("currencyCode")
                        val currencyCode: String?,
                        @JsonFieldName("total")
                        val total: Double?,
                        @JsonFieldName("totalTaxes")
                        val totalTaxes: String?,
                        @JsonFieldName("discounts")
                        val discounts: List<Discounts?>?
                    )

                    /**
                     * A discount carries its own currencyCode, which is not forced to match the
                     * enclosing price's currency.
                     */
                    data class Discounts(
                        @JsonFieldName("discountType")
                        val discountType: String?,
                        @JsonFieldName("total")
                        val total: Double?,
                        @JsonFieldName("currencyCode")
                        val currencyCode: String?
                    )
                }

                /**
                 * Bounding box of the drawn seat map; any of the four limits may be null, so
                 * drawing code cannot assume a complete rectangle.
                 */
                data class SeatmapBounds(
                    @JsonFieldName("ymin")
                    val ymin: Int?,
                    @JsonFieldName("ymax")
                    val ymax: Int?,
                    @JsonFieldName("xmin")
                    val xmin: Int?,
                    @JsonFieldName("xmax")
                    val xmax: Int?
                )

                /**
                 * Seat types offered to one traveler on this deck; startPrice is held as a String
                 * and needs parsing before any numeric use.
                 */
                data class TravelerSeatType(
                    @JsonFieldName("id")
                    val id: String?,
                    @JsonFieldName("seatTypes")
                    val seatTypes: List<SeatType?>?
                ) {
                    data class SeatType(
                        @JsonFieldName("code")
                        val code: String?,
                        @JsonFieldName("startPrice")
                        val startPrice: String?
                    )
                }
            }
        }
    }

    /**
     * Lookup data sent with the response; the shown fields hold single objects except locations,
     * which is a list.
     */
    data class Dictionaries(
        @JsonFieldName("aircraft")
        val aircraft: Aircraft?,
        @JsonFieldName("airline")
        val airline: Airline?,
        @JsonFieldName("country")
        val country: Country?,
        @JsonFieldName("currency")
        val currency: Currency?,
        @JsonFieldName("facility")
        val facility: Facility?,
        @JsonFieldName("locations")
        val locations: List<Location?>?
    ) {
        data class Aircraft(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("name")
            val name: String?
        )

        data class Airline(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("name")
            val name: String?
        )

        data class Country(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("name")
            val name: String?
        )

        /**
         * decimalPlaces gives the digits to show for amounts in this currency, such as a price
         * total.
         */
        data class Currency(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("name")
            val name: String?,
            @JsonFieldName("decimalPlaces")
            val decimalPlaces: Int?
        )

        data class Facility(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("description")
            val description: String?
        )

        /**
         * Looked up by airportCode from locationCode in Arrival and Departure.
         */
        data class Location(
            @JsonFieldName("airportCode")
            val airportCode: String?,
            @JsonFieldName("airportName")
            val airportName: String?,
            @JsonFieldName("cityCode")
            val cityCode: String?,
            @JsonFieldName("cityName")
            val cityName: String?,
            @JsonFieldName("countryCode")
            val countryCode: String?,
            @JsonFieldName("stateCode")
            val stateCode: String?,
            @JsonFieldName("type")
            val type: String?
        )
    }
}
