/*
 * Parameter object serialized by Gson with fixed system and endpoint key defaults, and the
 * required ancillary parameters nested under "params".
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaCardAncillariesParams(
    @SerializedName("system")
    val system: String = "ANDROID",
    @SerializedName("endPointKey")
    val endPointKey: String = "ANCILLARES",
    @SerializedName("params")
    val ancillaryParams: AncillaryParams
)
