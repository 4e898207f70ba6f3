package com.bratavik.mobile.feature.account.data.repository.entity

import json.JsonFieldName

/**
 * Every field is nullable with a default, so a missing "code" key yields null.
 */
data class DocumentType(
    @JsonFieldName("code")
    val code: String? = null
)
