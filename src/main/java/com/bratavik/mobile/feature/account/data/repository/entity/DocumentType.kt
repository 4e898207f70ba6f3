/*
 * Gson-mapped document type with one optional code, null when the field is absent.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class DocumentType(
    @SerializedName("code")
    val code: String? = null
)
