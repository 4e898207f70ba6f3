/*
 * Passes a nullable Boolean straight to the receiver fragment's setPromoCodeEnabled, null
 * included. Entry and exit are marked in the fragment's shared probe array. The bridge invoke
 * casts its argument and forwards it.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class ShowPromoCodeChangedCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(6363200083731973L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$16", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        // A non-Boolean argument makes this cast throw ClassCastException.
        invoke(p1 as Boolean?)
        probes[2] = true
    }

    operator fun invoke(
        p1: Boolean?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[770] = true
        // There is no null check here, so setPromoCodeEnabled decides how null is treated.
        searchFragment.setPromoCodeEnabled(p1)
        searchFragmentProbes[771] = true
        probes[1] = true
    }
}
