/*
 * Holds a choice of market, language, currency and booking office, plus a currency rate, with
 * equality and a matching hash over all five values. The language code, the currency code and the
 * rate can change after construction. The market code and the office are fixed once the object is
 * built.
 */
package com.bratavik.mobile.feature.account.presentation.entity

class SelectedMarketLanguageEntity(
    val marketCode: String?,
    var languageCode: String?,
    var currencyCode: String?,
    val bookingOfficeId: String?,
) {
    /**
     * Starts at 1.0 rather than null and is not a constructor parameter, yet it takes part in
     * equals and hashCode. Two instances built with identical codes therefore stop being equal
     * once either rate is reassigned.
     */
    var currencyValueRate: Double? = 1.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedMarketLanguageEntity) return false

        if (marketCode != other.marketCode) return false
        if (languageCode != other.languageCode) return false
        if (currencyCode != other.currencyCode) return false
        if (bookingOfficeId != other.bookingOfficeId) return false
        if (currencyValueRate != other.currencyValueRate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = marketCode?.hashCode() ?: 0
        result = 31 * result + (languageCode?.hashCode() ?: 0)
        result = 31 * result + (currencyCode?.hashCode() ?: 0)
        result = 31 * result + (bookingOfficeId?.hashCode() ?: 0)
        result = 31 * result + (currencyValueRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SelectedMarketLanguageEntity(marketCode=$marketCode, languageCode=$languageCode, currencyCode=$currencyCode, bookingOfficeId=$bookingOfficeId, currencyValueRate=$currencyValueRate)"
    }
}
