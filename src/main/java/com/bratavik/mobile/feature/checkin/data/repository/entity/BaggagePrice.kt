/*
 * One price entry, made of a currency code, a number and a Double amount, each nullable.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BaggagePrice(
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("number")
    val number: Int?,
    @SerializedName("price")
    val price: Double?
)
