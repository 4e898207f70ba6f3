package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Response entity for the list of regular companions
 */
data class GetRegularCompanionsListRespEntity(
    @SerializedName("data") val data: Data? = null,
) : BaseRespDataEntity() {

    /**
     * Data object containing the list of passengers
     */
    data class Data(
        @SerializedName("passengers") var passengers: List<Passenger>? = null,
    )

    /**
     * Passenger entity containing all passenger information
     */
    data class Passenger(
        @SerializedName("birthday") val birthday: String? = null,
        @SerializedName("country") val country: Country? = null,
        @SerializedName("frequentFlyerType") val frequentFlyerType: String? = null,
        @SerializedName("largeFamilyCommunity") val largeFamilyCommunity: String? = null,
        @SerializedName("addressAs") val addressAs: String? = null,
        @SerializedName("telephone") val telephone: String? = null,
        @SerializedName("largeFamily") val largeFamily: Boolean? = null,
        @SerializedName("confirmation") val confirmation: String? = null,
        @SerializedName("residentTown") val residentTown: ResidentTown? = null,
        @SerializedName("frequentFlyer") val frequentFlyer: Boolean? = null,
        @SerializedName("surname2") val surname2: String? = null,
        @SerializedName("passengerType") val passengerType: String? = null,
        @SerializedName("identificationDocument") val identificationDocument: IdentificationDocument? = null,
        @SerializedName("identity") val identity: Int? = null,
        @SerializedName("surname") val surname: String? = null,
        @SerializedName("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("frequentFlyerIdentity") val frequentFlyerIdentity: String? = null,
        @SerializedName("frequentFlyerLevel") val frequentFlyerLevel: String? = null,
        @SerializedName("largeFamilyIdentity") val largeFamilyIdentity: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("resident") val resident: Boolean? = null,
    ) {

        /**
         * Country entity
         */
        data class Country(
            @SerializedName("code") val code: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("phoneCode") val phoneCode: String? = null,
        )

        /**
         * Document type entity
         */
        data class DocumentType(
            @SerializedName("code") val code: String? = null,
            @SerializedName("description") val description: String? = null,
        )

        /**
         * Resident town entity
         */
        data class ResidentTown(
            @SerializedName("code") val code: String? = null,
            @SerializedName("description") val description: String? = null,
        )

        /**
         * Identification document entity
         */
        data class IdentificationDocument(
            @SerializedName("documentType") val documentType: DocumentType? = null,
            @SerializedName("identity") val identity: String? = null,
            @SerializedName("expeditionCountry") val expeditionCountry: ExpeditionCountry? = null,
            @SerializedName("expiration") val expiration: String? = null,
        )

        /**
         * Expedition country entity
         */
        data class ExpeditionCountry(
            @SerializedName("code") val code: String? = null,
            @SerializedName("description") val description: String? = null,
            @SerializedName("phoneCode") val phoneCode: String? = null,
        )
    }
}
