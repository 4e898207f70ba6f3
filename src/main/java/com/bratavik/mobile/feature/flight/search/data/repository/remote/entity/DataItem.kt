/*
 * Gson entity holding a list of messages and a list of itemization entries, each null when absent.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Because messages is typed List<Any?>, Gson fills it with generic maps, strings or numbers.
 */
data class DataItem(
    @SerializedName("messages")
    val messages: List<Any?>? = null,
    @SerializedName("itemization")
    val itemization: List<ItemizationItem>? = null
)
