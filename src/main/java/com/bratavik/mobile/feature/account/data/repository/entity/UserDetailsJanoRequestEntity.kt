package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body for updating user details. Every field defaults to null, so a caller can build it
 * with only the fields it changes; the string passed to b_2 on each field is its key in the body.
 */
data class UserDetailsJanoRequestEntity(
    @field:b_2("advertising") val advertising: Boolean? = null,
    @field:b_2("birthDate") val birthDate: String? = null,
    @field:b_2("citizenship") val citizenship: String? = null,
    @field:b_2("emergencyName") val emergencyName: String? = null,
    @field:b_2("emergencyPhone") val emergencyPhone: String? = null,
    @field:b_2("firstName") val firstName: String? = null,
    @field:b_2("firstSurname") val firstSurname: String? = null,
    @field:b_2("idDocument") val idDocument: IdDocument? = null,
    @field:b_2("largeFamily") val largeFamily: LargeFamily? = null,
    @field:b_2("phone") val phone: Phone? = null,
    @field:b_2("postalAddress") val postalAddress: PostalAddress? = null,
    @field:b_2("preferences") val preferences: Preferences? = null,
    @field:b_2("resident") val resident: Boolean? = null,
    @field:b_2("residentCode") val residentCode: String? = null,
    @field:b_2("secondSurname") val secondSurname: String? = null,
    @field:b_2("title") val title: String? = null,
) {
    data class IdDocument(
        @field:b_2("number") val number: String? = null,
        @field:b_2("type") val type: String? = null,
    )

    data class LargeFamily(
        @field:b_2("community") val community: String? = null,
        @field:b_2("identity") val identity: String? = null,
        @field:b_2("subvention") val subvention: String? = null,
    )

    /**
     * Number and prefix are separate fields; nothing here joins or checks them.
     */
    data class Phone(
        @field:b_2("number") val number: String? = null,
        @field:b_2("prefix") val prefix: String? = null,
    )

    data class PostalAddress(
        @field:b_2("city") val city: String? = null,
        @field:b_2("countryCode") val countryCode: String? = null,
        @field:b_2("state") val state: String? = null,
        @field:b_2("streetExtra") val streetExtra: String? = null,
        @field:b_2("streetNumber") val streetNumber: String? = null,
        @field:b_2("streetType") val streetType: String? = null,
        @field:b_2("streetTypeDescription") val streetTypeDescription: String? = null,
        @field:b_2("zipCode") val zipCode: String? = null,
    )

    /**
     * The key "preferedAirport" is spelled differently from the property preferredAirport; the key
     * is what goes into the body, so renaming the property leaves it unchanged, while correcting
     * the key's spelling changes it.
     */
    data class Preferences(
        @field:b_2("language") val language: String? = null,
        @field:b_2("preferedAirport") val preferredAirport: String? = null,
    )
}
