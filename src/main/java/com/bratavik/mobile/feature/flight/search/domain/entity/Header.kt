package com.bratavik.mobile.feature.flight.search.domain.entity

import je.JsonFieldName

/**
 * Both fields are private, so equality, hashCode and toString are the only way outside code sees
 * them.
 */
data class Header(
    @JsonFieldName("code") private var code: Int? = null,
    @JsonFieldName("error") private var error: Boolean? = null
)
