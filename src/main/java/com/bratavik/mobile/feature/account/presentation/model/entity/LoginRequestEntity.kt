/*
 * Holds the user name, password and remember-me choice for one login attempt.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class LoginRequestEntity(
    val userName: String,
    val password: String,
    val rememberMe: Boolean
)
