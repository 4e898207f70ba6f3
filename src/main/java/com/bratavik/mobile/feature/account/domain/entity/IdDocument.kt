package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The field annotations carry the serialized names "type" and "number", so renaming properties
 * keeps the wire format.
 */
data class IdDocument(
    @field:b_2("type") var type: String? = null,
    @field:b_2("number") var number: String? = null
)
