/*
 * Holds an optional departure code and description, both null by default.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class Departure(
    val code: String? = null,
    val description: String? = null,
)
