package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the ancillaries request, every field here is nullable, and params has no default, so it
 * must be passed.
 */
data class MagnoliaContentFormLinkParams(
    @b_2("system")
    val system: String? = "ANDROID",
    @b_2("endPointKey")
    val endPointKey: String? = "literals",
    @b_2("params")
    val params: Params?
)
