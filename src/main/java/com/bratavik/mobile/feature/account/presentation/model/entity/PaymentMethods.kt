/*
 * Describes one saved card. The card type code defaults to an empty string, while the expired flag
 * and the Int card icon must always be given.
 */
package com.bratavik.mobile.feature.account.presentation.model.entity

data class PaymentMethods(
    val alias: String?,
    val creditCardCodeType: String? = "",
    val expiration: String?,
    val hashId: String?,
    val number: String?,
    val holder: String?,
    val isCardExpired: Boolean,
    val cardIcon: Int
)
