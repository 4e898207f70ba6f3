/*
 * Models the JSON body sent for one companion, with Gson SerializedName keys equal to the property
 * names. Personal, contact, resident, frequent-flyer and large-family details sit flat on the
 * outer class, while the document, country and resident town are nested objects referenced by
 * code. Nested properties are vars, so they can be changed after construction, while the outer
 * ones are vals.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for a companion, with every field optional and null by default, except largeFamily,
 * which defaults to false. How null fields are written depends on the serializer behind
 * SerializedName.
 */
data class CompanionsRequestEntity(
    @SerializedName("name") val name: String? = null,
    @SerializedName("surname") val surname: String? = null,
    @SerializedName("surname2") val surname2: String? = null,
    @SerializedName("addressAs") val addressAs: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("identificationDocument") val identificationDocument: IdentificationDocumentRequest? = null,
    @SerializedName("country") val country: CountryRequest? = null,
    @SerializedName("telephone") val telephone: String? = null,
    @SerializedName("birthday") val birthday: String? = null,
    @SerializedName("resident") val resident: Boolean? = null,
    @SerializedName("residentTown") val residentTown: ResidentTown? = null,
    @SerializedName("frequentFlyer") val frequentFlyer: Boolean? = null,
    @SerializedName("frequentFlyerType") val frequentFlyerType: String? = null,
    @SerializedName("frequentFlyerIdentity") val frequentFlyerIdentity: String? = null,
    @SerializedName("largeFamily") val largeFamily: Boolean? = false,
    @SerializedName("largeFamilyCommunity") val largeFamilyCommunity: String? = null,
    @SerializedName("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String? = null,
    @SerializedName("largeFamilyIdentity") val largeFamilyIdentity: String? = null,
) {
    /**
     * Groups the document type with the document's identity string, so both are sent together as
     * one nested object.
     */
    data class IdentificationDocumentRequest(
        @SerializedName("documentType") var documentType: DocumentTypeRequest? = null,
        @SerializedName("identity") var identity: String? = null,
    ) {
        /**
         * The document type is sent as an object holding only a code, not as a bare string.
         */
        data class DocumentTypeRequest(
            @SerializedName("code") var code: String? = null,
        )
    }

    /**
     * The country is referenced by its code alone, wrapped in its own object.
     */
    data class CountryRequest(
        @SerializedName("code") var code: String? = null
    )

    /**
     * The resident town uses the same code-only shape, kept as a separate type.
     */
    data class ResidentTown(
        @SerializedName("code") var code: String? = null,
    )
}
