package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body for saving passengers, split by age group. Each list is serialized under its own
 * JSON key, so an empty list still sends the key with an empty array.
 */
data class SavePassengerRequestDataEntity(
    @b_2("adultPassengers") val adultPassengers: List<PassengerDataEntity>,
    @b_2("childPassengers") val childPassengers: List<PassengerDataEntity>,
    @b_2("infantPassengers") val infantPassengers: List<PassengerDataEntity>
) {

    /**
     * One passenger as sent to the server. Nullable fields carry optional data that only applies
     * with a matching flag, such as frequent flyer, large family or resident details. Birthday and
     * expiration are plain strings, so their format is not checked here.
     */
    data class PassengerDataEntity(
        @b_2("addressAs") val addressAs: Int,
        @b_2("birthday") val birthday: String,
        @b_2("country") val country: CountryDataEntity,
        @b_2("email") val email: String?,
        @b_2("frequentFlyer") val frequentFlyer: Boolean,
        @b_2("frequentFlyerIdentity") val frequentFlyerIdentity: String?,
        @b_2("frequentFlyerType") val frequentFlyerType: String?,
        @b_2("identificationDocument") val identificationDocument: IdentificationDocumentDataEntity,
        @b_2("largeFamily") val largeFamily: Boolean,
        @b_2("largeFamilyCommunity") val largeFamilyCommunity: String?,
        @b_2("largeFamilyIdentity") val largeFamilyIdentity: String?,
        @b_2("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String?,
        @b_2("name") val name: String,
        @b_2("resident") val resident: Boolean,
        @b_2("residentTown") val residentTown: String?,
        @b_2("surname") val surname: String,
        @b_2("surname2") val surname2: String?,
        @b_2("telephone") val telephone: String?,
        @b_2("adultAssociatedIndex") val adultAssociatedIndex: String?
    ) {

        data class CountryDataEntity(
            @b_2("code") val code: String
        )

        data class IdentificationDocumentDataEntity(
            @b_2("documentType") val documentType: DocumentTypeDataEntity,
            @b_2("identity") val identity: String,
            @b_2("expiration") val expiration: String?,
            @b_2("expeditionCountry") val expeditionCountry: ExpeditionCountry?
        ) {

            /**
             * Only code is required; description defaults to null when the caller leaves it out.
             */
            data class DocumentTypeDataEntity(
                @b_2("code") val code: String,
                @b_2("description") val description: String? = null
            )

            data class ExpeditionCountry(
                @b_2("code") val code: String
            )

        }

    }

}
