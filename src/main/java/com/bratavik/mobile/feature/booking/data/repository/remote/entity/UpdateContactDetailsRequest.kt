package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

data class UpdateContactDetailsRequest(
    @JsonFieldName("address") private val address: String? = null,
    @JsonFieldName("category") private val category: String? = null,
    @JsonFieldName("contactType") private val contactType: String? = null,
    @JsonFieldName("countryPhoneExtension") private val countryPhoneExtension: String? = null,
    @JsonFieldName("id") private val id: String? = null,
    @JsonFieldName("number") private val number: String? = null,
    @JsonFieldName("purpose") private val purpose: String? = null,
    @JsonFieldName("travelerIds") private val travelerIds: List<String>? = null,
)
