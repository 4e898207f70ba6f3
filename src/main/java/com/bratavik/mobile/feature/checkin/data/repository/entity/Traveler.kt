package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Serialized names differ from property names for baggage-info and priority-info; the hyphenated
 * keys must stay as written. No field has a default, so every value must be passed.
 */
data class Traveler(
    @b_2("accompanyingTravelerId")
    val accompanyingTravelerId: String?,
    @b_2("accompanyingTravelerTid")
    val accompanyingTravelerTid: String?,
    @b_2("age")
    val age: Int?,
    @b_2("baggage-info")
    val baggageInfo: BoardingBaggageInfo?,
    @b_2("customerProfileId")
    val customerProfileId: String?,
    @b_2("dateOfBirth")
    val dateOfBirth: String?,
    @b_2("gender")
    val gender: String?,
    @b_2("id")
    val id: String?,
    @b_2("largeFamilyPassenger")
    val largeFamilyPassenger: Boolean?,
    @b_2("name")
    val name: Name?,
    @b_2("nationalityCountryCodes")
    val nationalityCountryCodes: List<String?>?,
    @b_2("passengerTypeCode")
    val passengerTypeCode: String?,
    @b_2("priority-info")
    val priorityInfo: BoardingPriorityInfo?,
    @b_2("regulatoryDetails")
    val regulatoryDetails: List<BoardingRegulatoryDetail?>?,
    @b_2("residentPassenger")
    val residentPassenger: Boolean?,
    @b_2("staffNumber")
    val staffNumber: String?,
    @b_2("tid")
    val tid: String?
)
