/*
 * Carries the one required email value; unlike the other entities, it is non-null.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class ForgotPasswordParams(
    val email: String,
)
