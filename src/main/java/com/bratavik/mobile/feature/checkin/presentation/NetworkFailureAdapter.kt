package com.bratavik.mobile.feature.checkin.presentation

import app.failure.Failure
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Binds the network failure handler (showNetworkErrorBottomSheet) of the given fragment as an (Any?) -> Unit. The receiver is fixed at
 * construction and reused on every call.
 */
class NetworkFailureAdapter(private val receiver: MyTripSeatReservationFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // A null reaches the fragment unchanged. Any other type fails the cast before
        // the handler is called.
        val failure: Failure? = it as Failure?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.showNetworkErrorBottomSheet(failure)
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
                // The array length of 3 must cover every probe index written here, 0 through 2, or
                // writes go out of bounds.
                results = Offline.getProbes(6030101982561097582L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$15", 3)
                probes = results
            }
            return results
        }
    }
}
