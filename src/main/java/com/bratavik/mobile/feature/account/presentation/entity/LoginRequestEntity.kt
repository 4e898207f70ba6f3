package com.bratavik.mobile.feature.account.presentation.entity

/**
 * toString is generated from all fields, so printing this includes the password.
 */
data class LoginRequestEntity (
    val userName: String,
    val password: String,
    val rememberMe: Boolean)
