/*
 * Adapts one fragment to an untyped one-argument callback. Each invoke casts its argument to
 * Boolean? and forwards it to handleJourneyExpired on the fragment held since construction, while
 * a shared JaCoCo probe array records which steps ran.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Function-typed wrapper for the fragment's caching-timeout (journey cache expired) handler,
 * handleJourneyExpired.
 */
class CachingTimeoutAdapter(private val receiver: MyTripSeatReservationFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // A null passes through to the handler. A non-Boolean argument throws ClassCastException
        // here, so the handler never runs and probes 1 and 2 stay unset.
        val isTimeout: Boolean? = it as Boolean?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.handleJourneyExpired(isTimeout)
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
                results = Offline.getProbes(-1660606429523947584L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$18", 3)
                probes = results
            }
            return results
        }
    }
}
