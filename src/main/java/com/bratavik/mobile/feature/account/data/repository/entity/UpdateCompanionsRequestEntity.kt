package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body for updating a companion; each property is serialized under the name in its
 * JsonFieldName, so renaming a property is safe but changing the annotation changes the wire
 * field. Only frequentFlyerType has a default, "UX", so callers that omit it still send that
 * value; passing null explicitly overrides it.
 */
data class UpdateCompanionsRequestEntity(
    @JsonFieldName("identity")
    val identity: Int,

    @JsonFieldName("name")
    val name: String?,

    @JsonFieldName("surname")
    val surname: String?,

    @JsonFieldName("surname2")
    val secondSurname: String?,

    @JsonFieldName("addressAs")
    val addressAs: String?,

    @JsonFieldName("email")
    val email: String?,

    @JsonFieldName("identificationDocument")
    val identificationDocument: IdentificationDocumentUpdateRequest?,

    @JsonFieldName("country")
    val country: CountryUpdateRequest?,

    @JsonFieldName("telephone")
    val telephone: String?,

    @JsonFieldName("birthday")
    val birthday: String?,

    @JsonFieldName("resident")
    val resident: Boolean?,

    @JsonFieldName("residentTown")
    val residentTown: ResidentUpdateTown?,

    @JsonFieldName("frequentFlyer")
    val frequentFlyer: Boolean?,

    @JsonFieldName("frequentFlyerType")
    val frequentFlyerType: String? = "UX",

    @JsonFieldName("frequentFlyerIdentity")
    val frequentFlyerIdentity: String?,

    @JsonFieldName("largeFamily")
    val largeFamily: Boolean?,

    @JsonFieldName("largeFamilyCommunity")
    val largeFamilyCommunity: String?,

    @JsonFieldName("largeFamilyTypeSubvention")
    val largeFamilyTypeSubvention: String?,

    @JsonFieldName("largeFamilyIdentity")
    val largeFamilyIdentity: String?,
) {
    /**
     * Country is sent as a nested object holding only its code, not a bare string.
     */
    data class CountryUpdateRequest(
        @JsonFieldName("code")
        var code: String? = null
    )

    /**
     * Document type is nested one level deeper, as its own object with a code, beside the
     * document's identity.
     */
    data class IdentificationDocumentUpdateRequest(
        @JsonFieldName("documentType")
        var documentType: DocumentTypeUpdateRequest? = null,
        @JsonFieldName("identity")
        var identity: String? = null
    ) {
        data class DocumentTypeUpdateRequest(
            @JsonFieldName("code")
            var code: String? = null,
        )
    }

    /**
     * Resident town is likewise sent as an object wrapping only its code.
     */
    data class ResidentUpdateTown(
        @JsonFieldName("code")
        var code: String? = null
    )
}
