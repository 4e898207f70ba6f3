package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Response body of the save-passenger call; the "data" key may be absent, so data stays null and
 * callers must check it before reading any field.
 */
data class SavePassengerInfoRespDataEntity(
    @b_2("data") val data: DataRespDataEntity? = null
) : BaseRespDataEntity() {
    /**
     * Reuses the contact, frequent flyer and regulatory shapes from the passenger details
     * response, so a change to those nested types changes how this payload is read too.
     */
    data class DataRespDataEntity(
        @b_2("contactInformation")
        val contactInformation: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.ContactInformation? = null,
        @b_2("flightId") val flightId: String? = null,
        @b_2("frequentFlyerInfo")
        val frequentFlyerInfo: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.FrequentFlyerInfo? = null,
        @b_2("journeyElementId") val journeyElementId: String? = null,
        @b_2("journeyId") val journeyId: String? = null,
        @b_2("passengerId") val passengerId: String? = null,
        @b_2("regulatoryDetails")
        val regulatoryDetails: GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails? = null,
        @b_2("reservationId") val reservationId: String? = null,
    )
}
