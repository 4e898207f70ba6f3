/*
 * Pairs an optional code with an optional description, both defaulting to null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class LoyaltyOperationType(
    val code: String? = null,
    val description: String? = null
)
