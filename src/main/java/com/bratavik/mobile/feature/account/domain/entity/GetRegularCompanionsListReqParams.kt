/*
 * Pairs a token with a user identity, and the one-argument constructor sets the token to an empty
 * string.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class GetRegularCompanionsListReqParams(
    val token: String,
    val userIdentity: String
) {
    constructor(userIdentity: String) : this("", userIdentity)
}
