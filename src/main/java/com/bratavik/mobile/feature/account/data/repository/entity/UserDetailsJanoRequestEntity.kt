/*
 * Holds the JSON request body for a user-details update, built with Gson's SerializedName
 * annotations. The top-level class carries the scalar fields, and the nested data classes below
 * become nested JSON objects under the idDocument, largeFamily, phone, postalAddress and
 * preferences keys. Each annotation uses the @field: target so that it lands on the backing field
 * that Gson reads by reflection; without that target, Kotlin would attach it to the constructor
 * parameter instead.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for updating user details. Every field defaults to null, so a caller can build it
 * with only the fields it changes; the string passed to SerializedName on each field is its key in the body.
 */
data class UserDetailsJanoRequestEntity(
    @field:SerializedName("advertising") val advertising: Boolean? = null,
    @field:SerializedName("birthDate") val birthDate: String? = null,
    @field:SerializedName("citizenship") val citizenship: String? = null,
    @field:SerializedName("emergencyName") val emergencyName: String? = null,
    @field:SerializedName("emergencyPhone") val emergencyPhone: String? = null,
    @field:SerializedName("firstName") val firstName: String? = null,
    @field:SerializedName("firstSurname") val firstSurname: String? = null,
    @field:SerializedName("idDocument") val idDocument: IdDocument? = null,
    @field:SerializedName("largeFamily") val largeFamily: LargeFamily? = null,
    @field:SerializedName("phone") val phone: Phone? = null,
    @field:SerializedName("postalAddress") val postalAddress: PostalAddress? = null,
    @field:SerializedName("preferences") val preferences: Preferences? = null,
    @field:SerializedName("resident") val resident: Boolean? = null,
    @field:SerializedName("residentCode") val residentCode: String? = null,
    @field:SerializedName("secondSurname") val secondSurname: String? = null,
    @field:SerializedName("title") val title: String? = null,
) {
    /**
     * Identity document sent under idDocument, with number and type both as free strings and no
     * check on their format.
     */
    data class IdDocument(
        @field:SerializedName("number") val number: String? = null,
        @field:SerializedName("type") val type: String? = null,
    )

    /**
     * Large-family data sent under largeFamily; community, identity and subvention are all plain
     * strings, and any of them can be left null.
     */
    data class LargeFamily(
        @field:SerializedName("community") val community: String? = null,
        @field:SerializedName("identity") val identity: String? = null,
        @field:SerializedName("subvention") val subvention: String? = null,
    )

    /**
     * Phone sent under phone, with prefix kept apart from number, so a caller splitting a full
     * number must fill both parts.
     */
    data class Phone(
        @field:SerializedName("number") val number: String? = null,
        @field:SerializedName("prefix") val prefix: String? = null,
    )

    /**
     * Postal address sent under postalAddress; streetType and streetTypeDescription are separate
     * keys, so either can be sent without the other.
     */
    data class PostalAddress(
        @field:SerializedName("city") val city: String? = null,
        @field:SerializedName("countryCode") val countryCode: String? = null,
        @field:SerializedName("state") val state: String? = null,
        @field:SerializedName("streetExtra") val streetExtra: String? = null,
        @field:SerializedName("streetNumber") val streetNumber: String? = null,
        @field:SerializedName("streetType") val streetType: String? = null,
        @field:SerializedName("streetTypeDescription") val streetTypeDescription: String? = null,
        @field:SerializedName("zipCode") val zipCode: String? = null,
    )

    /**
     * The property preferredAirport is written under the key preferedAirport, because the JSON key
     * comes from the annotation and not from the property name, so renaming the property leaves
     * the key unchanged.
     */
    data class Preferences(
        @field:SerializedName("language") val language: String? = null,
        @field:SerializedName("preferedAirport") val preferredAirport: String? = null,
    )
}
