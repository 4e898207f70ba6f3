package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.functions.Function1
import uf.g_2

/**
 * Adapter that refreshes the user account when the refresh token expires.
 */
class RefreshTokenExpirationHandler(fragment: SearchFlightLandingFragment) :
    g_2(
        1,
        fragment,
        SearchFlightLandingFragment::class.java,
        "onRefreshTokenExpiration",
        "onRefreshTokenExpiration(Ljava/lang/Boolean;)V"
    ), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        val fragment = b as SearchFlightLandingFragment
        // Only an explicit true acts; false and null are ignored.
        if (p1 != true) return
        fragment.onUserAccountRefresh(p1)
        fragment.viewModel.networkErrorFlag.k(false)
    }
}
