package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body for saving ancillaries; both parts are nullable, so either can be omitted and the
 * other sent alone. JSON keys come from the JsonFieldName annotations, not from the Kotlin
 * property names.
 */
data class SaveAncillariesRequestDataEntity(
    @field:JsonFieldName("addAncillariesRequest")
    private val addAncillariesRequest: AddAncillariesRequest?,
    @field:JsonFieldName("bookingSeatSelectionRequest")
    private val bookingSeatSelectionRequest: BookingSeatSelectionRequest?,
) {
    data class AddAncillariesRequest(
        @field:JsonFieldName("passengerRelated")
        private val passengerRelated: List<PassengerRelated>?,
        @field:JsonFieldName("journeyRelated")
        private val journeyRelated: List<JourneyRelated>?
    ) {
        /**
         * passengerId is private and non-null, so each entry must be built with an id, and it
         * cannot be read back from outside the class.
         */
        data class PassengerRelated(
            @field:JsonFieldName("ancillaryBooking")
            val ancillaryBooking: List<AncillaryBooking>?,
            @field:JsonFieldName("passengerId")
            private val passengerId: String
        ) {
            /**
             * Only ancillaryType is required; every other field may be null.
             */
            data class AncillaryBooking(
                @field:JsonFieldName("amount")
                val amount: Int?,
                @field:JsonFieldName("ancillaryType")
                val ancillaryType: String,
                @field:JsonFieldName("passengerNumber")
                val passengerNumber: Int?,
                @field:JsonFieldName("price")
                val price: Price?,
                @field:JsonFieldName("purchaseSegmentTypeBaggages")
                val purchaseSegmentTypeBaggages: List<PurchaseSegmentTypeBaggage>?,
                @field:JsonFieldName("segmentNumber")
                val segmentNumber: Int?,
                @field:JsonFieldName("segmentType")
                val segmentType: String?
            )

            /**
             * Here amount is a String, while AncillaryBooking and Price carry amount as Int;
             * values must be converted when copied between them.
             */
            data class PurchaseSegmentTypeBaggage(
                @field:JsonFieldName("amount")
                val amount: String,
                @field:JsonFieldName("segmentType")
                val segmentType: String
            )

            data class Price(
                @field:JsonFieldName("amount")
                val amount: Int,
                @field:JsonFieldName("currency")
                val currency: Currency
            )

            data class Currency(
                @field:JsonFieldName("code")
                val code: String,
                @field:JsonFieldName("description")
                val description: String
            )
        }

        data class JourneyRelated(
            @field:JsonFieldName("ancillaryType")
            val ancillaryType: String,
            @field:JsonFieldName("selectedChoice")
            val selectedChoice: String
        )
    }

    /**
     * The list is written under the key "data", not under its property name, so renaming the
     * property leaves the wire format unchanged.
     */
    data class BookingSeatSelectionRequest(
        @field:JsonFieldName("data")
        val seatSelectionPassengerList: List<SeatSelectionSinglePassengerReqEntity>?,
    ) {
        /**
         * Every field is nullable, so a seat entry may be only partly filled.
         */
        data class SeatSelectionSinglePassengerReqEntity(
            @field:JsonFieldName("flightId")
            val flightId: String?,
            @field:JsonFieldName("passengerId")
            val passengerId: String?,
            @field:JsonFieldName("seatNumber")
            val seatNumber: String?,
            @field:JsonFieldName("seatColumn")
            val seatColumn: String?,
        )
    }
}
