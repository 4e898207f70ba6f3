package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Response entity for the list of regular companions
 */
data class GetRegularCompanionsListRespEntity(
    @JsonFieldName("data") val data: Data? = null,
) : BaseRespDataEntity() {

    /**
     * Data object containing the list of passengers
     */
    data class Data(
        @JsonFieldName("passengers") var passengers: List<Passenger>? = null,
    )

    /**
     * Passenger entity containing all passenger information
     */
    data class Passenger(
        @JsonFieldName("birthday") val birthday: String? = null,
        @JsonFieldName("country") val country: Country? = null,
        @JsonFieldName("frequentFlyerType") val frequentFlyerType: String? = null,
        @JsonFieldName("largeFamilyCommunity") val largeFamilyCommunity: String? = null,
        @JsonFieldName("addressAs") val addressAs: String? = null,
        @JsonFieldName("telephone") val telephone: String? = null,
        @JsonFieldName("largeFamily") val largeFamily: Boolean? = null,
        @JsonFieldName("confirmation") val confirmation: String? = null,
        @JsonFieldName("residentTown") val residentTown: ResidentTown? = null,
        @JsonFieldName("frequentFlyer") val frequentFlyer: Boolean? = null,
        @JsonFieldName("surname2") val surname2: String? = null,
        @JsonFieldName("passengerType") val passengerType: String? = null,
        @JsonFieldName("identificationDocument") val identificationDocument: IdentificationDocument? = null,
        @JsonFieldName("identity") val identity: Int? = null,
        @JsonFieldName("surname") val surname: String? = null,
        @JsonFieldName("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String? = null,
        @JsonFieldName("name") val name: String? = null,
        @JsonFieldName("frequentFlyerIdentity") val frequentFlyerIdentity: String? = null,
        @JsonFieldName("frequentFlyerLevel") val frequentFlyerLevel: String? = null,
        @JsonFieldName("largeFamilyIdentity") val largeFamilyIdentity: String? = null,
        @JsonFieldName("email") val email: String? = null,
        @JsonFieldName("resident") val resident: Boolean? = null,
    ) {

        /**
         * Country entity
         */
        data class Country(
            @JsonFieldName("code") val code: String? = null,
            @JsonFieldName("description") val description: String? = null,
            @JsonFieldName("phoneCode") val phoneCode: String? = null,
        )

        /**
         * Document type entity
         */
        data class DocumentType(
            @JsonFieldName("code") val code: String? = null,
            @JsonFieldName("description") val description: String? = null,
        )

        /**
         * Resident town entity
         */
        data class ResidentTown(
            @JsonFieldName("code") val code: String? = null,
            @JsonFieldName("description") val description: String? = null,
        )

        /**
         * Identification document entity
         */
        data class IdentificationDocument(
            @JsonFieldName("documentType") val documentType: DocumentType? = null,
            @JsonFieldName("identity") val identity: String? = null,
            @JsonFieldName("expeditionCountry") val expeditionCountry: ExpeditionCountry? = null,
            @JsonFieldName("expiration") val expiration: String? = null,
        )

        /**
         * Expedition country entity
         */
        data class ExpeditionCountry(
            @JsonFieldName("code") val code: String? = null,
            @JsonFieldName("description") val description: String? = null,
            @JsonFieldName("phoneCode") val phoneCode: String? = null,
        )
    }
}
