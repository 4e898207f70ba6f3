/*
 * Describes the seat-map payload of a booking response so that Gson can fill it: the aircraft
 * model, description columns, header price entries and a nested list of seats. Each property is
 * bound to its JSON key by @SerializedName, so a Kotlin rename leaves the mapping intact, but
 * editing a key string changes which JSON field is read. Every property is nullable, so a missing
 * key gives null instead of an error.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * The payload sits under the "data" key, next to whatever fields BaseRespDataEntity declares.
 */
data class BookingSeatMapRespDataEntity(
    @SerializedName("data") val data: Data?
) : BaseRespDataEntity() {
    /**
     * In map, an inner list and any seat inside it can be null, so readers must check both levels.
     */
    data class Data(
        @SerializedName("aircraftType") val aircraftType: AircraftType?,
        @SerializedName("descriptionColumns") val descriptionColumns: List<DescriptionColumn?>?,
        @SerializedName("headerData") val headerData: List<HeaderData?>?,
        @SerializedName("map") val map: List<List<Seat?>?>?
    ) {
        data class AircraftType(
            @SerializedName("model") val model: String?
        )

        data class DescriptionColumn(
            @SerializedName("name") val name: String?,
            @SerializedName("type") val type: String?
        )

        data class HeaderData(
            @SerializedName("price") val price: Price?,
            @SerializedName("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?
        ) {
            /**
             * This has the same shape as Seat.PriceSeat.Price but is a separate type, so each
             * needs its own conversion.
             */
            data class Price(
                @SerializedName("amount") val amount: Double?,
                @SerializedName("currency") val currency: Currency?
            ) {
                data class Currency(
                    @SerializedName("code") val code: String?,
                    @SerializedName("description") val description: String?
                )
            }
        }

        /**
         * features is typed Any?, so Gson fills it with its generic maps, lists, strings, doubles
         * or booleans, and callers must cast each entry.
         */
        data class Seat(
            @SerializedName("column") val column: String?,
            @SerializedName("features") val features: List<Any?>?,
            @SerializedName("number") val number: Int?,
            @SerializedName("occupation") val occupation: String?,
            @SerializedName("priceSeat") val priceSeat: PriceSeat?,
            @SerializedName("printText") val printText: String?,
            @SerializedName("type") val type: String?
        ) {
            data class PriceSeat(
                @SerializedName("price") val price: Price?,
                @SerializedName("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?
            ) {
                data class Price(
                    @SerializedName("amount") val amount: Double?,
                    @SerializedName("currency") val currency: Currency?
                ) {
                    data class Currency(
                        @SerializedName("code") val code: String?,
                        @SerializedName("description") val description: String?
                    )
                }
            }
        }
    }
}
