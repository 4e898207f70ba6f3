/*
 * Gson model of a block-availability response carrying documentation entries, passengers, discount
 * and verification flags, a session id and a journey constraint.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var defaulting to null, so a missing key leaves null; the List<Any>
 * fields hold Gson's generic maps, strings, doubles or booleans.
 */
data class BlockAvailabilityResponse(
    @SerializedName("documentations")
    var documentations: List<AvailabilityDocumentationDataEntity>? = null,

    @SerializedName("largeFamily")
    var largeFamily: Boolean? = null,

    @SerializedName("largeFamilyDiscounts")
    var largeFamilyDiscounts: List<Any>? = null, //TODO change to object

    @SerializedName("passengers")
    var passengers: List<Any>? = null, //TODO change to object

    @SerializedName("pmrIsActive")
    var pmrIsActive: Boolean? = null,

    @SerializedName("sateDiscount")
    var sateDiscount: Boolean? = null,

    @SerializedName("sessionId")
    var sessionId: String? = null,

    @SerializedName("showResidentVerification")
    var showResidentVerification: Boolean? = null,

    @SerializedName("specialAirport")
    var specialAirport: Boolean? = null,

    @SerializedName("journeyConstraint")
    var journeyConstraint: JourneyConstraintDataEntity? = null
)
