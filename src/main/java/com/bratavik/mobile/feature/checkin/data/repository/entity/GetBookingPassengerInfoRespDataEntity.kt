package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.FindBookingDetailsRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response body for a booking's passenger list. Every field defaults to null, so a payload without
 * "data" still deserializes and callers must null-check down the chain.
 */
data class GetBookingPassengerInfoRespDataEntity(
    @JsonFieldName("data") val data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
        @JsonFieldName("passengers") val passengers: List<PassengersItem>? = null
    )

    /**
     * Several properties differ from their JSON keys: "accompanyingPassengerId" maps to
     * accompanyingTravelerId, "passengerTypeCode" to passengerType. Renaming a property is safe
     * only while its JsonFieldName stays the same. Properties are var, so instances can be changed
     * after parsing.
     */
    data class PassengersItem(
        @JsonFieldName("accompanyingPassengerId") var accompanyingTravelerId: String? = null,
        @JsonFieldName("frequentFlyerCard") var frequentFlyerCard: FrequentFlyerCard? = null,
        @JsonFieldName("passengerId") var passengerId: String? = null,
        @JsonFieldName("journeyElementId") var journeyElementId: String? = null,
        @JsonFieldName("boarding") var boarding: Boarding? = null,
        @JsonFieldName("personalName") var personalName: Name? = null,
        @JsonFieldName("services") var services: List<Services>? = null,
        @JsonFieldName("largeFamily") var largeFamily: Boolean? = null,
        @JsonFieldName("taccompanyingPassengerId") var taccompanyingTravelerId: String? = null,
        @JsonFieldName("tpassengerId") var tpassengerId: String? = null,
        @JsonFieldName("eticketId") var eticketId: String? = null,
        @JsonFieldName("passengerTypeCode") var passengerType: String? = null,
        @JsonFieldName("seats") var seats: List<FindBookingDetailsRespDataEntity.Data.Passenger.SeatsItem>? = null
    )

    data class Boarding(
        @JsonFieldName("checkInStatus") val checkInStatus: String? = null,
        @JsonFieldName("boardingPassPrintStatus") val boardingPassPrintStatus: String? = null

    )

    data class Name(
        @JsonFieldName("firstName") val firstName: String? = null,
        @JsonFieldName("lastName") val lastName: String? = null,
        @JsonFieldName("title") val title: String? = null
    )

    /**
     * Unlike the other nested types, these fields are non-null and default to an empty string, so
     * a missing key reads as "" rather than null and callers test for emptiness instead.
     */
    data class FrequentFlyerCard(
        @JsonFieldName("alliancePriorityCode") val alliancePriorityCode: String = "",
        @JsonFieldName("allianceTierLevel") val allianceTierLevel: String = "",
        @JsonFieldName("cardNumber") val cardNumber: String = "",
        @JsonFieldName("companyCode") val companyCode: String = "",
        @JsonFieldName("id") val id: String = "",
        @JsonFieldName("priorityCode") val priorityCode: String = "",
        @JsonFieldName("tierLevel") val tierLevel: String = "",
        @JsonFieldName("travelerId") val travelerId: String = ""
    )

    /**
     * The JSON key "details" maps to purchasedAncillaryDetails, whose element type is shared with
     * FindBookingDetailsRespDataEntity, so a change to that class also changes how this response
     * is read.
     */
    data class Services(
        @JsonFieldName("descriptions") var descriptions: List<Description>? = null,
        @JsonFieldName("details") var purchasedAncillaryDetails: List<FindBookingDetailsRespDataEntity.Data.Service.PurchasedAncillaryDetails>? = null,
        @JsonFieldName("id") var id: String? = null,
        @JsonFieldName("statusCode") var statusCode: String? = null,
        @JsonFieldName("flightIds") var flightIds: List<String>? = null,
        @JsonFieldName("travelerId") var travelerId: String? = null,
        @JsonFieldName("quantity") var quantity: Int? = null
    ) {
        data class Description(
            @JsonFieldName("content") var content: String? = null,
            @JsonFieldName("type") var type: String? = null
        )
    }

}
