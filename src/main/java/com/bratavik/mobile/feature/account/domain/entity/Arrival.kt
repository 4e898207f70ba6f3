/*
 * Holds an optional arrival code and description, both null by default.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class Arrival(
    val code: String? = null,
    val description: String? = null,
)
