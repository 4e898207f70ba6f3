/*
 * Refreshes the user account after a token-refresh signal and clears the network error flag.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class RefreshTokenExpirationHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = fragment as SearchFlightLandingFragment
        // False and null both return here, so only true proceeds.
        if (p1 != true) return
        fragment.onUserAccountRefresh(p1)
        fragment.viewModel.networkErrorFlag.value = false
    }
}
