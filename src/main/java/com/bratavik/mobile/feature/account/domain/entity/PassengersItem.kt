package com.bratavik.mobile.feature.account.domain.entity

/** Represents a passenger */
data class PassengersItem(
    val birthday: String? = null,
    val country: CountryResponse? = null,
    val addressAs: String? = null,
    val telephone: String? = null,
    val largeFamily: Boolean? = null,
    val frequentFlyer: Boolean? = null,
    val passengerType: String? = null,
    val surname2: String? = null,
    val identificationDocument: IdentificationDocumentResponse? = null,
    val identity: Int? = null,
    val surname: String? = null,
    val name: String? = null,
    val email: String? = null,
    val resident: Boolean? = null,
)
