/*
 * Holds one passenger contact record as nullable strings; every field except companyCode can be
 * reassigned after construction.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class PassengerContactDetails(
    var id: String?,
    var contactType: String?,
    var category: String?,
   var extension: String?,
    var number: String?,
    var address: String?,
    var purpose: String?,
    var cardNumber: String?,
   var allianceTierLevel: String?,
    val companyCode: String?,
)
