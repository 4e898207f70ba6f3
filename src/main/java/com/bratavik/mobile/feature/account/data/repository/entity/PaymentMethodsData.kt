/*
 * Holds one stored payment card as parsed by Gson, with each property bound to its annotated JSON
 * key. Every property is nullable, so an absent key stays null.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PaymentMethodsData(
    @SerializedName("alias")
    var alias: String?,
    @SerializedName("creditCardCodeType")
    var creditCardCodeType: String?,
    @SerializedName("expiration")
    var expiration: String?,
    @SerializedName("hashId")
    var hashId: String?,
    @SerializedName("number")
    var number: String?,
    @SerializedName("titular")
    var titular: String?
)
