/*
 * Models a passenger list as immutable data classes with nested country, town and document types.
 * Every property is nullable and defaults to null, so any subset may be set and nothing is
 * validated here.
 */
package com.bratavik.mobile.feature.account.domain.entity

/**
 * A null list and an empty list are unequal, so a caller treating both as empty must check for
 * both.
 */
data class GetRegularCompanionsListEntity(
    val passengerList: List<Passenger>? = null
) {
    /**
     * Nullable Boolean flags such as resident carry a third state, null, apart from false.
     */
    data class Passenger(
        val birthday: String? = null,
        val country: Country? = null,
        val frequentFlyerType: String? = null,
        val largeFamilyCommunity: String? = null,
        val addressAs: String? = null,
        val telephone: String? = null,
        val largeFamily: Boolean? = null,
        val confirmation: String? = null,
        val residentTown: ResidentTown? = null,
        val frequentFlyer: Boolean? = null,
        val surname2: String? = null,
        val passengerType: String? = null,
        val identificationDocument: IdentificationDocument? = null,
        val identity: Int? = null,
        val surname: String? = null,
        val largeFamilyTypeSubvention: String? = null,
        val name: String? = null,
        val frequentFlyerIdentity: String? = null,
        val frequentFlyerLevel: String? = null,
        val largeFamilyIdentity: String? = null,
        val email: String? = null,
        val resident: Boolean? = null,
        val phonePrefix: String? = null
    ) {
        data class Country(
            val code: String? = null,
            val description: String? = null,
            val phoneCode: String? = null
        )

        data class DocumentType(
            val code: String? = null,
            val description: String? = null
        )

        data class ResidentTown(
            val code: String? = null,
            val description: String? = null
        )

        /**
         * Reaching the document type code takes two null-safe steps through documentType.
         */
        data class IdentificationDocument(
            val documentType: DocumentType? = null,
            val identity: String? = null,
            val expeditionCountry: ExpeditionCountry? = null,
            val expiration: String? = null
        )

        /**
         * Has the same fields as Country but is a distinct class, so equal values never make the
         * two equal or interchangeable.
         */
        data class ExpeditionCountry(
            val code: String? = null,
            val description: String? = null,
            val phoneCode: String? = null
        )
    }
}
