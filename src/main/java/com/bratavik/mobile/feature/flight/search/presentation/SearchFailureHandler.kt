/*
 * Adapts SelectFlightFragment.onSearchFlightAvailabilityFailure into a one-argument function that
 * takes a nullable String and passes it through unchanged, so a null value reaches the fragment as
 * null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onSearchFlightAvailabilityFailure]. */
class SearchFailureHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: String?) {
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        // If this call throws, probes 1 and 2 are never set.
        selectFlightFragment.onSearchFlightAvailabilityFailure(p1)
        probes[1] = true
        probes[2] = true
    }

    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            val jacocoData = `$jacocoData`
            if (jacocoData != null) {
                return jacocoData
            }
            // Only the first $jacocoInit call reaches the JaCoCo runtime, and the array it returns
            // is cached in the companion field.
            val probes = Offline.getProbes(549421640547192484L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$10", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
