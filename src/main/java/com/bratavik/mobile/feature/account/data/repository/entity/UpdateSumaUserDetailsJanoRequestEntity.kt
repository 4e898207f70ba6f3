/*
 * Pairs a user identity with a UserDetailsJanoRequestEntity body; both are required and have no
 * defaults.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class UpdateSumaUserDetailsJanoRequestEntity(
    val userIdentity: String,
    val requestBody: UserDetailsJanoRequestEntity,
)
