package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable so a partial or empty failure body still parses; callers must treat a
 * null data as "no details" rather than as success.
 */
data class AddAncillariesSeatFailureRespDataEntity(
    @JsonFieldName("data")
    val data: Data?
) {
    data class Data(
        @JsonFieldName("baggageResponse")
        val baggageResponse: List<BaggageResponse>?,

        @JsonFieldName("priorityResponse")
        val priorityResponse: List<PriorityResponse>?,

        @JsonFieldName("seatSelectionResponses")
        val seatSelectionResponses: List<SeatSelectionResponse?>?
    ) {
        /**
         * Scans responses in list order and returns the first non-null error code found; null
         * entries and responses with no coded error are skipped. Example: [null, {errors: []},
         * {errors: [{code: "A"}]}] yields "A". Null when the list is missing or nothing has a
         * code.
         */
        val firstSeatError: String?
            get() = seatSelectionResponses?.firstNotNullOfOrNull { it?.firstErrorCode }

        /**
         * Warning and Error are separate nested types per response kind, so a change to one kind's
         * shape does not affect the others even though the fields currently match.
         */
        data class BaggageResponse(
            @JsonFieldName("warnings")
            val warnings: List<Warning>?,

            @JsonFieldName("errors")
            val errors: List<Error>?,

            @JsonFieldName("passengerId")
            val passengerId: String?
        ) {
            data class Warning(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )

            data class Error(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )
        }

        data class PriorityResponse(
            @JsonFieldName("warnings")
            val warnings: List<Warning>?,

            @JsonFieldName("errors")
            val errors: List<Error>?,

            @JsonFieldName("passengerId")
            val passengerId: String?
        ) {
            data class Warning(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )

            data class Error(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )
        }

        /**
         * Unlike the baggage and priority entries, both the list and its elements are nullable
         * here, which is why the derived error lookups guard each element with "?.".
         */
        data class SeatSelectionResponse(
            @JsonFieldName("errors")
            val errors: List<Error?>?,

            @JsonFieldName("data")
            val data: Data?,

            @JsonFieldName("warnings")
            val warnings: List<Warning?>?,

            @JsonFieldName("passengerId")
            val passengerId: String?
        ) {
            /**
             * Returns the code of the first error that has one, skipping null errors and errors
             * whose code is null; null when errors is missing or empty.
             */
            val firstErrorCode: String?
                get() = errors?.firstNotNullOfOrNull { it?.code }

            data class Error(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )

            data class Warning(
                @JsonFieldName("code")
                val code: String?,
                @JsonFieldName("title")
                val title: String?
            )

            /**
             * Fields typed Any? take whatever JSON value arrives and are never inspected here;
             * code that reads them must check the runtime type first.
             */
            data class Data(
                @JsonFieldName("cabin")
                val cabin: String?,

                @JsonFieldName("seatNumber")
                val seatNumber: String?,

                @JsonFieldName("seatCharacteristicsCodes")
                val seatCharacteristicsCodes: Any?,

                @JsonFieldName("isInfantOnSeat")
                val isInfantOnSeat: Boolean?,

                @JsonFieldName("seatAvailabilityStatus")
                val seatAvailabilityStatus: String?,

                @JsonFieldName("travelers")
                val travelers: List<Traveler>?,

                @JsonFieldName("blockId")
                val blockId: Any?,

                @JsonFieldName("seatType")
                val seatType: Any?,

                @JsonFieldName("coordinates")
                val coordinates: Any?,

                @JsonFieldName("isExitSuitabilityRequired")
                val isExitSuitabilityRequired: Boolean?,

                @JsonFieldName("previousSeat")
                val previousSeat: Any?
            ) {
                data class Traveler(
                    @JsonFieldName("id")
                    val id: String?,

                    @JsonFieldName("prices")
                    val prices: List<Price>?,

                    @JsonFieldName("tid")
                    val tid: Any?,

                    @JsonFieldName("seatCharacteristicsCodes")
                    val seatCharacteristicsCodes: Any?,

                    @JsonFieldName("seatAvailabilityStatus")
                    val seatAvailabilityStatus: Any?,

                    @JsonFieldName("media")
                    val media: Any?
                ) {
                    /**
                     * Only total and totalTaxes are typed as Int, so a fractional amount in either
                     * field would not fit this shape.
                     */
                    data class Price(
                        @JsonFieldName("total")
                        val total: Int?,

                        @JsonFieldName("currencyCode")
                        val currencyCode: String?,

                        @JsonFieldName("totalTaxes")
                        val totalTaxes: Int?,

                        @JsonFieldName("base")
                        val base: Any?,

                        @JsonFieldName("taxes")
                        val taxes: Any?,

                        @JsonFieldName("surcharges")
                        val surcharges: Any?,

                        @JsonFieldName("totalSurcharges")
                        val totalSurcharges: Any?,

                        @JsonFieldName("fees")
                        val fees: Any?,

                        @JsonFieldName("totalFees")
                        val totalFees: Any?,

                        @JsonFieldName("discount")
                        val discount: Any?
                    )
                }
            }
        }
    }
}
