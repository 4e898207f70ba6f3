/*
 * Holds a person's personal, contact, document, residency, large-family and frequent-flyer details
 * as an immutable, parcelable view model, with small nested value types for coded fields. Every
 * property is nullable and defaults to null, so any subset can be built and an empty instance is
 * valid.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RegularCompanionsDetailsViewEntity(
    val birthday: String? = null,
    val country: CountryViewEntity? = null,
    val frequentFlyerType: String? = null,
    val largeFamilyCommunity: String? = null,
    val addressAs: String? = null,
    val telephone: String? = null,
    val largeFamily: Boolean? = null,
    val confirmation: String? = null,
    val residentTown: ResidentTownViewEntity? = null,
    val frequentFlyer: Boolean? = null,
    val surname2: String? = null,
    val passengerType: String? = null,
    val identificationDocument: IdentificationDocumentViewEntity? = null,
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
): Parcelable {

    /**
     * Has the same shape as ExpeditionCountryViewEntity but is a distinct type, so a value of one
     * cannot be passed where the other is expected.
     */
    @Parcelize
    data class CountryViewEntity(
        val code: String? = null,
        val description: String? = null,
        val phoneCode: String? = null,
    ): Parcelable

    /**
     * Used only as IdentificationDocumentViewEntity.documentType.
     */
    @Parcelize
    data class DocumentTypeViewEntity(
        val code: String? = null,
        val description: String? = null
    ): Parcelable

    @Parcelize
    data class ResidentTownViewEntity(
        val code: String? = null,
        val description: String? = null,
    ): Parcelable

    /**
     * Nests DocumentTypeViewEntity and ExpeditionCountryViewEntity, so parceling it writes those
     * objects in turn, and expiration stays raw text that is never parsed here.
     */
    @Parcelize
    data class IdentificationDocumentViewEntity(
        val documentType: DocumentTypeViewEntity? = null,
        val identity: String? = null,
        val expeditionCountry: ExpeditionCountryViewEntity? = null,
        val expiration: String? = null,
    ): Parcelable

    @Parcelize
    data class ExpeditionCountryViewEntity(
        val code: String? = null,
        val description: String? = null,
        val phoneCode: String? = null,
    ): Parcelable
}
