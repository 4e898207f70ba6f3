/*
 * Parameters for a loyalty town request; token and sessionId default to empty strings, and
 * sessionVulcano must be given.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

data class GetLoyaltyTownParams(
    val token: String = "",
    val sessionId: String = "",
    val sessionVulcano: String
)
