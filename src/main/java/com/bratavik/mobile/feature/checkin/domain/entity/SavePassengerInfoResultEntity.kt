package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * What the service answers after saving a passenger's travel data: the regulatory details it still
 * misses (each marked optional or not), and the saved passenger's id, contact and frequent flyer data.
 */
data class SavePassengerInfoResultEntity(
    val regulatoryDetails: GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails?,
    val passengerId: String? = null,
    val contactInformation: GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation? = null,
    val frequentFlyerInfo: GetPassengersListEnitity.Data.Leg.PassengersItem.FrequentFlyerInfo? = null
)
