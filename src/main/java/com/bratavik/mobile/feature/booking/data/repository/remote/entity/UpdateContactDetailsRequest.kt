/*
 * Holds the JSON body for updating one contact detail; Gson writes each property under its
 * @SerializedName key, reading the private properties by reflection.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers pass only the values they set; by default Gson
 * leaves null fields out of the JSON.
 */
data class UpdateContactDetailsRequest(
    @SerializedName("address") private val address: String? = null,
    @SerializedName("category") private val category: String? = null,
    @SerializedName("contactType") private val contactType: String? = null,
    @SerializedName("countryPhoneExtension") private val countryPhoneExtension: String? = null,
    @SerializedName("id") private val id: String? = null,
    @SerializedName("number") private val number: String? = null,
    @SerializedName("purpose") private val purpose: String? = null,
    @SerializedName("travelerIds") private val travelerIds: List<String>? = null,
)
