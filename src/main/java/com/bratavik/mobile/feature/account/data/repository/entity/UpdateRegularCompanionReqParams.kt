/*
 * Groups a user identity with an UpdateCompanionsRequestEntity body, plus a token that callers may
 * leave out.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class UpdateRegularCompanionReqParams(
    val token: String = "",
    val userIdentity: String,
    val requestBody: UpdateCompanionsRequestEntity,
)
