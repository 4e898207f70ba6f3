package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Wraps onFullScreenLoading, which is kept distinct from onLoading. Changing either method's name
 * or parameter type requires updating the strings here.
 */
class FullScreenLoadingAdapter(`$self`: MyTripSeatReservationFragment) : FunctionReferenceImpl(1, `$self`, MyTripSeatReservationFragment::class.java, "onFullScreenLoading", "onFullScreenLoading(Ljava/lang/Boolean;)V", 0), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // Null is forwarded as is. A value of the wrong type fails the cast and nothing is shown.
        val isLoading: Boolean? = it as Boolean?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.onFullScreenLoading(isLoading)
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
                // The probe array is cached after the first fetch, so repeated invokes avoid
                // calling Offline again.
                results = Offline.getProbes(8778813107220104216L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$2", 3)
                probes = results
            }
            return results
        }
    }
}
