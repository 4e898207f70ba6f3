package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Request body for updating a companion; each property is serialized under the name in its
 * SerializedName, so renaming a property is safe but changing the annotation changes the wire
 * field. Only frequentFlyerType has a default, "UX", so callers that omit it still send that
 * value; passing null explicitly overrides it.
 */
data class UpdateCompanionsRequestEntity(
    @SerializedName("identity")
    val identity: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("surname")
    val surname: String?,

    @SerializedName("surname2")
    val secondSurname: String?,

    @SerializedName("addressAs")
    val addressAs: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("identificationDocument")
    val identificationDocument: IdentificationDocumentUpdateRequest?,

    @SerializedName("country")
    val country: CountryUpdateRequest?,

    @SerializedName("telephone")
    val telephone: String?,

    @SerializedName("birthday")
    val birthday: String?,

    @SerializedName("resident")
    val resident: Boolean?,

    @SerializedName("residentTown")
    val residentTown: ResidentUpdateTown?,

    @SerializedName("frequentFlyer")
    val frequentFlyer: Boolean?,

    @SerializedName("frequentFlyerType")
    val frequentFlyerType: String? = "UX",

    @SerializedName("frequentFlyerIdentity")
    val frequentFlyerIdentity: String?,

    @SerializedName("largeFamily")
    val largeFamily: Boolean?,

    @SerializedName("largeFamilyCommunity")
    val largeFamilyCommunity: String?,

    @SerializedName("largeFamilyTypeSubvention")
    val largeFamilyTypeSubvention: String?,

    @SerializedName("largeFamilyIdentity")
    val largeFamilyIdentity: String?,
) {
    /**
     * Country is sent as a nested object holding only its code, not a bare string.
     */
    data class CountryUpdateRequest(
        @SerializedName("code")
        var code: String? = null
    )

    /**
     * Document type is nested one level deeper, as its own object with a code, beside the
     * document's identity.
     */
    data class IdentificationDocumentUpdateRequest(
        @SerializedName("documentType")
        var documentType: DocumentTypeUpdateRequest? = null,
        @SerializedName("identity")
        var identity: String? = null
    ) {
        data class DocumentTypeUpdateRequest(
            @SerializedName("code")
            var code: String? = null,
        )
    }

    /**
     * Resident town is likewise sent as an object wrapping only its code.
     */
    data class ResidentUpdateTown(
        @SerializedName("code")
        var code: String? = null
    )
}
