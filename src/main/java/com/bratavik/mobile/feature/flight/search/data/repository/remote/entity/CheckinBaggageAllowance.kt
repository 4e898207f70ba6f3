package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both values stay strings as received, so callers must parse pieces or weight themselves and
 * handle null or non-numeric text.
 */
data class CheckinBaggageAllowance(

    @field:b_2("numberOfPieces")
    var numberOfPieces: String? = null,

    @field:b_2("weight")
    var weight: String? = null
)
