/*
 * Carries the parameters for a request that deletes a regular companion.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class DeleteRegularCompanionReqParams(
    val token: String = "",
    val userIdentity: String,
    val identity: Int
) {
    /**
     * Takes identity before userIdentity and leaves token as an empty string.
     */
    constructor(identity: Int, userIdentity: String) : this("", userIdentity, identity)
}
