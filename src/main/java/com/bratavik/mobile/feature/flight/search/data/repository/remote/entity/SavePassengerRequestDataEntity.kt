/*
 * Defines the JSON body for saving passengers, with Gson mapping each property to the key named in
 * its annotation. The root holds three lists split by passenger category, and every element uses
 * one passenger shape. That passenger nests a country and an identification document, which in
 * turn nests a document type and an issuing country. All types are immutable data classes, so
 * values are built whole and compared by content.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Any of the three lists may be empty; nothing here checks their sizes.
 */
data class SavePassengerRequestDataEntity(
    @SerializedName("adultPassengers") val adultPassengers: List<PassengerDataEntity>,
    @SerializedName("childPassengers") val childPassengers: List<PassengerDataEntity>,
    @SerializedName("infantPassengers") val infantPassengers: List<PassengerDataEntity>
) {

    /**
     * The Boolean flags frequentFlyer, largeFamily and resident sit beside nullable detail
     * strings, but nothing here ties a flag to its details, so callers must fill them
     * consistently. The birthday is a plain String with no format enforced here.
     */
    data class PassengerDataEntity(
        @SerializedName("addressAs") val addressAs: Int,
        @SerializedName("birthday") val birthday: String,
        @SerializedName("country") val country: CountryDataEntity,
        @SerializedName("email") val email: String?,
        @SerializedName("frequentFlyer") val frequentFlyer: Boolean,
        @SerializedName("frequentFlyerIdentity") val frequentFlyerIdentity: String?,
        @SerializedName("frequentFlyerType") val frequentFlyerType: String?,
        @SerializedName("identificationDocument") val identificationDocument: IdentificationDocumentDataEntity,
        @SerializedName("largeFamily") val largeFamily: Boolean,
        @SerializedName("largeFamilyCommunity") val largeFamilyCommunity: String?,
        @SerializedName("largeFamilyIdentity") val largeFamilyIdentity: String?,
        @SerializedName("largeFamilyTypeSubvention") val largeFamilyTypeSubvention: String?,
        @SerializedName("name") val name: String,
        @SerializedName("resident") val resident: Boolean,
        @SerializedName("residentTown") val residentTown: String?,
        @SerializedName("surname") val surname: String,
        @SerializedName("surname2") val surname2: String?,
        @SerializedName("telephone") val telephone: String?,
        @SerializedName("adultAssociatedIndex") val adultAssociatedIndex: String?
    ) {

        data class CountryDataEntity(
            @SerializedName("code") val code: String
        )

        /**
         * Only documentType and identity are required to construct it; expiration and
         * expeditionCountry may be null.
         */
        data class IdentificationDocumentDataEntity(
            @SerializedName("documentType") val documentType: DocumentTypeDataEntity,
            @SerializedName("identity") val identity: String,
            @SerializedName("expiration") val expiration: String?,
            @SerializedName("expeditionCountry") val expeditionCountry: ExpeditionCountry?
        ) {

            /**
             * The description defaults to null, so a type can be built from its code alone.
             */
            data class DocumentTypeDataEntity(
                @SerializedName("code") val code: String,
                @SerializedName("description") val description: String? = null
            )

            data class ExpeditionCountry(
                @SerializedName("code") val code: String
            )

        }

    }

}
