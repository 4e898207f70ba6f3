/*
 * One data-layer country record holding a code, a description and two phone prefix strings.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class CountryDTO(
    val code: String,
    val description: String,
    val phonePrefix: String,
    val phoneIddPrefix: String
)
