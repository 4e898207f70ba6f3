/*
 * Gson-mapped passenger data: adult, child and infant values plus their Res counterparts, all kept
 * as nullable strings, so callers must parse them before doing arithmetic.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Passengers(
    @SerializedName("adult")
    val adult: String?,
    @SerializedName("child")
    val child: String?,
    @SerializedName("infant")
    val infant: String?,
    @SerializedName("adultRes")
    val adultRes: String?,

    @SerializedName("childRes")
    val childRes: String?,

    @SerializedName("infantRes")
    val infantRes: String?
)
