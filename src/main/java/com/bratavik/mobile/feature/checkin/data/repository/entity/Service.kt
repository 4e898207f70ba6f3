/*
 * Pairs a nullable service code with an optional comment, both defaulting to null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("comment")
    val comment: String? = null
)
