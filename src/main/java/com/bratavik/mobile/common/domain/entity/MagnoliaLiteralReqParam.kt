/*
 * Request parameters serialized by Gson under the annotated names: section and key have fixed
 * defaults, while lang has none and must always be passed, even as null.
 */
package com.bratavik.mobile.common.domain.entity

import com.google.gson.annotations.SerializedName

data class MagnoliaLiteralReqParam(
    @SerializedName("section")
    val section: String? = "vulcano_apps",
    @SerializedName("key")
    val key: String? = "covid19_disclaimer_popup_message",
    @SerializedName("lang")
    val lang: String?
)
