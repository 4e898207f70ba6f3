package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only the ancillary params are required; system and endpoint key default to fixed values unless
 * overridden.
 */
data class MagnoliaCardAncillariesParams(
    @b_2("system")
    val system: String = "ANDROID",
    @b_2("endPointKey")
    val endPointKey: String = "ANCILLARES",
    @b_2("params")
    val ancillaryParams: AncillaryParams
)
