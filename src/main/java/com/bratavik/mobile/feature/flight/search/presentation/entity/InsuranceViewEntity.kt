/*
 * Mutable insurance holder: code, currency defaulting to EUR, optional option list.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

class InsuranceViewEntity {
    var code: String = ""
    var currency: String = "EUR"
    var insuranceOptions: List<InsuranceOptionsViewEntity>? = null
}
