package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body for a companion, with every field optional and null by default, except largeFamily,
 * which defaults to false. How null fields are written depends on the serializer behind
 * JsonFieldName.
 */
data class CompanionsRequestEntity(
    @JsonFieldName("name") val name: String? = null,
    @JsonFieldName("surname") val surname: String? = null,
    @JsonFieldName("surname2") val surname2: String? = null,
    @JsonFieldName("addressAs") val addressAs: String? = null,
    @JsonFieldName("email") val email: String? = null,
    @JsonFieldName("identificationDocument") val identificationDocument: IdentificationDocumentRequest? = null,
    @JsonFieldName("country") val country: CountryRequest? = null,
    @JsonFieldName("telephone") val telephone: String? = null,
    @JsonFieldName("birthday") val birthday: String? = null,
    @JsonFieldName("resident") val resident: Boolean? = null,
    @JsonFieldName("residentTown") val residentTown: ResidentTown? = null,
    @JsonFieldName("frequentFlyer") val frequentFlyer: Boolean? = null,
    @JsonFieldName("frequentFlyerType") val frequentFlyerType: String? = null,
    @JsonFieldName("frequentFlyerIdentity") val frequentFlyerIdentity: String? = null,
    @JsonFieldName("largeFamily") val largeFamily: Boolean? = false,
    @JsonFieldName("largeFamilyCommunity") val largeFamilyCommunity: String? = null,
    @JsonFieldName("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String? = null,
    @JsonFieldName("largeFamilyIdentity") val largeFamilyIdentity: String? = null,
) {
    /**
     * Wraps the document type and its number. The type is sent as a nested object holding only a
     * code, not as a bare string.
     */
    data class IdentificationDocumentRequest(
        @JsonFieldName("documentType") var documentType: DocumentTypeRequest? = null,
        @JsonFieldName("identity") var identity: String? = null,
    ) {
        data class DocumentTypeRequest(
            @JsonFieldName("code") var code: String? = null,
        )
    }

    /**
     * The country is sent as an object holding a code, so the wire shape stays open to further
     * fields.
     */
    data class CountryRequest(
        @JsonFieldName("code") var code: String? = null
    )

    /**
     * The resident town is sent by code only. It is set apart from the resident flag.
     */
    data class ResidentTown(
        @JsonFieldName("code") var code: String? = null,
    )
}
