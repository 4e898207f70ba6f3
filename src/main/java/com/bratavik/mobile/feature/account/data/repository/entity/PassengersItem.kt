package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All fields default to null, so a passenger can be built from a partial response; surname2 is
 * kept separate from surname, and identity is an Int rather than a string.
 */
data class PassengersItem(
    @field:JsonFieldName("birthday")
    val birthday: String? = null,
    @field:JsonFieldName("country")
    val country: CountryResp? = null,
    @field:JsonFieldName("addressAs")
    val addressAs: String? = null,
    @field:JsonFieldName("telephone")
    val telephone: String? = null,
    @field:JsonFieldName("largeFamily")
    val largeFamily: Boolean? = null,
    @field:JsonFieldName("frequentFlyer")
    val frequentFlyer: Boolean? = null,
    @field:JsonFieldName("passengerType")
    val passengerType: String? = null,
    @field:JsonFieldName("surname2")
    val surname2: String? = null,
    @field:JsonFieldName("identificationDocument")
    val identificationDocument: IdentificationDocumentResp? = null,
    @field:JsonFieldName("identity")
    val identity: Int? = null,
    @field:JsonFieldName("surname")
    val surname: String? = null,
    @field:JsonFieldName("name")
    val name: String? = null,
    @field:JsonFieldName("email")
    val email: String? = null,
    @field:JsonFieldName("resident")
    val resident: Boolean? = null,
)
