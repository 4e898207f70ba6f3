/*
 * Pairs a nullable language code with a language name that is set separately after construction,
 * and compares, hashes and prints both.
 */
package com.bratavik.mobile.feature.account.presentation.entity

data class Language(var languageCode: String?) {
    var languageName: String? = null

    // languageName is declared outside the constructor but still takes part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Language) return false
        if (languageCode != other.languageCode) return false
        if (languageName != other.languageName) return false
        return true
    }

    override fun hashCode(): Int {
        // The code is hashed first and the name second, with a null counting as 0, so setting
        // languageName later changes the hash of an existing instance.
        var result = (languageCode?.hashCode() ?: 0)
        result = 31 * result + (languageName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Language(languageCode=$languageCode, languageName=$languageName)"
    }
}
