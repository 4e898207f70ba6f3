/*
 * Holds one fare option as Gson parses it from a flight search JSON response, with each
 * @SerializedName key matching its property name. Every property is nullable, so a key missing
 * from the JSON leaves that property null instead of failing the parse, and callers must
 * null-check before use.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Prices are Double values, split by adult, child and infant into plain, resident,
 * resident-discount and tax amounts, and totalCalculatedPrice is kept as received because nothing
 * here sums them. businessJourneys has element type Any?, so Gson fills it with generic maps,
 * lists, strings and Double numbers.
 */
data class EconomyNoBagBusiness(
    @SerializedName("businessJourneys")
    val businessJourneys: List<Any?>?,
    @SerializedName("cabinClass")
    val cabinClass: String?,
    @SerializedName("cabinInformation")
    val cabinInformation: CabinInformation?,
    @SerializedName("classCode")
    val classCode: String?,
    @SerializedName("clubbedRecommendationIds")
    val clubbedRecommendationIds: List<Int?>?,
    @SerializedName("direction")
    val direction: String?,
    @SerializedName("discountAdultResident")
    val discountAdultResident: Double?,
    @SerializedName("discountChildResident")
    val discountChildResident: Double?,
    @SerializedName("discountInfantResident")
    val discountInfantResident: Double?,
    @SerializedName("fareFamily")
    val fareFamily: FareFamily?,
    @SerializedName("farebasisCode")
    val farebasisCode: String?,
    @SerializedName("franchiseInformation")
    val franchiseInformation: FranchiseInformation?,
    @SerializedName("identity")
    val identity: Int?,
    @SerializedName("importAdult")
    val importAdult: Double?,
    @SerializedName("importAdultResident")
    val importAdultResident: Double?,
    @SerializedName("importChild")
    val importChild: Double?,
    @SerializedName("importChildResident")
    val importChildResident: Double?,
    @SerializedName("importInfant")
    val importInfant: Double?,
    @SerializedName("importInfantResident")
    val importInfantResident: Double?,
    @SerializedName("importTaxAdl")
    val importTaxAdl: Double?,
    @SerializedName("importTaxChd")
    val importTaxChd: Double?,
    @SerializedName("importTaxInf")
    val importTaxInf: Double?,
    @SerializedName("passengersAvailable")
    val passengersAvailable: Int?,
    @SerializedName("recommendationId")
    val recommendationId: Int?,
    @SerializedName("totalCalculatedPrice")
    val totalCalculatedPrice: Double?
)
