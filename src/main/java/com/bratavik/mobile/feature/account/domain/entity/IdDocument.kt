/*
 * Holds a document type and number, which Gson maps through their backing fields to the JSON keys
 * type and number.
 */
package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

data class IdDocument(
    @field:SerializedName("type") var type: String? = null,
    @field:SerializedName("number") var number: String? = null
)
