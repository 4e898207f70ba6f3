package com.bratavik.mobile.feature.account.presentation.entity

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * toString is generated from all fields, so printing this includes the password.
 */
data class LoginRequestEntity (
    val userName: String,
    val password: String,
    val rememberMe: Boolean) {

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -5518862337082381878L, "com/bratavik/mobile/feature/account/presentation/entity/LoginRequestEntity", 5
        ).also { probes = it }
    }
}
