/*
 * Gson-mapped baggage allowance; pieces and weight are kept as strings and are null when their key
 * is absent.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class CheckinBaggageAllowance(

    @field:SerializedName("numberOfPieces")
    var numberOfPieces: String? = null,

    @field:SerializedName("weight")
    var weight: String? = null
)
