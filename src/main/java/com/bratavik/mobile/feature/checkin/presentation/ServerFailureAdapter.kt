package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Wraps the fragment's server failure handler (handleErrorMessage) so it can be passed where a
 * plain (Any?) -> Unit is expected.
 */
class ServerFailureAdapter(private val receiver: MyTripSeatReservationFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // The error code may be null. A non-String argument throws here, so the fragment never
        // sees it.
        val errorCode: String? = it as String?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.handleErrorMessage(errorCode)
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
                // The probe array is fetched once and cached in the companion, so all instances of
                // this adapter share it.
                results = Offline.getProbes(-6326299400964585378L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$16", 3)
                probes = results
            }
            return results
        }
    }
}
