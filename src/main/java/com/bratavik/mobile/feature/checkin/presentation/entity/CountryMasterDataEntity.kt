/*
 * Models one country record read by Gson: two alpha codes, calling codes, a name, per-language
 * translations, and lists of conditions and contacts. Both the entity and its nested Translations
 * define toString, equals and hashCode by hand over every field. The outer equals and hashCode
 * rely on Translations for that field. A field added to either class must be added to all three
 * methods of that class.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import com.google.gson.annotations.SerializedName

/**
 * Field names come from SerializedName rather than property names, so renaming a property does not
 * change the JSON key.
 */
data class CountryMasterDataEntity(
    @field:SerializedName("alpha2Code")
    var alpha2Code: String,
    @field:SerializedName("alpha3Code")
    var alpha3Code: String,
    @field:SerializedName("callingCodes")
    var callingCodes: List<String>,
    @field:SerializedName("name")
    var name: String,
    @field:SerializedName("translations")
    var translations: Translations,
    @field:SerializedName("conditions")
    var conditions: List<String>,
    @field:SerializedName("contact")
    var contact: List<String>,
) {
    /**
     * Translations is a plain class, not a data class, so the equality and hashing below alone
     * give it value semantics when country records are compared.
     */
    class Translations(
        @field:SerializedName("es")
        var es: String?,
        @field:SerializedName("fa")
        var fa: String?,
        @field:SerializedName("fr")
        var fr: String?,
        @field:SerializedName("hr")
        var hr: String?,
        @field:SerializedName("it")
        var it: String?,
        @field:SerializedName("ja")
        var ja: String?,
        @field:SerializedName("nl")
        var nl: String?,
        @field:SerializedName("pt")
        var pt: String?,
        @field:SerializedName("de")
        var de: String?,
        @field:SerializedName("be")
        var be: String?,
        @field:SerializedName("br")
        var br: String?,
    ) {
        /**
         * Prints all eleven language fields in declaration order, and a null translation prints as
         * null.
         */
        override fun toString(): String {
            return "Translations(es=$es, fa=$fa, fr=$fr, hr=$hr, it=$it, ja=$ja, nl=$nl, pt=$pt, de=$de, be=$be, br=$br)"
        }

        /**
         * Equal only when every language field matches, with null matching only null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Translations) return false

            return es == other.es &&
                    fa == other.fa &&
                    fr == other.fr &&
                    hr == other.hr &&
                    it == other.it &&
                    ja == other.ja &&
                    nl == other.nl &&
                    pt == other.pt &&
                    de == other.de &&
                    be == other.be &&
                    br == other.br
        }

        /**
         * Folds each field into a running value with multiplier 31, counting null as 0. For
         * example, if only es is set, the result is es.hashCode() times 31 ten times, and any
         * overflow wraps around in Int arithmetic.
         */
        override fun hashCode(): Int {
            var result = es?.hashCode() ?: 0
            result = 31 * result + (fa?.hashCode() ?: 0)
            result = 31 * result + (fr?.hashCode() ?: 0)
            result = 31 * result + (hr?.hashCode() ?: 0)
            result = 31 * result + (it?.hashCode() ?: 0)
            result = 31 * result + (ja?.hashCode() ?: 0)
            result = 31 * result + (nl?.hashCode() ?: 0)
            result = 31 * result + (pt?.hashCode() ?: 0)
            result = 31 * result + (de?.hashCode() ?: 0)
            result = 31 * result + (be?.hashCode() ?: 0)
            result = 31 * result + (br?.hashCode() ?: 0)
            return result
        }
    }

    /**
     * Explicit overrides in a data class replace the generated ones. This string covers all seven
     * properties and includes the Translations text.
     */
    override fun toString(): String {
        return "CountryMasterDataEntity(alpha2Code=$alpha2Code, alpha3Code=$alpha3Code, callingCodes=$callingCodes, " +
                "name=$name, translations=$translations, conditions=$conditions, contact=$contact)"
    }

    /**
     * Lists compare element by element in order, and translations uses the Translations equality
     * above.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CountryMasterDataEntity) return false

        return alpha2Code == other.alpha2Code &&
                alpha3Code == other.alpha3Code &&
                callingCodes == other.callingCodes &&
                name == other.name &&
                translations == other.translations &&
                conditions == other.conditions &&
                contact == other.contact
    }

    /**
     * Uses the same 31-based fold over the seven properties in declaration order. No null fallback
     * is needed because every property is non-null.
     */
    override fun hashCode(): Int {
        var result = alpha2Code.hashCode()
        result = 31 * result + alpha3Code.hashCode()
        result = 31 * result + callingCodes.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + translations.hashCode()
        result = 31 * result + conditions.hashCode()
        result = 31 * result + contact.hashCode()
        return result
    }
}
