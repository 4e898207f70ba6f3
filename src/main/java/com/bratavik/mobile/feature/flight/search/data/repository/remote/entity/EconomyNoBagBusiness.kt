package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field is nullable and has no default, so readers must null-check each price, count and id
 * before using it. businessJourneys has untyped elements, so any use of them needs a cast. The
 * annotation strings, not the property names, give the keys, so renaming a property must leave its
 * annotation unchanged.
 */
data class EconomyNoBagBusiness(
    @JsonFieldName("businessJourneys")
    val businessJourneys: List<Any?>?,
    @JsonFieldName("cabinClass")
    val cabinClass: String?,
    @JsonFieldName("cabinInformation")
    val cabinInformation: CabinInformation?,
    @JsonFieldName("classCode")
    val classCode: String?,
    @JsonFieldName("clubbedRecommendationIds")
    val clubbedRecommendationIds: List<Int?>?,
    @JsonFieldName("direction")
    val direction: String?,
    @JsonFieldName("discountAdultResident")
    val discountAdultResident: Double?,
    @JsonFieldName("discountChildResident")
    val discountChildResident: Double?,
    @JsonFieldName("discountInfantResident")
    val discountInfantResident: Double?,
    @JsonFieldName("fareFamily")
    val fareFamily: FareFamily?,
    @JsonFieldName("farebasisCode")
    val farebasisCode: String?,
    @JsonFieldName("franchiseInformation")
    val franchiseInformation: FranchiseInformation?,
    @JsonFieldName("identity")
    val identity: Int?,
    @JsonFieldName("importAdult")
    val importAdult: Double?,
    @JsonFieldName("importAdultResident")
    val importAdultResident: Double?,
    @JsonFieldName("importChild")
    val importChild: Double?,
    @JsonFieldName("importChildResident")
    val importChildResident: Double?,
    @JsonFieldName("importInfant")
    val importInfant: Double?,
    @JsonFieldName("importInfantResident")
    val importInfantResident: Double?,
    @JsonFieldName("importTaxAdl")
    val importTaxAdl: Double?,
    @JsonFieldName("importTaxChd")
    val importTaxChd: Double?,
    @JsonFieldName("importTaxInf")
    val importTaxInf: Double?,
    @JsonFieldName("passengersAvailable")
    val passengersAvailable: Int?,
    @JsonFieldName("recommendationId")
    val recommendationId: Int?,
    @JsonFieldName("totalCalculatedPrice")
    val totalCalculatedPrice: Double?
)
