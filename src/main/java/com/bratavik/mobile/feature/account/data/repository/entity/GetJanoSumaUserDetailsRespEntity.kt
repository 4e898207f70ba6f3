/*
 * Models the JSON body of a user-details response so Gson can build it. The top-level class holds
 * personal and contact fields, and each nested class holds one nested JSON object. Every property
 * is nullable and defaults to null, so a key that is absent from the payload simply stays null and
 * does not fail parsing. The model only carries data: dates, codes and statuses are kept as raw
 * strings, and turning them into other types is left to whoever reads them.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetJanoSumaUserDetailsRespEntity(
    @SerializedName("advertising") val advertising: Boolean? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("citizenship") val citizenship: String? = null,
    @SerializedName("citizenshipDescription") val citizenshipDescription: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("emergencyName") val emergencyName: String? = null,
    @SerializedName("emergencyPhone") val emergencyPhone: String? = null,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("firstSurname") val firstSurname: String? = null,
    @SerializedName("frequentFlyer") val frequentFlyer: FrequentFlyer? = null,
    @SerializedName("idDocument") val idDocument: IdDocument? = null,
    @SerializedName("idGolden") val idGolden: Int? = null,
    @SerializedName("idUser") val idUser: Int? = null,
    @SerializedName("largeFamily") val largeFamily: LargeFamily? = null,
    @SerializedName("metadata") val metadata: Metadata? = null,
    @SerializedName("phone") val phone: Phone? = null,
    @SerializedName("postalAddress") val postalAddress: PostalAddress? = null,
    @SerializedName("preferences") val preferences: Preferences? = null,
    @SerializedName("resident") val resident: Boolean? = null,
    @SerializedName("residentCode") val residentCode: String? = null,
    @SerializedName("secondSurname") val secondSurname: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("type") val type: String? = null

) : JanoErrorRespDataEntity() {

    // Holds the nested "frequentFlyer" object, which is null when the payload omits it. The
    // counters, such as flights, miles and next-tier thresholds, are Int?, so a JSON number with a
    // fraction or outside the Int range makes Gson throw instead of returning null. The dates,
    // such as enrolledOn, milesExpiresOn and the tier start and end, stay as unparsed strings.
    data class FrequentFlyer(
        @SerializedName("advertising") val advertising: Boolean? = null,
        @SerializedName("enrollChannel") val enrollChannel: String? = null,
        @SerializedName("enrolledOn") val enrolledOn: String? = null,
        @SerializedName("ffn") val ffn: String? = null,
        @SerializedName("ffp") val ffp: String? = null,
        @SerializedName("flights") val flights: Int? = null,
        @SerializedName("fullName") val fullName: String? = null,
        @SerializedName("milesExpiresOn") val milesExpiresOn: String? = null,
        @SerializedName("nextTier") val nextTier: String? = null,
        @SerializedName("nextTierFlights") val nextTierFlights: Int? = null,
        @SerializedName("nextTierMiles") val nextTierMiles: Int? = null,
        @SerializedName("skyTeamTier") val skyTeamTier: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("sumaMiles") val sumaMiles: Int? = null,
        @SerializedName("tier") val tier: String? = null,
        @SerializedName("tierEndOn") val tierEndOn: String? = null,
        @SerializedName("tierMiles") val tierMiles: Int? = null,
        @SerializedName("tierStartedOn") val tierStartedOn: String? = null,
    )

    // Holds the nested "idDocument" object. The type field keeps a raw code, and typeDescription
    // keeps its readable text as sent in the payload.
    data class IdDocument(
        @SerializedName("number") val number: String? = null,
        @SerializedName("type") val type: String? = null,
        @SerializedName("typeDescription") val typeDescription: String? = null,
    )

    // Holds the nested "largeFamily" object, and all three fields are kept as plain strings.
    data class LargeFamily(
        @SerializedName("community") val community: String? = null,
        @SerializedName("identity") val identity: String? = null,
        @SerializedName("subvention") val subvention: String? = null,
    )

    // Holds the nested "metadata" object, which gives the creation and last-update channels and
    // timestamps, kept as raw strings.
    data class Metadata(
        @SerializedName("createdOn") val createdOn: String? = null,
        @SerializedName("creationChannel") val creationChannel: String? = null,
        @SerializedName("updateChannel") val updateChannel: String? = null,
        @SerializedName("updatedOn") val updatedOn: String? = null,
    )

    // Holds the phone prefix and number as two separate strings. Any joining of the two is done
    // outside this class.
    data class Phone(
        @SerializedName("number") val number: String? = null,
        @SerializedName("prefix") val prefix: String? = null,
    )

    // Holds the nested "postalAddress" object, with each street and country part in its own field.
    // Codes such as countryCode and streetType come with a matching description field.
    data class PostalAddress(
        @SerializedName("city") val city: String? = null,
        @SerializedName("countryCode") val countryCode: String? = null,
        @SerializedName("countryName") val countryName: String? = null,
        @SerializedName("state") val state: String? = null,
        @SerializedName("streetExtra") val streetExtra: String? = null,
        @SerializedName("streetName") val streetName: String? = null,
        @SerializedName("streetNumber") val streetNumber: String? = null,
        @SerializedName("streetType") val streetType: String? = null,
        @SerializedName("streetTypeDescription") val streetTypeDescription: String? = null,
        @SerializedName("zipCode") val zipCode: String? = null,
    )

    // Holds the nested "preferences" object. Each Kotlin property name matches its JSON key
    // exactly, spelling included.
    data class Preferences(
        @SerializedName("language") val language: String? = null,
        @SerializedName("preferedAirport") val preferedAirport: String? = null,
    )
}
