/*
 * Reacts to a nullable Int by asking the receiver fragment to refresh its special discount. Only
 * whether a value is present matters, not the number itself. The bridge invoke casts its argument
 * and forwards it to the typed invoke, which sets flags in the fragment's shared probe array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class DiscountLabelVisibilityCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(8509973640442347715L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$19", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        // Casting a non-Int argument throws ClassCastException.
        invoke(p1 as Int?)
        probes[2] = true
    }

    operator fun invoke(
        p1: Int?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[776] = true
        // Any non-null value, including zero or a negative number, triggers updateSpecialDiscount.
        // Null only records the else-branch probe.
        if (p1 != null) {
            @Suppress("UNUSED_EXPRESSION")
            p1
            searchFragmentProbes[263] = true
            searchFragment.updateSpecialDiscount()
            searchFragmentProbes[264] = true
        } else {
            searchFragmentProbes[265] = true
        }
        searchFragmentProbes[266] = true
        searchFragmentProbes[777] = true
        probes[1] = true
    }
}
