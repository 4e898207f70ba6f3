/*
 * Describes one passenger's personal, contact and document details as Gson reads or writes them in
 * JSON. The country and identification document are nested objects mapped to their own types.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor that Gson can call.
 * Keys missing from the JSON therefore stay null, and Gson's default settings leave null fields
 * out when writing. The birthday is kept as a raw string.
 */
data class PassengersItem(
    @field:SerializedName("birthday")
    val birthday: String? = null,
    @field:SerializedName("country")
    val country: CountryResp? = null,
    @field:SerializedName("addressAs")
    val addressAs: String? = null,
    @field:SerializedName("telephone")
    val telephone: String? = null,
    @field:SerializedName("largeFamily")
    val largeFamily: Boolean? = null,
    @field:SerializedName("frequentFlyer")
    val frequentFlyer: Boolean? = null,
    @field:SerializedName("passengerType")
    val passengerType: String? = null,
    @field:SerializedName("surname2")
    val surname2: String? = null,
    @field:SerializedName("identificationDocument")
    val identificationDocument: IdentificationDocumentResp? = null,
    @field:SerializedName("identity")
    val identity: Int? = null,
    @field:SerializedName("surname")
    val surname: String? = null,
    @field:SerializedName("name")
    val name: String? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("resident")
    val resident: Boolean? = null,
)
