/*
 * Forwards a nullable Boolean loading flag straight to the receiver fragment's
 * toggleLoadingScreen, null included, so that method decides what null means. Unlike the sibling
 * callbacks, it marks only its own probe array, not the fragment's.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class LoadingChangedCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(-7369403325763306559L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$21", 3).also { probes = it }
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
        (this.receiver as SearchFlightLandingFragment).toggleLoadingScreen(p1)
        probes[1] = true
    }
}
