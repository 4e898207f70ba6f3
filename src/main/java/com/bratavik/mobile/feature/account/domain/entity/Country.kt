/*
 * Domain country with only code and description, without CountryDTO's phone prefix fields.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class Country(
    val code: String,
    val description: String
)
