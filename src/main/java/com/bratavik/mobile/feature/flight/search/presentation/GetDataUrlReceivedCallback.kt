/*
 * Takes a URL string and, when one is present, clears the view model's error message and navigates
 * to the booking payment screen with that string as the argument. The bridge invoke casts its
 * argument to String? and forwards it. The typed invoke works on the receiver as a
 * SearchFlightLandingFragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline
import app.flight.search.SearchFlightLandingFragmentDirections

class GetDataUrlReceivedCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(1837575279546358729L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$20", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        // A non-String argument makes this cast throw ClassCastException.
        invoke(p1 as String?)
        probes[2] = true
    }

    operator fun invoke(
        p1: String?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[778] = true
        // Null means nothing changes. An empty string is still non-null and still navigates.
        if (p1 != null) {
            val it = p1
            searchFragmentProbes[215] = true
            searchFragmentProbes[216] = true
            // The error message is cleared before the navigation call is made, so a stale error
            // does not remain set alongside the new screen.
            searchFragment.viewModel.errorMessage.value = null
            searchFragmentProbes[218] = true
            searchFragment.navigateFromAction(
                SearchFlightLandingFragmentDirections.ToBookingPaymentFragment(it),
            )
            searchFragmentProbes[219] = true
        } else {
            searchFragmentProbes[220] = true
        }
        searchFragmentProbes[221] = true
        searchFragmentProbes[779] = true
        probes[1] = true
    }
}
