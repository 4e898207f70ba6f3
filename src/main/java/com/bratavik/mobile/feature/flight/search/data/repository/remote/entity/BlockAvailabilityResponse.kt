package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields are mutable and nullable with null defaults, so absent keys leave them null. The two
 * List<Any> fields keep their elements untyped, and callers must cast each element themselves.
 */
data class BlockAvailabilityResponse(
    @JsonFieldName("documentations")
    var documentations: List<AvailabilityDocumentationDataEntity>? = null,

    @JsonFieldName("largeFamily")
    var largeFamily: Boolean? = null,

    @JsonFieldName("largeFamilyDiscounts")
    var largeFamilyDiscounts: List<Any>? = null, //TODO change to object

    @JsonFieldName("passengers")
    var passengers: List<Any>? = null, //TODO change to object

    @JsonFieldName("pmrIsActive")
    var pmrIsActive: Boolean? = null,

    @JsonFieldName("sateDiscount")
    var sateDiscount: Boolean? = null,

    @JsonFieldName("sessionId")
    var sessionId: String? = null,

    @JsonFieldName("showResidentVerification")
    var showResidentVerification: Boolean? = null,

    @JsonFieldName("specialAirport")
    var specialAirport: Boolean? = null,

    @JsonFieldName("journeyConstraint")
    var journeyConstraint: JourneyConstraintDataEntity? = null
)
