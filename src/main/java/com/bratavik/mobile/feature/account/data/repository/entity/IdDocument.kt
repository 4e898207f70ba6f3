package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Unlike the response types, fields are mutable and default to empty strings, not null.
 */
data class IdDocument(
    @b_2("type")
    var type: String = "",
    @b_2("number")
    var number: String = ""
)
