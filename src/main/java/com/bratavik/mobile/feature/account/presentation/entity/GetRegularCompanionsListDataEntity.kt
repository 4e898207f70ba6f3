/*
 * Holds one entry of a regular companions list as a flat set of nullable, mutable fields, and lets
 * it be passed between Android components as a Parcelable. Every field defaults to null, so an
 * instance can be built empty and filled in one field at a time. The hand-written toString, equals
 * and hashCode all cover the same 27 properties in the same order. Two instances are equal when
 * every field compares equal, and equal instances then hash alike. Adding or removing a field
 * means changing the constructor and all three methods together.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the primary constructor properties only,
 * so Country, ResidentTown and IdentificationDocument must each be types it can write, such as
 * Parcelable classes.
 */
@Parcelize
data class GetRegularCompanionsListDataEntity(
	var identity: String? = null,

	var passengerName: String? = null,

	var initials: String? = null,

	var birthday: String? = null,

	var country: Country? = null,

	var frequentFlyerType: String? = null,

	var largeFamilyCommunity: String? = null,

	var addressAs: String? = null,

	var telephone: String? = null,

	var largeFamily: Boolean? = null,

	var confirmation: String? = null,

	var residentTown: ResidentTown? = null,

	var frequentFlyer: Boolean? = null,

	var surname2: String? = null,

	var passengerType: String? = null,

	var identificationDocument: IdentificationDocument? = null,

	var surname: String? = null,

	var largeFamilyTypeSubvention: String? = null,

	var name: String? = null,

	var frequentFlyerIdentity: String? = null,

	var frequentFlyerLevel: String? = null,

	var largeFamilyIdentity: String? = null,

	var email: String? = null,

	var resident: Boolean? = null,

	var nationalityInDocument: String? = null,

	var documentType: String? = null,

	var documentNumber: String? = null
) : Parcelable {
	/**
	 * Lists every property in declaration order; a null field prints as the text null, and nested
	 * objects print through their own toString.
	 */
	override fun toString(): String {
		return "GetRegularCompanionsListDataEntity(identity=$identity, passengerName=$passengerName, initials=$initials, birthday=$birthday, country=$country, frequentFlyerType=$frequentFlyerType, largeFamilyCommunity=$largeFamilyCommunity, addressAs=$addressAs, telephone=$telephone, largeFamily=$largeFamily, confirmation=$confirmation, residentTown=$residentTown, frequentFlyer=$frequentFlyer, surname2=$surname2, passengerType=$passengerType, identificationDocument=$identificationDocument, surname=$surname, largeFamilyTypeSubvention=$largeFamilyTypeSubvention, name=$name, frequentFlyerIdentity=$frequentFlyerIdentity, frequentFlyerLevel=$frequentFlyerLevel, largeFamilyIdentity=$largeFamilyIdentity, email=$email, resident=$resident, nationalityInDocument=$nationalityInDocument, documentType=$documentType, documentNumber=$documentNumber)"
	}

	/**
	 * Replaces the generated data class equality; each field is compared with the null-safe !=, so
	 * two nulls match while null and a value do not, including null against false for the Boolean
	 * fields.
	 */
	override fun equals(other: Any?): Boolean {
		// The same reference is equal at once, before any field is compared.
		if (this === other) return true
		// Also rejects null, since null is not an instance of this type.
		if (other !is GetRegularCompanionsListDataEntity) return false
		if (identity != other.identity) return false
		if (passengerName != other.passengerName) return false
		if (initials != other.initials) return false
		if (birthday != other.birthday) return false
		if (country != other.country) return false
		if (frequentFlyerType != other.frequentFlyerType) return false
		if (largeFamilyCommunity != other.largeFamilyCommunity) return false
		if (addressAs != other.addressAs) return false
		if (telephone != other.telephone) return false
		if (largeFamily != other.largeFamily) return false
		if (confirmation != other.confirmation) return false
		if (residentTown != other.residentTown) return false
		if (frequentFlyer != other.frequentFlyer) return false
		if (surname2 != other.surname2) return false
		if (passengerType != other.passengerType) return false
		if (identificationDocument != other.identificationDocument) return false
		if (surname != other.surname) return false
		if (largeFamilyTypeSubvention != other.largeFamilyTypeSubvention) return false
		if (name != other.name) return false
		if (frequentFlyerIdentity != other.frequentFlyerIdentity) return false
		if (frequentFlyerLevel != other.frequentFlyerLevel) return false
		if (largeFamilyIdentity != other.largeFamilyIdentity) return false
		if (email != other.email) return false
		if (resident != other.resident) return false
		if (nationalityInDocument != other.nationalityInDocument) return false
		if (documentType != other.documentType) return false
		if (documentNumber != other.documentNumber) return false
		// Reached only when all 27 fields matched.
		return true
	}

	/**
	 * Folds the fields in declaration order with multiplier 31, treating null as 0, and lets Int
	 * overflow wrap silently. For example, if only documentNumber is set, every earlier term is 0,
	 * so the result equals documentNumber.hashCode(). Since every field is a var, changing any one
	 * of them changes the hash.
	 */
	override fun hashCode(): Int {
		var result = identity?.hashCode() ?: 0
		result = 31 * result + (passengerName?.hashCode() ?: 0)
		result = 31 * result + (initials?.hashCode() ?: 0)
		result = 31 * result + (birthday?.hashCode() ?: 0)
		result = 31 * result + (country?.hashCode() ?: 0)
		result = 31 * result + (frequentFlyerType?.hashCode() ?: 0)
		result = 31 * result + (largeFamilyCommunity?.hashCode() ?: 0)
		result = 31 * result + (addressAs?.hashCode() ?: 0)
		result = 31 * result + (telephone?.hashCode() ?: 0)
		// Boolean fields hash through Boolean.hashCode, so null adds 0 while false and true add
		// different nonzero terms.
		result = 31 * result + (largeFamily?.hashCode() ?: 0)
		result = 31 * result + (confirmation?.hashCode() ?: 0)
		result = 31 * result + (residentTown?.hashCode() ?: 0)
		result = 31 * result + (frequentFlyer?.hashCode() ?: 0)
		result = 31 * result + (surname2?.hashCode() ?: 0)
		result = 31 * result + (passengerType?.hashCode() ?: 0)
		result = 31 * result + (identificationDocument?.hashCode() ?: 0)
		result = 31 * result + (surname?.hashCode() ?: 0)
		result = 31 * result + (largeFamilyTypeSubvention?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (frequentFlyerIdentity?.hashCode() ?: 0)
		result = 31 * result + (frequentFlyerLevel?.hashCode() ?: 0)
		result = 31 * result + (largeFamilyIdentity?.hashCode() ?: 0)
		result = 31 * result + (email?.hashCode() ?: 0)
		result = 31 * result + (resident?.hashCode() ?: 0)
		result = 31 * result + (nationalityInDocument?.hashCode() ?: 0)
		result = 31 * result + (documentType?.hashCode() ?: 0)
		result = 31 * result + (documentNumber?.hashCode() ?: 0)
		return result
	}
}
