/*
 * Gson-mapped holder for the section, key and lang strings, each of which may be null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Params(
    @SerializedName("section")
    val section: String?,
    @SerializedName("key")
    val key: String?,
    @SerializedName("lang")
    val lang: String?
)
