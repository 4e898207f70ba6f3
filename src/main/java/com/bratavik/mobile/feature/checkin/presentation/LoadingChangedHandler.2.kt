package com.bratavik.mobile.feature.checkin.presentation

import uf.g_2

/**
 * Observer forwarding loading-state changes to the fragment, including null.
 */
class LoadingChangedHandler(
    private val fragment: EditPassengersInfoFragment,
): g_2(
    1,
    fragment,
    EditPassengersInfoFragment::class.java,
    "onLoadingChanged",
    "onLoadingChanged(Ljava/lang/Boolean;)V",
), Function1<Boolean?, Unit> {
    override fun invoke(p0: Boolean?) {
        fragment.onLoadingChanged(p0)

    }
}
