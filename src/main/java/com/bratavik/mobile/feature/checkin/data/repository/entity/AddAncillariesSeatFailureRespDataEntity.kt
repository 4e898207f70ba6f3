/*
 * Models a response to adding ancillaries, read by Gson through the SerializedName keys, in which
 * each passenger's baggage, priority and seat-selection outcomes can carry errors and warnings.
 * The root holds one Data object with three per-passenger lists, each entry tagged with its
 * passengerId. Every field is nullable, so a key missing from the JSON becomes null instead of
 * failing the parse. Only the seat branch has helpers: firstSeatError asks each
 * SeatSelectionResponse for its firstErrorCode and returns the first one found.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Top-level wrapper: callers reach all the lists through data, which is null when the "data" key
 * is absent or null.
 */
data class AddAncillariesSeatFailureRespDataEntity(
    @SerializedName("data")
    val data: Data?
) {
    data class Data(
        @SerializedName("baggageResponse")
        val baggageResponse: List<BaggageResponse>?,

        @SerializedName("priorityResponse")
        val priorityResponse: List<PriorityResponse>?,

        @SerializedName("seatSelectionResponses")
        val seatSelectionResponses: List<SeatSelectionResponse?>?
    ) {
        /**
         * Walks the seat responses in list order and returns the first non-null error code,
         * skipping null entries and responses with no code. It returns null if the list is null,
         * empty or yields no code. Example: [null, {errors: []}, {errors: [null, {code: "E1"}]}]
         * gives "E1", taken from the third entry.
         */
        val firstSeatError: String?
            get() = seatSelectionResponses?.firstNotNullOfOrNull { it?.firstErrorCode }

        /**
         * Baggage and priority results have the same shape but declare their own Warning and Error
         * types, so one cannot be passed where the other is expected.
         */
        data class BaggageResponse(
            @SerializedName("warnings")
            val warnings: List<Warning>?,

            @SerializedName("errors")
            val errors: List<Error>?,

            @SerializedName("passengerId")
            val passengerId: String?
        ) {
            data class Warning(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )

            data class Error(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )
        }

        data class PriorityResponse(
            @SerializedName("warnings")
            val warnings: List<Warning>?,

            @SerializedName("errors")
            val errors: List<Error>?,

            @SerializedName("passengerId")
            val passengerId: String?
        ) {
            data class Warning(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )

            data class Error(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )
        }

        data class SeatSelectionResponse(
            @SerializedName("errors")
            val errors: List<Error?>?,

            @SerializedName("data")
            val data: Data?,

            @SerializedName("warnings")
            val warnings: List<Warning?>?,

            @SerializedName("passengerId")
            val passengerId: String?
        ) {
            /**
             * Picks the first code in errors, skipping null elements and errors whose code is
             * null. An error that has only a title never counts.
             */
            val firstErrorCode: String?
                get() = errors?.firstNotNullOfOrNull { it?.code }

            data class Error(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )

            data class Warning(
                @SerializedName("code")
                val code: String?,
                @SerializedName("title")
                val title: String?
            )

            /**
             * Seat details for this passenger. Fields typed Any? are left untyped, so Gson fills
             * them with whatever JSON value arrives (maps, lists, strings, doubles or booleans),
             * and callers must cast them.
             */
            data class Data(
                @SerializedName("cabin")
                val cabin: String?,

                @SerializedName("seatNumber")
                val seatNumber: String?,

                @SerializedName("seatCharacteristicsCodes")
                val seatCharacteristicsCodes: Any?,

                @SerializedName("isInfantOnSeat")
                val isInfantOnSeat: Boolean?,

                @SerializedName("seatAvailabilityStatus")
                val seatAvailabilityStatus: String?,

                @SerializedName("travelers")
                val travelers: List<Traveler>?,

                @SerializedName("blockId")
                val blockId: Any?,

                @SerializedName("seatType")
                val seatType: Any?,

                @SerializedName("coordinates")
                val coordinates: Any?,

                @SerializedName("isExitSuitabilityRequired")
                val isExitSuitabilityRequired: Boolean?,

                @SerializedName("previousSeat")
                val previousSeat: Any?
            ) {
                data class Traveler(
                    @SerializedName("id")
                    val id: String?,

                    @SerializedName("prices")
                    val prices: List<Price>?,

                    @SerializedName("tid")
                    val tid: Any?,

                    @SerializedName("seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: Any?,

                    @SerializedName("seatAvailabilityStatus")
                    val seatAvailabilityStatus: Any?,

                    @SerializedName("media")
                    val media: Any?
                ) {
                    /**
                     * total and totalTaxes are Int?, so a JSON number with a fractional part makes
                     * Gson throw during parsing rather than round. The other amounts stay untyped.
                     */
                    data class Price(
                        @SerializedName("total")
                        val total: Int?,

                        @SerializedName("currencyCode")
                        val currencyCode: String?,

                        @SerializedName("totalTaxes")
                        val totalTaxes: Int?,

                        @SerializedName("base")
                        val base: Any?,

                        @SerializedName("taxes")
                        val taxes: Any?,

                        @SerializedName("surcharges")
                        val surcharges: Any?,

                        @SerializedName("totalSurcharges")
                        val totalSurcharges: Any?,

                        @SerializedName("fees")
                        val fees: Any?,

                        @SerializedName("totalFees")
                        val totalFees: Any?,

                        @SerializedName("discount")
                        val discount: Any?
                    )
                }
            }
        }
    }
}
