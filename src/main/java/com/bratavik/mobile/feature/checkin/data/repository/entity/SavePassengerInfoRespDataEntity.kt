/*
 * Models the JSON reply to saving a passenger's check-in details. Gson fills the optional data
 * object, whose contact, frequent-flyer and regulatory parts reuse the nested types of
 * GetPassengerDetailsRespDataEntity, while the shared response fields come from
 * BaseRespDataEntity.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class SavePassengerInfoRespDataEntity(
    @SerializedName("data") val data: DataRespDataEntity? = null
) : BaseRespDataEntity() {
    /**
     * The identifiers are nullable strings. Every parameter defaults to null, so Kotlin also
     * generates a no-argument constructor and absent JSON keys stay null.
     */
    data class DataRespDataEntity(
        @SerializedName("contactInformation")
        val contactInformation: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.ContactInformation? = null,
        @SerializedName("flightId") val flightId: String? = null,
        @SerializedName("frequentFlyerInfo")
        val frequentFlyerInfo: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.FrequentFlyerInfo? = null,
        @SerializedName("journeyElementId") val journeyElementId: String? = null,
        @SerializedName("journeyId") val journeyId: String? = null,
        @SerializedName("passengerId") val passengerId: String? = null,
        @SerializedName("regulatoryDetails")
        val regulatoryDetails: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails? = null,
        @SerializedName("reservationId") val reservationId: String? = null,
    )
}
