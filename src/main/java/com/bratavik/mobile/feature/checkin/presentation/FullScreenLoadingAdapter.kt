/*
 * Forwards an untyped one-argument callback to toggleFullScreenLoading on the fragment given at
 * construction, after casting the argument to Boolean?. JaCoCo probes in a per-class array mark
 * construction and completed calls.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Wraps the fragment's full-screen loading handler, toggleFullScreenLoading.
 */
class FullScreenLoadingAdapter(private val receiver: MyTripSeatReservationFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    init {
        // Probe 0 is set once for each constructed instance, before any invoke.
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        val isLoading: Boolean? = it as Boolean?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.toggleFullScreenLoading(isLoading)
        // Reached only if toggleFullScreenLoading returns normally. A thrown exception leaves
        // probes 1 and 2 false.
        `$jacocoData`[1] = true
        `$jacocoData`[2] = true
    }

    companion object {
        @Transient
        private var probes: BooleanArray? = null

        // Lazily fetches the coverage probe array of this class
        private fun `$jacocoInit`(): BooleanArray {
            var results = probes
            if (results == null) {
                results = Offline.getProbes(8778813107220104216L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$2", 3)
                probes = results
            }
            return results
        }
    }
}
