/*
 * Gson model of name parts and name type; each field is null when its key is absent.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("nameType") val nameType: String?,
    @SerializedName("title") val title: String?
)
