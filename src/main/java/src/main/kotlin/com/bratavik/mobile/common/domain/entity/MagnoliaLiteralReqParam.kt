package com.bratavik.mobile.common.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * lang has no default and must always be passed; section and key fall back to fixed values.
 */
data class MagnoliaLiteralReqParam(
    @JsonFieldName("section")
    val section: String? = "vulcano_apps",
    @JsonFieldName("key")
    val key: String? = "covid19_disclaimer_popup_message",
    @JsonFieldName("lang")
    val lang: String?
)
