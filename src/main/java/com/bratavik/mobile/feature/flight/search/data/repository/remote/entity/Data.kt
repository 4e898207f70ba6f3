/*
 * Gson entity pairing the available services with a class string, both null when the JSON omits
 * them.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * classX is read from the JSON key "class", which Kotlin reserves as a keyword.
 */
data class Data(
    @SerializedName("availableServices")
    val availableServices: AvailableServices? = null,
    @SerializedName("class")
    val classX: String? = null
)
