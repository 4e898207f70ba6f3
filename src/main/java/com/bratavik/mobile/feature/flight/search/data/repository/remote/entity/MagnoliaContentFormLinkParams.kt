/*
 * Has the same shape as the ancillaries parameters, but its fields are nullable, the endpoint key
 * is "literals", and params has no default.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaContentFormLinkParams(
    @SerializedName("system")
    val system: String? = "ANDROID",
    @SerializedName("endPointKey")
    val endPointKey: String? = "literals",
    @SerializedName("params")
    val params: Params?
)
