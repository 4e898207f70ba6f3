package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Seat map response; the payload sits under "data", and every field is nullable, so a missing key
 * yields null rather than a parse failure.
 */
data class BookingSeatMapRespDataEntity(
    @b_2("data") val data: Data?
) : BaseRespDataEntity() {
    data class Data(
        @b_2("aircraftType") val aircraftType: AircraftType?,
        @b_2("descriptionColumns") val descriptionColumns: List<DescriptionColumn?>?,
        @b_2("headerData") val headerData: List<HeaderData?>?,
        @b_2("map") val map: List<List<Seat?>?>?
    ) {
        data class AircraftType(
            @b_2("model") val model: String?
        )

        data class DescriptionColumn(
            @b_2("name") val name: String?,
            @b_2("type") val type: String?
        )

        data class HeaderData(
            @b_2("price") val price: Price?,
            @b_2("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?
        ) {
            /**
             * Same shape as Seat.PriceSeat.Price but a separate type, so values must be copied
             * field by field between them.
             */
            data class Price(
                @b_2("amount") val amount: Double?,
                @b_2("currency") val currency: Currency?
            ) {
                data class Currency(
                    @b_2("code") val code: String?,
                    @b_2("description") val description: String?
                )
            }
        }

        data class Seat(
            @b_2("column") val column: String?,
            @b_2("features") val features: List<Any?>?,
            @b_2("number") val number: Int?,
            @b_2("occupation") val occupation: String?,
            @b_2("priceSeat") val priceSeat: PriceSeat?,
            @b_2("printText") val printText: String?,
            @b_2("type") val type: String?
        ) {
            data class PriceSeat(
                @b_2("price") val price: Price?,
                @b_2("seatCharacteristicPriorityCode") val seatCharacteristicPriorityCode: String?
            ) {
                data class Price(
                    @b_2("amount") val amount: Double?,
                    @b_2("currency") val currency: Currency?
                ) {
                    data class Currency(
                        @b_2("code") val code: String?,
                        @b_2("description") val description: String?
                    )
                }
            }
        }
    }
}
