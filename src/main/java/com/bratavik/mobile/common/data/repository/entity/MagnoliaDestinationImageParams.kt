package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Params for destination images; system and endPointKey are filled by the secondary constructor.
 */
data class MagnoliaDestinationImageParams(
    @SerializedName("system")
    private val system: String?,
    @SerializedName("endPointKey")
    private val endPointKey: String?,
    @SerializedName("params")
    private val params: DestinationImageParam?
) {
    // Requests always identify as the Android client asking for destination images.
    constructor(params: DestinationImageParam?) : this("ANDROID", "DESTINATIONIMAGES", params)
}
