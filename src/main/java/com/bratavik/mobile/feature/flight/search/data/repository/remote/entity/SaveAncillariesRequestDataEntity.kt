/*
 * Nested data classes form the JSON body for saving ancillaries and seat choices in one request,
 * with Gson reading each backing field by reflection. The @field: target puts SerializedName on
 * those backing fields, where Gson looks for it. An annotation left on the constructor parameter
 * would be ignored, and the Kotlin name would be used as the key.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for saving ancillaries; both parts are nullable, so either can be omitted and the
 * other sent alone. JSON keys come from the SerializedName annotations, not from the Kotlin
 * property names.
 */
data class SaveAncillariesRequestDataEntity(
    @field:SerializedName("addAncillariesRequest")
    private val addAncillariesRequest: AddAncillariesRequest?,
    @field:SerializedName("bookingSeatSelectionRequest")
    private val bookingSeatSelectionRequest: BookingSeatSelectionRequest?,
) {
    /**
     * Splits bookings into per-passenger and per-journey lists. Its private fields can't be read
     * back by Kotlin callers after construction, only by Gson.
     */
    data class AddAncillariesRequest(
        @field:SerializedName("passengerRelated")
        private val passengerRelated: List<PassengerRelated>?,
        @field:SerializedName("journeyRelated")
        private val journeyRelated: List<JourneyRelated>?
    ) {
        /**
         * Groups one passenger's bookings under a passengerId, which must not be null even when
         * the booking list is.
         */
        data class PassengerRelated(
            @field:SerializedName("ancillaryBooking")
            val ancillaryBooking: List<AncillaryBooking>?,
            @field:SerializedName("passengerId")
            private val passengerId: String
        ) {
            /**
             * Only ancillaryType is required; every other field is nullable.
             */
            data class AncillaryBooking(
                @field:SerializedName("amount")
                val amount: Int?,
                @field:SerializedName("ancillaryType")
                val ancillaryType: String,
                @field:SerializedName("passengerNumber")
                val passengerNumber: Int?,
                @field:SerializedName("price")
                val price: Price?,
                @field:SerializedName("purchaseSegmentTypeBaggages")
                val purchaseSegmentTypeBaggages: List<PurchaseSegmentTypeBaggage>?,
                @field:SerializedName("segmentNumber")
                val segmentNumber: Int?,
                @field:SerializedName("segmentType")
                val segmentType: String?
            )

            /**
             * Here amount is a String, while AncillaryBooking.amount is an Int, so values built
             * from one need converting for the other.
             */
            data class PurchaseSegmentTypeBaggage(
                @field:SerializedName("amount")
                val amount: String,
                @field:SerializedName("segmentType")
                val segmentType: String
            )

            data class Price(
                @field:SerializedName("amount")
                val amount: Int,
                @field:SerializedName("currency")
                val currency: Currency
            )

            data class Currency(
                @field:SerializedName("code")
                val code: String,
                @field:SerializedName("description")
                val description: String
            )
        }

        /**
         * Journey-level choices carry no passenger id, and both strings are required.
         */
        data class JourneyRelated(
            @field:SerializedName("ancillaryType")
            val ancillaryType: String,
            @field:SerializedName("selectedChoice")
            val selectedChoice: String
        )
    }

    /**
     * The JSON key is "data", not the property name, so renaming the property keeps the wire
     * format, while editing the annotation changes it.
     */
    data class BookingSeatSelectionRequest(
        @field:SerializedName("data")
        val seatSelectionPassengerList: List<SeatSelectionSinglePassengerReqEntity>?,
    ) {
        /**
         * Seat number and column are sent as separate strings, and any of the four may be null.
         */
        data class SeatSelectionSinglePassengerReqEntity(
            @field:SerializedName("flightId")
            val flightId: String?,
            @field:SerializedName("passengerId")
            val passengerId: String?,
            @field:SerializedName("seatNumber")
            val seatNumber: String?,
            @field:SerializedName("seatColumn")
            val seatColumn: String?,
        )
    }
}
