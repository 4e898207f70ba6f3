package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Params for destination images; system and endPointKey are filled by the secondary constructor.
 */
data class MagnoliaDestinationImageParams(
    @b_2("system")
    private val system: String?,
    @b_2("endPointKey")
    private val endPointKey: String?,
    @b_2("params")
    private val params: DestinationImageParam?
) {
    // Requests always identify as the Android client asking for destination images.
    constructor(params: DestinationImageParam?) : this("ANDROID", "DESTINATIONIMAGES", params)
}
