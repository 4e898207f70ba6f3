/*
 * Holds one passenger's entered details: name and birth date, identity document, frequent flyer
 * data, contact data, a large-family discount and passenger type. Every property is a mutable var,
 * so an instance can be edited in place after it is built. equals, hashCode and toString each
 * cover all nineteen properties in the same order. The nested discount class repeats that pattern
 * for its three codes, so two passengers match only when every field, including the discount's, is
 * equal.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType

/**
 * Names, birthday, nationality, document type and number, and passengerType are non-null. The
 * nullable parameters have no defaults, so callers must pass null explicitly.
 */
class PassengerInfoEntity(
    var title: String,
    var firstName: String,
    var sirName: String,
    var secondSirName: String?,
    var birthday: String,
    var nationality: String,
    var typeOfDocument: String,
    var idNumberOfDocument: String,
    var frequentFlyerProgram: String?,
    var frequentFlyerNumber: String?,
    var email: String?,
    var phoneNumberPrefix: String?,
    var phoneNumber: String?,
    var townCode: String?,
    var largeFamilyDiscount: LargeFamilyDiscountEntity?,
    var passengerType: PassengerType,
    var accompanyingAdultPassengerIndex: Int?,
    var dateOfExpiry: String?,
    var expeditionCountry: String?,
) {
    /**
     * Because every property is a var, changing a field after the object is stored in a HashSet,
     * or used as a HashMap key, changes this hash and the entry can no longer be found.
     */
    override fun hashCode(): Int {
        // Starts from title and folds in each further field as result = 31 * result + fieldHash,
        // so field order matters. For example, hashes 1 then 2 give 31 * 1 + 2 = 33, and overflow
        // wraps silently.
        var result = title.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + sirName.hashCode()
        // A null optional field adds 0, which agrees with equals treating two nulls as equal.
        result = 31 * result + (secondSirName?.hashCode() ?: 0)
        result = 31 * result + birthday.hashCode()
        result = 31 * result + nationality.hashCode()
        result = 31 * result + typeOfDocument.hashCode()
        result = 31 * result + idNumberOfDocument.hashCode()
        result = 31 * result + (frequentFlyerProgram?.hashCode() ?: 0)
        result = 31 * result + (frequentFlyerNumber?.hashCode() ?: 0)
        result = 31 * result + (email?.hashCode() ?: 0)
        result = 31 * result + (phoneNumberPrefix?.hashCode() ?: 0)
        result = 31 * result + (phoneNumber?.hashCode() ?: 0)
        result = 31 * result + (townCode?.hashCode() ?: 0)
        // Delegates to LargeFamilyDiscountEntity.hashCode, so the discount's three codes shape
        // this hash.
        result = 31 * result + (largeFamilyDiscount?.hashCode() ?: 0)
        result = 31 * result + passengerType.hashCode()
        // A boxed Int hashes to its own value, so index 2 adds 2 and null adds 0.
        result = 31 * result + (accompanyingAdultPassengerIndex?.hashCode() ?: 0)
        result = 31 * result + (dateOfExpiry?.hashCode() ?: 0)
        result = 31 * result + (expeditionCountry?.hashCode() ?: 0)
        return result
    }

    /**
     * The text includes every personal field, among them the document number, email and phone, so
     * anything that prints this string shows them too.
     */
    override fun toString(): String {
        return "PassengerInfoEntity(title=$title, firstName=$firstName, sirName=$sirName, secondSirName=$secondSirName, birthday=$birthday, nationality=$nationality, typeOfDocument=$typeOfDocument, idNumberOfDocument=$idNumberOfDocument, frequentFlyerProgram=$frequentFlyerProgram, frequentFlyerNumber=$frequentFlyerNumber, email=$email, phoneNumberPrefix=$phoneNumberPrefix, phoneNumber=$phoneNumber, townCode=$townCode, largeFamilyDiscount=$largeFamilyDiscount, passengerType=$passengerType, accompanyingAdultPassengerIndex=$accompanyingAdultPassengerIndex, dateOfExpiry=$dateOfExpiry, expeditionCountry=$expeditionCountry)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so only PassengerInfoEntity instances get past this
        // check to the field comparisons.
        if (other !is PassengerInfoEntity) return false

        // For String, == compares content rather than identity, and the first field that differs
        // ends the comparison.
        if (title != other.title) return false
        if (firstName != other.firstName) return false
        if (sirName != other.sirName) return false
        if (secondSirName != other.secondSirName) return false
        if (birthday != other.birthday) return false
        if (nationality != other.nationality) return false
        if (typeOfDocument != other.typeOfDocument) return false
        if (idNumberOfDocument != other.idNumberOfDocument) return false
        if (frequentFlyerProgram != other.frequentFlyerProgram) return false
        if (frequentFlyerNumber != other.frequentFlyerNumber) return false
        if (email != other.email) return false
        if (phoneNumberPrefix != other.phoneNumberPrefix) return false
        if (phoneNumber != other.phoneNumber) return false
        if (townCode != other.townCode) return false
        // Relies on LargeFamilyDiscountEntity.equals, so two separate discount objects with the
        // same three codes count as equal.
        if (largeFamilyDiscount != other.largeFamilyDiscount) return false
        if (passengerType != other.passengerType) return false
        if (accompanyingAdultPassengerIndex != other.accompanyingAdultPassengerIndex) return false
        if (dateOfExpiry != other.dateOfExpiry) return false
        if (expeditionCountry != other.expeditionCountry) return false

        return true
    }

    /**
     * All three codes default to null, so LargeFamilyDiscountEntity() builds an empty instance
     * that equals any other empty one and hashes to 0.
     */
    class LargeFamilyDiscountEntity(
        var communityCode: String? = null,
        var grantTypeCode: String? = null,
        var certificateNumber: String? = null
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LargeFamilyDiscountEntity) return false

            if (communityCode != other.communityCode) return false
            if (grantTypeCode != other.grantTypeCode) return false
            if (certificateNumber != other.certificateNumber) return false

            return true
        }

        override fun hashCode(): Int {
            // Uses the same 31-multiplier fold as the outer class. If only grantTypeCode is set,
            // the result is its hash times 31.
            var result = communityCode?.hashCode() ?: 0
            result = 31 * result + (grantTypeCode?.hashCode() ?: 0)
            result = 31 * result + (certificateNumber?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // For an empty instance this yields LargeFamilyDiscountEntity(communityCode=null,
            // grantTypeCode=null, certificateNumber=null).
            return "LargeFamilyDiscountEntity(" +
                "communityCode=$communityCode, " +
                "grantTypeCode=$grantTypeCode, " +
                "certificateNumber=$certificateNumber)"
        }
    }
}
