/*
 * Describes one market by name, code, currency code, booking office id and a replaceable list of
 * languages, all of them nullable.
 */
package com.bratavik.mobile.feature.account.presentation.entity

data class MarketLanguageViewEntity(
    val marketName: String?,
    val marketCode: String?,
    val marketCurrencyCode:String?,
    val bookingOfficeId: String?,
    var languages: List<Language>?) {

    // Hash and text list languages before bookingOfficeId, unlike the constructor order
    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with null as 0. Reassigning
        // languages changes the hash, so an instance whose list is replaced can no longer be found
        // in a hashed set that already holds it.
        var result = (marketName?.hashCode() ?: 0)
        result = 31 * result + (marketCode?.hashCode() ?: 0)
        result = 31 * result + (marketCurrencyCode?.hashCode() ?: 0)
        result = 31 * result + (languages?.hashCode() ?: 0)
        result = 31 * result + (bookingOfficeId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MarketLanguageViewEntity(marketName=$marketName, marketCode=$marketCode, marketCurrencyCode=$marketCurrencyCode, languages=$languages, bookingOfficeId=$bookingOfficeId)"
    }
}
