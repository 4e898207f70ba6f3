package com.bratavik.mobile.feature.flight.search.presentation.entity

data class CalendarJourney(
    val total: Double?,
    val currencyCode: String?,
    val dateFlight: String?,
    val direction: String?
) {

    // String form and hash list the total last, after the text fields
    override fun toString(): String {
        return "CalendarJourney(currencyCode=$currencyCode, dateFlight=$dateFlight, direction=$direction, total=$total)"
    }

    /**
     * Equality is still the generated check over the same four fields, so equal instances hash
     * alike. If every field is null, the hash is 0.
     */
    override fun hashCode(): Int {
        var result = currencyCode?.hashCode() ?: 0
        result = result * 31 + (dateFlight?.hashCode() ?: 0)
        result = result * 31 + (direction?.hashCode() ?: 0)
        result = result * 31 + (total?.hashCode() ?: 0)
        return result
    }
}
