package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is nullable with a null default, so the class can be built with no arguments and
 * any field left unset stays null. Callers must null-check each value before use. Because it
 * extends JanoErrorRespDataEntity, the same object can also carry the inherited error data.
 */
data class GetJanoSumaUserDetailsRespEntity(
    @b_2("advertising") val advertising: Boolean? = null,
    @b_2("birthDate") val birthDate: String? = null,
    @b_2("citizenship") val citizenship: String? = null,
    @b_2("citizenshipDescription") val citizenshipDescription: String? = null,
    @b_2("email") val email: String? = null,
    @b_2("emergencyName") val emergencyName: String? = null,
    @b_2("emergencyPhone") val emergencyPhone: String? = null,
    @b_2("firstName") val firstName: String? = null,
    @b_2("firstSurname") val firstSurname: String? = null,
    @b_2("frequentFlyer") val frequentFlyer: FrequentFlyer? = null,
    @b_2("idDocument") val idDocument: IdDocument? = null,
    @b_2("idGolden") val idGolden: Int? = null,
    @b_2("idUser") val idUser: Int? = null,
    @b_2("largeFamily") val largeFamily: LargeFamily? = null,
    @b_2("metadata") val metadata: Metadata? = null,
    @b_2("phone") val phone: Phone? = null,
    @b_2("postalAddress") val postalAddress: PostalAddress? = null,
    @b_2("preferences") val preferences: Preferences? = null,
    @b_2("resident") val resident: Boolean? = null,
    @b_2("residentCode") val residentCode: String? = null,
    @b_2("secondSurname") val secondSurname: String? = null,
    @b_2("status") val status: String? = null,
    @b_2("title") val title: String? = null,
    @b_2("type") val type: String? = null

) : JanoErrorRespDataEntity() {

    /**
     * Counts such as flights, nextTierFlights, nextTierMiles, sumaMiles and tierMiles are Int?,
     * and dates such as enrolledOn and tierEndOn are plain String?. Nothing here parses, orders or
     * range-checks them, so any comparison is left to the caller.
     */
    data class FrequentFlyer(
        @b_2("advertising") val advertising: Boolean? = null,
        @b_2("enrollChannel") val enrollChannel: String? = null,
        @b_2("enrolledOn") val enrolledOn: String? = null,
        @b_2("ffn") val ffn: String? = null,
        @b_2("ffp") val ffp: String? = null,
        @b_2("flights") val flights: Int? = null,
        @b_2("fullName") val fullName: String? = null,
        @b_2("milesExpiresOn") val milesExpiresOn: String? = null,
        @b_2("nextTier") val nextTier: String? = null,
        @b_2("nextTierFlights") val nextTierFlights: Int? = null,
        @b_2("nextTierMiles") val nextTierMiles: Int? = null,
        @b_2("skyTeamTier") val skyTeamTier: String? = null,
        @b_2("status") val status: String? = null,
        @b_2("sumaMiles") val sumaMiles: Int? = null,
        @b_2("tier") val tier: String? = null,
        @b_2("tierEndOn") val tierEndOn: String? = null,
        @b_2("tierMiles") val tierMiles: Int? = null,
        @b_2("tierStartedOn") val tierStartedOn: String? = null,
    )

    /**
     * Like the other nested classes, every field is optional. A present idDocument may still have
     * a null number or type.
     */
    data class IdDocument(
        @b_2("number") val number: String? = null,
        @b_2("type") val type: String? = null,
        @b_2("typeDescription") val typeDescription: String? = null,
    )

    data class LargeFamily(
        @b_2("community") val community: String? = null,
        @b_2("identity") val identity: String? = null,
        @b_2("subvention") val subvention: String? = null,
    )

    data class Metadata(
        @b_2("createdOn") val createdOn: String? = null,
        @b_2("creationChannel") val creationChannel: String? = null,
        @b_2("updateChannel") val updateChannel: String? = null,
        @b_2("updatedOn") val updatedOn: String? = null,
    )

    /**
     * prefix and number are kept apart and are never joined here. A null prefix does not make
     * number null.
     */
    data class Phone(
        @b_2("number") val number: String? = null,
        @b_2("prefix") val prefix: String? = null,
    )

    data class PostalAddress(
        @b_2("city") val city: String? = null,
        @b_2("countryCode") val countryCode: String? = null,
        @b_2("countryName") val countryName: String? = null,
        @b_2("state") val state: String? = null,
        @b_2("streetExtra") val streetExtra: String? = null,
        @b_2("streetName") val streetName: String? = null,
        @b_2("streetNumber") val streetNumber: String? = null,
        @b_2("streetType") val streetType: String? = null,
        @b_2("streetTypeDescription") val streetTypeDescription: String? = null,
        @b_2("zipCode") val zipCode: String? = null,
    )

    /**
     * The annotation key and the property both read "preferedAirport". Renaming the property alone
     * leaves the annotation key as it is, so the two names can differ.
     */
    data class Preferences(
        @b_2("language") val language: String? = null,
        @b_2("preferedAirport") val preferedAirport: String? = null,
    )
}
