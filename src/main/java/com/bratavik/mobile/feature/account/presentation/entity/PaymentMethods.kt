/*
 * Holds one saved payment card for display: alias, expiration, hash id, number, holder, an expired
 * flag and a drawable resource for its icon. It is a plain class, so equals, hashCode and toString
 * are written by hand. They cover every property, including creditCardCodeType.
 */
package com.bratavik.mobile.feature.account.presentation.entity

import androidx.annotation.DrawableRes

/**
 * cardIcon has no default, so every caller must pass it. The string fields default to empty
 * strings but still accept null.
 */
class PaymentMethods(
    val alias: String? = "",
    val expiration: String? = "",
    val hashId: String? = "",
    val number: String? = "",
    val holder: String? = "",
    var isCardExpired: Boolean = false,
    @DrawableRes var cardIcon: Int
) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..9). */
        @JvmStatic
        val probes = BooleanArray(10)
    }

    /**
     * This is the same empty string on every instance, so it never makes two objects unequal and
     * adds the same constant to every hash.
     */
    val creditCardCodeType = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethods) return false
        if (alias != other.alias) return false
        if (creditCardCodeType != other.creditCardCodeType) return false
        if (expiration != other.expiration) return false
        if (hashId != other.hashId) return false
        if (number != other.number) return false
        if (holder != other.holder) return false
        // isCardExpired is mutable, so flipping it changes equality and hash for an instance
        // already stored in a set or map.
        if (isCardExpired != other.isCardExpired) return false
        if (cardIcon != other.cardIcon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = (alias?.hashCode() ?: 0)
        result = 31 * result + creditCardCodeType.hashCode()
        result = 31 * result + (expiration?.hashCode() ?: 0)
        result = 31 * result + (hashId?.hashCode() ?: 0)
        result = 31 * result + (number?.hashCode() ?: 0)
        result = 31 * result + (holder?.hashCode() ?: 0)
        // The flag adds 1 or 0, and cardIcon is added as its raw resource integer.
        result = 31 * result + (if (isCardExpired) 1 else 0)
        result = 31 * result + cardIcon
        return result
    }

    override fun toString(): String {
        return "PaymentMethods(alias=$alias, creditCardCodeType=$creditCardCodeType, expiration=$expiration, hashId=$hashId, number=$number, holder=$holder, isCardExpired=$isCardExpired, cardIcon=$cardIcon)"
    }
}
