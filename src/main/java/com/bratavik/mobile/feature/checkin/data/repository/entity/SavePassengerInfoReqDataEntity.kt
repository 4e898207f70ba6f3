/*
 * Holds the request body for saving one passenger's check-in details as a tree of mutable
 * Gson-mapped classes. The root wraps a single DataReqDataEntity, which carries identifiers as
 * strings plus optional contact, frequent-flyer and regulatory sections, each a nested class with
 * its own nested parts. A caller fills the tree by setting properties or using the default-valued
 * constructors, and Gson turns it into JSON whose keys come from the SerializedName annotations.
 * Every class hand-writes equals, hashCode and toString over the same set of properties, and each
 * one delegates to the nested objects' overrides. Because of this, comparing, hashing or printing
 * the root walks the whole tree.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Root of the request. Its only state is the non-null data property, so two roots are equal
 * exactly when their data subtrees are equal.
 */
class SavePassengerInfoReqDataEntity {

    /**
     * Starts as a fresh, empty DataReqDataEntity rather than null, so a caller can set fields on
     * data directly without creating it first.
     */
    @SerializedName("data")
    var data: DataReqDataEntity = DataReqDataEntity()

    /**
     * Holds the payload for one passenger save: string identifiers plus three optional nested
     * sections. Any section left null stays null in the object.
     */
    class DataReqDataEntity {

        // Every property below keeps its JSON key in the SerializedName annotation. Renaming a
        // Kotlin property does not change the key, but editing the annotation string does.
        @SerializedName("contactInformation")
        var contactInformation: ContactInformationReqDataEntity? = null

        @SerializedName("flightId")
        var flightId: String? = null

        @SerializedName("frequentFlyerInfo")
        var frequentFlyerInfo: FrequentFlyerInfoReqDataEntity? = null

        @SerializedName("journeyElementId")
        var journeyElementId: String? = null

        @SerializedName("journeyId")
        var journeyId: String? = null

        @SerializedName("passengerId")
        var passengerId: String? = null

        @SerializedName("regulatoryDetails")
        var regulatoryDetails: RegulatoryDetailsReqDataEntity? = null

        @SerializedName("reservationId")
        var reservationId: String? = null

        // Contact details for the passenger. It is built with the no-argument constructor and
        // filled through its var properties.
        class ContactInformationReqDataEntity {

            @SerializedName("category")
            var category: String? = null

            @SerializedName("contactInformationId")
            var contactInformationId: String? = null

            @SerializedName("email")
            var email: String? = null

            /**
             * This property's type is the PhoneNumberReqDataEntity nested just below. That class
             * is separate from the phone class under RegulatoryDetailsReqDataEntity, which has an
             * extra purpose field.
             */
            @SerializedName("phoneNumber")
            var phoneNumber: PhoneNumberReqDataEntity? = null

            /**
             * Phone number attached to the contact section. It has an optional name object of its
             * own.
             */
            class PhoneNumberReqDataEntity {

                @SerializedName("areaCode")
                var areaCode: String? = null

                @SerializedName("countryCode")
                var countryCode: String? = null

                @SerializedName("countryPhoneExtension")
                var countryPhoneExtension: String? = null

                @SerializedName("name")
                var name: NameReqDataEntity? = null

                @SerializedName("number")
                var number: String? = null

                /**
                 * Every constructor parameter has a default, so Kotlin also produces a no-argument
                 * constructor on the JVM. Code can then build the object empty, or set only some
                 * of the names by using named arguments.
                 */
                class NameReqDataEntity(
                    @SerializedName("firstName")
                    var firstName: String? = null,

                    @SerializedName("lastName")
                    var lastName: String? = null,

                    @SerializedName("title")
                    var title: String? = null
                ) {
                    /**
                     * Checks the fields in order and returns false at the first mismatch. Two null
                     * fields count as equal because Kotlin's == treats null == null as true.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true

                        // Compares runtime classes, not instanceof. A subclass instance never
                        // equals a base instance, and neither do the other NameReqDataEntity
                        // classes in this file, even when all three fields match.
                        if (javaClass != other?.javaClass) return false

                        // After the class check this cast cannot fail. It smart-casts other so its
                        // properties can be read below.
                        other as NameReqDataEntity

                        if (firstName != other.firstName) return false
                        if (lastName != other.lastName) return false
                        // The title comparison is the final result, so the method is true only
                        // when all three fields match.
                        return title == other.title
                    }

                    /**
                     * Uses Kotlin's nullable hashCode, which returns 0 for null, and folds the
                     * fields with 31 in the same order as equals. Example: firstName "A" (hash 65)
                     * with other fields null gives 65, then 31*65 = 2015, then 31*2015 = 62465.
                     * Int overflow wraps silently.
                     */
                    override fun hashCode(): Int {
                        var result = firstName.hashCode()
                        result = 31 * result + lastName.hashCode()
                        result = 31 * result + title.hashCode()
                        return result
                    }

                    /**
                     * Null properties print as the text null. This keeps the output readable when
                     * it is nested in the parent's toString.
                     */
                    override fun toString(): String {
                        return "NameReqDataEntity(firstName=$firstName, lastName=$lastName, title=$title)"
                    }
                }

                /**
                 * The name comparison calls NameReqDataEntity.equals above. Two phone objects with
                 * separate but field-equal name objects therefore compare equal.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (javaClass != other?.javaClass) return false

                    other as PhoneNumberReqDataEntity

                    if (areaCode != other.areaCode) return false
                    if (countryCode != other.countryCode) return false
                    if (countryPhoneExtension != other.countryPhoneExtension) return false
                    if (name != other.name) return false
                    return number == other.number
                }

                /**
                 * Covers the same five properties as equals, in a fixed order. Any property added
                 * to equals must also be added here, or objects that are equal could get different
                 * hashes.
                 */
                override fun hashCode(): Int {
                    var result = areaCode.hashCode()
                    result = 31 * result + countryCode.hashCode()
                    result = 31 * result + countryPhoneExtension.hashCode()
                    result = 31 * result + name.hashCode()
                    result = 31 * result + number.hashCode()
                    return result
                }

                /**
                 * The string template calls name.toString, so the nested name shows up inside this
                 * string.
                 */
                override fun toString(): String {
                    return "PhoneNumberReqDataEntity(areaCode=$areaCode, countryCode=$countryCode, countryPhoneExtension=$countryPhoneExtension, name=$name, number=$number)"
                }
            }

            /**
             * Equality includes the whole phone subtree through PhoneNumberReqDataEntity.equals,
             * not just the contact identifier.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (javaClass != other?.javaClass) return false

                other as ContactInformationReqDataEntity

                if (category != other.category) return false
                if (contactInformationId != other.contactInformationId) return false
                if (email != other.email) return false
                return phoneNumber == other.phoneNumber
            }

            /**
             * The properties are mutable and feed the hash. If one changes after the object is
             * placed in a HashSet or used as a HashMap key, later lookups for that entry will
             * miss.
             */
            override fun hashCode(): Int {
                var result = category.hashCode()
                result = 31 * result + contactInformationId.hashCode()
                result = 31 * result + email.hashCode()
                result = 31 * result + phoneNumber.hashCode()
                return result
            }

            /**
             * Prints the phone number through its own toString, giving one nested line for the
             * whole contact section.
             */
            override fun toString(): String {
                return "ContactInformationReqDataEntity(category=$category, contactInformationId=$contactInformationId, email=$email, phoneNumber=$phoneNumber)"
            }
        }

        // Only companyCode and loyaltyCardNumber can be passed to the constructor. Every other
        // loyalty field is a body property that starts as null and must be set afterwards.
        class FrequentFlyerInfoReqDataEntity(
            @SerializedName("companyCode")
            var companyCode: String? = null,

            @SerializedName("loyaltyCardNumber")
            var loyaltyCardNumber: String? = null
        ) {

            /**
             * The body properties below are still serialized by Gson and, unlike in a data class,
             * are also included in equals, hashCode and toString.
             */
            @SerializedName("airlineCustomerValue")
            var airlineCustomerValue: String? = null

            @SerializedName("alliancePriorityCode")
            var alliancePriorityCode: String? = null

            @SerializedName("allianceTierLevel")
            var allianceTierLevel: String? = null

            @SerializedName("allianceTierLevelName")
            var allianceTierLevelName: String? = null

            @SerializedName("cardNumber")
            var cardNumber: String? = null

            @SerializedName("loyaltyProgramCategory")
            var loyaltyProgramCategory: String? = null

            @SerializedName("loyaltyProgramName")
            var loyaltyProgramName: String? = null

            @SerializedName("priorityCode")
            var priorityCode: String? = null

            @SerializedName("tierLevel")
            var tierLevel: String? = null

            @SerializedName("tierLevelName")
            var tierLevelName: String? = null

            @SerializedName("travelerId")
            var travelerId: String? = null

            /**
             * Compares all thirteen properties, both the constructor parameters and the body
             * properties, one at a time. It returns true only after none of them differ.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (javaClass != other?.javaClass) return false

                other as FrequentFlyerInfoReqDataEntity

                if (airlineCustomerValue != other.airlineCustomerValue) return false
                if (alliancePriorityCode != other.alliancePriorityCode) return false
                if (allianceTierLevel != other.allianceTierLevel) return false
                if (allianceTierLevelName != other.allianceTierLevelName) return false
                if (cardNumber != other.cardNumber) return false
                if (companyCode != other.companyCode) return false
                if (loyaltyCardNumber != other.loyaltyCardNumber) return false
                if (loyaltyProgramCategory != other.loyaltyProgramCategory) return false
                if (loyaltyProgramName != other.loyaltyProgramName) return false
                if (priorityCode != other.priorityCode) return false
                if (tierLevel != other.tierLevel) return false
                if (tierLevelName != other.tierLevelName) return false
                if (travelerId != other.travelerId) return false

                return true
            }

            /**
             * The fold order here differs from the constructor order but matches equals.
             * Reordering it changes the hash values, but equal objects still hash alike.
             */
            override fun hashCode(): Int {
                var result = airlineCustomerValue.hashCode()
                result = 31 * result + alliancePriorityCode.hashCode()
                result = 31 * result + allianceTierLevel.hashCode()
                result = 31 * result + allianceTierLevelName.hashCode()
                result = 31 * result + cardNumber.hashCode()
                result = 31 * result + companyCode.hashCode()
                result = 31 * result + loyaltyCardNumber.hashCode()
                result = 31 * result + loyaltyProgramCategory.hashCode()
                result = 31 * result + loyaltyProgramName.hashCode()
                result = 31 * result + priorityCode.hashCode()
                result = 31 * result + tierLevel.hashCode()
                result = 31 * result + tierLevelName.hashCode()
                result = 31 * result + travelerId.hashCode()
                return result
            }

            /**
             * Lists every property, including the loyalty card numbers, in the same order as
             * equals.
             */
            override fun toString(): String {
                return "FrequentFlyerInfoReqDataEntity(airlineCustomerValue=$airlineCustomerValue, alliancePriorityCode=$alliancePriorityCode, allianceTierLevel=$allianceTierLevel, allianceTierLevelName=$allianceTierLevelName, cardNumber=$cardNumber, companyCode=$companyCode, loyaltyCardNumber=$loyaltyCardNumber, loyaltyProgramCategory=$loyaltyProgramCategory, loyaltyProgramName=$loyaltyProgramName, priorityCode=$priorityCode, tierLevel=$tierLevel, tierLevelName=$tierLevelName, travelerId=$travelerId)"
            }
        }

        // Wraps an optional list of detail blocks. A null list and an empty list are treated as
        // different values.
        class RegulatoryDetailsReqDataEntity(
            @SerializedName("detailsToAdd")
            var detailsToAdd: List<DetailsToAddReqDataEntity>? = null
        ) {

            /**
             * One block of regulatory data. Each of its four parts is optional, and address is a
             * list, so one block can carry several addresses.
             */
            class DetailsToAddReqDataEntity (
                @SerializedName("address")
                var address: List<AddressReqDataEntity>? = null,

                @SerializedName("document")
                var document: DocumentReqDataEntity? = null,

                @SerializedName("personalDetails")
                var personalDetails: PersonalDetailsReqDataEntity? = null,

                @SerializedName("phoneNumber")
                var phoneNumber: PhoneNumberReqDataEntity? = null
            ) {
                /**
                 * Six fields can be set through the constructor. postalBox and text are body
                 * properties that can only be assigned after construction.
                 */
                class AddressReqDataEntity (
                    @SerializedName("cityName")
                    var cityName: String? = null,

                    @SerializedName("countryCode")
                    var countryCode: String? = null,

                    @SerializedName("lines")
                    var lines: List<String>? = null,

                    @SerializedName("stateCode")
                    var stateCode: String? = null,

                    @SerializedName("type")
                    var type: String? = null,

                    @SerializedName("zipCode")
                    var zipCode: String? = null
                ) {
                    /**
                     * This property and text, though not constructor parameters, still count
                     * toward equality and the hash code.
                     */
                    @SerializedName("postalBox")
                    var postalBox: String? = null

                    @SerializedName("text")
                    var text: String? = null

                    /**
                     * Compares the eight fields in alphabetical order, so the body properties
                     * postalBox and text sit between the constructor fields.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true

                        if (javaClass != other?.javaClass) return false

                        other as AddressReqDataEntity

                        if (cityName != other.cityName) return false
                        if (countryCode != other.countryCode) return false
                        // List equality checks element by element in order. The same lines in a
                        // different order, or null against an empty list, are not equal.
                        if (lines != other.lines) return false
                        if (postalBox != other.postalBox) return false
                        if (stateCode != other.stateCode) return false
                        if (text != other.text) return false
                        if (type != other.type) return false
                        if (zipCode != other.zipCode) return false

                        return true
                    }

                    /**
                     * The lines list hashes by the List rule, starting at 1 and folding 31*h plus
                     * each element's hash. So listOf("A") gives 31*1+65 = 96, an empty list gives
                     * 1, and a null list gives 0.
                     */
                    override fun hashCode(): Int {
                        var result = cityName.hashCode()
                        result = 31 * result + countryCode.hashCode()
                        result = 31 * result + lines.hashCode()
                        result = 31 * result + postalBox.hashCode()
                        result = 31 * result + stateCode.hashCode()
                        result = 31 * result + text.hashCode()
                        result = 31 * result + type.hashCode()
                        result = 31 * result + zipCode.hashCode()
                        return result
                    }

                    /**
                     * Prints lines using the list's own toString, for example [a, b], or null when
                     * unset.
                     */
                    override fun toString(): String {
                        return "AddressReqDataEntity(cityName=$cityName, countryCode=$countryCode, lines=$lines, postalBox=$postalBox, stateCode=$stateCode, text=$text, type=$type, zipCode=$zipCode)"
                    }
                }

                /**
                 * Travel document data. Six fields are constructor parameters, and the seven body
                 * properties below must be set separately.
                 */
                class DocumentReqDataEntity (
                    @SerializedName("documentType")
                    var documentType: String? = null,

                    @SerializedName("expiryDate")
                    var expiryDate: String? = null,

                    @SerializedName("issuanceCountryCode")
                    var issuanceCountryCode: String? = null,

                    @SerializedName("name")
                    var name: NameReqDataEntity? = null,

                    @SerializedName("nationalityCode")
                    var nationalityCode: String? = null,

                    @SerializedName("number")
                    var number: String? = null
                ) {

                    /**
                     * The body properties from here to remarks are all part of equals and
                     * hashCode, so setting any of them changes how the document compares.
                     */
                    @SerializedName("birthDate")
                    var birthDate: String? = null

                    @SerializedName("birthPlace")
                    var birthPlace: String? = null

                    @SerializedName("effectiveDate")
                    var effectiveDate: String? = null

                    @SerializedName("gender")
                    var gender: String? = null

                    @SerializedName("issuanceDate")
                    var issuanceDate: String? = null

                    @SerializedName("issuanceLocation")
                    var issuanceLocation: String? = null

                    /**
                     * Free-text remarks as an ordered list. Like lines in the address class, order
                     * matters for equality.
                     */
                    @SerializedName("remarks")
                    var remarks: List<String>? = null

                    /**
                     * Same shape as the contact phone's name class, but a separate type. Because
                     * of the javaClass check in equals, instances of the two classes never compare
                     * equal.
                     */
                    class NameReqDataEntity (
                        @SerializedName("firstName")
                        var firstName: String? = null,

                        @SerializedName("lastName")
                        var lastName: String? = null,

                        @SerializedName("title")
                        var title: String? = null
                    ) {
                        /**
                         * Checks the names field by field. It returns true only when first, last
                         * and title all match, with null matching null.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true

                            if (javaClass != other?.javaClass) return false

                            other as NameReqDataEntity

                            if (firstName != other.firstName) return false
                            if (lastName != other.lastName) return false
                            return title == other.title
                        }

                        /**
                         * Nullable fields hash to 0, so a name with all three fields null hashes
                         * to 0.
                         */
                        override fun hashCode(): Int {
                            var result = firstName.hashCode()
                            result = 31 * result + lastName.hashCode()
                            result = 31 * result + title.hashCode()
                            return result
                        }

                        override fun toString(): String {
                            return "NameReqDataEntity(firstName=$firstName, lastName=$lastName, title=$title)"
                        }
                    }

                    /**
                     * Compares all thirteen document fields in alphabetical order. The nested name
                     * is compared through its own equals.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true

                        if (javaClass != other?.javaClass) return false

                        other as DocumentReqDataEntity

                        if (birthDate != other.birthDate) return false
                        if (birthPlace != other.birthPlace) return false
                        if (documentType != other.documentType) return false
                        if (effectiveDate != other.effectiveDate) return false
                        if (expiryDate != other.expiryDate) return false
                        if (gender != other.gender) return false
                        if (issuanceCountryCode != other.issuanceCountryCode) return false
                        if (issuanceDate != other.issuanceDate) return false
                        if (issuanceLocation != other.issuanceLocation) return false
                        // The nested document name is compared by value through its equals, not by
                        // reference.
                        if (name != other.name) return false
                        if (nationalityCode != other.nationalityCode) return false
                        if (number != other.number) return false
                        if (remarks != other.remarks) return false

                        return true
                    }

                    /**
                     * Uses the same alphabetical order as equals. The remarks list adds its List
                     * hash, and the name adds its folded field hash.
                     */
                    override fun hashCode(): Int {
                        var result = birthDate.hashCode()
                        result = 31 * result + birthPlace.hashCode()
                        result = 31 * result + documentType.hashCode()
                        result = 31 * result + effectiveDate.hashCode()
                        result = 31 * result + expiryDate.hashCode()
                        result = 31 * result + gender.hashCode()
                        result = 31 * result + issuanceCountryCode.hashCode()
                        result = 31 * result + issuanceDate.hashCode()
                        result = 31 * result + issuanceLocation.hashCode()
                        result = 31 * result + name.hashCode()
                        result = 31 * result + nationalityCode.hashCode()
                        result = 31 * result + number.hashCode()
                        result = 31 * result + remarks.hashCode()
                        return result
                    }

                    /**
                     * Prints the nested name and the remarks list through their own toString
                     * methods.
                     */
                    override fun toString(): String {
                        return "DocumentReqDataEntity(birthDate=$birthDate, birthPlace=$birthPlace, documentType=$documentType, effectiveDate=$effectiveDate, expiryDate=$expiryDate, gender=$gender, issuanceCountryCode=$issuanceCountryCode, issuanceDate=$issuanceDate, issuanceLocation=$issuanceLocation, name=$name, nationalityCode=$nationalityCode, number=$number, remarks=$remarks)"
                    }
                }

                /**
                 * The passenger's personal details. Four fields come through the constructor,
                 * while birthPlace, name and purposeOfVisit are set afterwards.
                 */
                class PersonalDetailsReqDataEntity (
                    @SerializedName("birthDate")
                    var birthDate: String? = null,

                    @SerializedName("countryOfResidenceCode")
                    var countryOfResidenceCode: String? = null,

                    @SerializedName("gender")
                    var gender: String? = null,

                    @SerializedName("nationalityCode")
                    var nationalityCode: String? = null
                ) {
                    @SerializedName("birthPlace")
                    var birthPlace: String? = null

                    /**
                     * Typed as the NameReqDataEntity nested in this class, not the one used by the
                     * document.
                     */
                    @SerializedName("name")
                    var name: NameReqDataEntity? = null

                    @SerializedName("purposeOfVisit")
                    var purposeOfVisit: String? = null

                    /**
                     * Yet another three-field name type. Its equals accepts only its own class, so
                     * it never matches the document's or the phone's name.
                     */
                    class NameReqDataEntity (
                        @SerializedName("firstName")
                        var firstName: String? = null,

                        @SerializedName("lastName")
                        var lastName: String? = null,

                        @SerializedName("title")
                        var title: String? = null
                    ) {
                        /**
                         * Returns false at the first field that differs, with null counted as
                         * equal to null.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true

                            if (javaClass != other?.javaClass) return false

                            other as NameReqDataEntity

                            if (firstName != other.firstName) return false
                            if (lastName != other.lastName) return false
                            return title == other.title
                        }

                        /**
                         * Gives the same kind of example as the other name classes: firstName "AB"
                         * alone hashes to (65*31+66)*31*31 = 2081*961 = 1999841.
                         */
                        override fun hashCode(): Int {
                            var result = firstName.hashCode()
                            result = 31 * result + lastName.hashCode()
                            result = 31 * result + title.hashCode()
                            return result
                        }

                        override fun toString(): String {
                            return "NameReqDataEntity(firstName=$firstName, lastName=$lastName, title=$title)"
                        }
                    }

                    /**
                     * Covers all seven properties, including the three set outside the
                     * constructor.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true

                        if (javaClass != other?.javaClass) return false

                        other as PersonalDetailsReqDataEntity

                        if (birthDate != other.birthDate) return false
                        if (birthPlace != other.birthPlace) return false
                        if (countryOfResidenceCode != other.countryOfResidenceCode) return false
                        if (gender != other.gender) return false
                        if (name != other.name) return false
                        if (nationalityCode != other.nationalityCode) return false
                        if (purposeOfVisit != other.purposeOfVisit) return false

                        return true
                    }

                    /**
                     * Folds the same seven properties in the same order as equals. This keeps
                     * equal objects hashing alike.
                     */
                    override fun hashCode(): Int {
                        var result = birthDate.hashCode()
                        result = 31 * result + birthPlace.hashCode()
                        result = 31 * result + countryOfResidenceCode.hashCode()
                        result = 31 * result + gender.hashCode()
                        result = 31 * result + name.hashCode()
                        result = 31 * result + nationalityCode.hashCode()
                        result = 31 * result + purposeOfVisit.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "PersonalDetailsReqDataEntity(birthDate=$birthDate, birthPlace=$birthPlace, countryOfResidenceCode=$countryOfResidenceCode, gender=$gender, name=$name, nationalityCode=$nationalityCode, purposeOfVisit=$purposeOfVisit)"
                    }
                }

                /**
                 * Phone number inside a regulatory block. It has a purpose field that the contact
                 * phone class lacks, and areaCode is a body property here rather than a
                 * constructor parameter.
                 */
                class PhoneNumberReqDataEntity (
                    @SerializedName("countryCode")
                    var countryCode: String? = null,

                    @SerializedName("countryPhoneExtension")
                    var countryPhoneExtension: String? = null,

                    @SerializedName("name")
                    var name: NameReqDataEntity? = null,

                    @SerializedName("number")
                    var number: String? = null,

                    @SerializedName("purpose")
                    var purpose: String? = null
                ) {

                    /**
                     * This is the only property of this class outside the constructor. It starts
                     * as null and is still compared in equals.
                     */
                    @SerializedName("areaCode")
                    var areaCode: String? = null

                    /**
                     * Its own name type, separate from every other NameReqDataEntity in the file.
                     */
                    class NameReqDataEntity (
                        @SerializedName("firstName")
                        var firstName: String? = null,

                        @SerializedName("lastName")
                        var lastName: String? = null,

                        @SerializedName("title")
                        var title: String? = null
                    ) {
                        /**
                         * Returns true only when all three name fields match exactly.
                         */
                        override fun equals(other: Any?): Boolean {
                            if (this === other) return true

                            if (javaClass != other?.javaClass) return false

                            other as NameReqDataEntity

                            if (firstName != other.firstName) return false
                            if (lastName != other.lastName) return false
                            return title == other.title
                        }

                        /**
                         * Any field that is null contributes 0 before the multiply by 31.
                         */
                        override fun hashCode(): Int {
                            var result = firstName.hashCode()
                            result = 31 * result + lastName.hashCode()
                            result = 31 * result + title.hashCode()
                            return result
                        }

                        override fun toString(): String {
                            return "NameReqDataEntity(firstName=$firstName, lastName=$lastName, title=$title)"
                        }
                    }

                    /**
                     * Starts with areaCode, then compares the constructor fields in turn. The
                     * nested name is compared through its own equals.
                     */
                    override fun equals(other: Any?): Boolean {
                        if (this === other) return true

                        if (javaClass != other?.javaClass) return false

                        other as PhoneNumberReqDataEntity

                        if (areaCode != other.areaCode) return false
                        if (countryCode != other.countryCode) return false
                        if (countryPhoneExtension != other.countryPhoneExtension) return false
                        if (name != other.name) return false
                        if (number != other.number) return false
                        if (purpose != other.purpose) return false

                        return true
                    }

                    /**
                     * Includes purpose, so two phone numbers that differ only in purpose hash and
                     * compare as different.
                     */
                    override fun hashCode(): Int {
                        var result = areaCode.hashCode()
                        result = 31 * result + countryCode.hashCode()
                        result = 31 * result + countryPhoneExtension.hashCode()
                        result = 31 * result + name.hashCode()
                        result = 31 * result + number.hashCode()
                        result = 31 * result + purpose.hashCode()
                        return result
                    }

                    override fun toString(): String {
                        return "PhoneNumberReqDataEntity(areaCode=$areaCode, countryCode=$countryCode, countryPhoneExtension=$countryPhoneExtension, name=$name, number=$number, purpose=$purpose)"
                    }
                }

                /**
                 * Compares the address list element by element with AddressReqDataEntity.equals.
                 * The other three parts are compared through their own overrides.
                 */
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true

                    if (javaClass != other?.javaClass) return false

                    other as DetailsToAddReqDataEntity

                    if (address != other.address) return false
                    if (document != other.document) return false
                    if (personalDetails != other.personalDetails) return false
                    if (phoneNumber != other.phoneNumber) return false

                    return true
                }

                /**
                 * A null part adds 0 and an empty address list adds 1, so those two cases usually
                 * produce different hashes.
                 */
                override fun hashCode(): Int {
                    var result = address.hashCode()
                    result = 31 * result + document.hashCode()
                    result = 31 * result + personalDetails.hashCode()
                    result = 31 * result + phoneNumber.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "DetailsToAddReqDataEntity(address=$address, document=$document, personalDetails=$personalDetails, phoneNumber=$phoneNumber)"
                }
            }

            /**
             * Equal only when the detailsToAdd lists have the same blocks in the same order, or
             * are both null.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (javaClass != other?.javaClass) return false

                other as RegulatoryDetailsReqDataEntity

                if (detailsToAdd != other.detailsToAdd) return false

                return true
            }

            /**
             * The hash is the list's List hash, or 0 when the list is null. An empty list hashes
             * to 1.
             */
            override fun hashCode(): Int {
                return detailsToAdd.hashCode()
            }

            /**
             * Prints each block through DetailsToAddReqDataEntity.toString, inside the list's
             * bracket form.
             */
            override fun toString(): String {
                return "RegulatoryDetailsReqDataEntity(detailsToAdd=$detailsToAdd)"
            }
        }

        // Compares all eight properties. The three nested sections are compared by value through
        // their own equals.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (javaClass != other?.javaClass) return false

            other as DataReqDataEntity

            if (contactInformation != other.contactInformation) return false
            if (flightId != other.flightId) return false
            if (frequentFlyerInfo != other.frequentFlyerInfo) return false
            if (journeyElementId != other.journeyElementId) return false
            if (journeyId != other.journeyId) return false
            if (passengerId != other.passengerId) return false
            if (regulatoryDetails != other.regulatoryDetails) return false
            if (reservationId != other.reservationId) return false

            return true
        }

        // Nested sections add their own folded hashes. Hashing one payload walks the entire
        // regulatory tree.
        override fun hashCode(): Int {
            var result = contactInformation.hashCode()
            result = 31 * result + flightId.hashCode()
            result = 31 * result + frequentFlyerInfo.hashCode()
            result = 31 * result + journeyElementId.hashCode()
            result = 31 * result + journeyId.hashCode()
            result = 31 * result + passengerId.hashCode()
            result = 31 * result + regulatoryDetails.hashCode()
            result = 31 * result + reservationId.hashCode()
            return result
        }

        // The output nests every section's toString, so one call prints the whole payload.
        override fun toString(): String {
            return "DataReqDataEntity(contactInformation=$contactInformation, flightId=$flightId, frequentFlyerInfo=$frequentFlyerInfo, journeyElementId=$journeyElementId, journeyId=$journeyId, passengerId=$passengerId, regulatoryDetails=$regulatoryDetails, reservationId=$reservationId)"
        }
    }

    /**
     * Uses the same class check as the nested types, so only another
     * SavePassengerInfoReqDataEntity can match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (javaClass != other?.javaClass) return false

        other as SavePassengerInfoReqDataEntity

        // data is never null at construction, so this comparison hands the whole check to
        // DataReqDataEntity.equals.
        return data == other.data
    }

    /**
     * The root adds nothing of its own, so its hash equals the hash of its payload.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    /**
     * Prints the full request tree by calling DataReqDataEntity.toString.
     */
    override fun toString(): String {
        return "SavePassengerInfoReqDataEntity(data=$data)"
    }
}
