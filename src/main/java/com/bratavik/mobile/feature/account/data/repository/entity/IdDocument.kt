/*
 * Gson-mapped identity document whose mutable type and number start as empty strings.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class IdDocument(
    @SerializedName("type")
    var type: String = "",
    @SerializedName("number")
    var number: String = ""
)
