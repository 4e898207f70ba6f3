/*
 * Describes a traveler as Gson reads it: identity, name, age, nationality, passenger type and
 * flags, plus boarding baggage, priority and regulatory sub-objects. The hyphenated keys
 * baggage-info and priority-info reach their camel-case properties only through SerializedName.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, and the nationality and regulatory lists may also hold null entries,
 * so callers must check both the list and each element.
 */
data class Traveler(
    @SerializedName("accompanyingTravelerId")
    val accompanyingTravelerId: String?,
    @SerializedName("accompanyingTravelerTid")
    val accompanyingTravelerTid: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("baggage-info")
    val baggageInfo: BoardingBaggageInfo?,
    @SerializedName("customerProfileId")
    val customerProfileId: String?,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("largeFamilyPassenger")
    val largeFamilyPassenger: Boolean?,
    @SerializedName("name")
    val name: Name?,
    @SerializedName("nationalityCountryCodes")
    val nationalityCountryCodes: List<String?>?,
    @SerializedName("passengerTypeCode")
    val passengerTypeCode: String?,
    @SerializedName("priority-info")
    val priorityInfo: BoardingPriorityInfo?,
    @SerializedName("regulatoryDetails")
    val regulatoryDetails: List<BoardingRegulatoryDetail?>?,
    @SerializedName("residentPassenger")
    val residentPassenger: Boolean?,
    @SerializedName("staffNumber")
    val staffNumber: String?,
    @SerializedName("tid")
    val tid: String?
)
