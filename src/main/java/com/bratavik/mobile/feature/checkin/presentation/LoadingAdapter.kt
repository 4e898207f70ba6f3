/*
 * Exposes the fragment's onLoading as a bound function reference usable as (Any?) -> Unit. The
 * fragment is stored as the reference's receiver, and invoke casts the argument to Boolean? before
 * calling onLoading.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The arguments give arity 1, the bound fragment, the owning class, the method name and its JVM
 * descriptor. The descriptor declares one nullable java.lang.Boolean parameter and a void return.
 */
class LoadingAdapter(`$self`: MyTripSeatReservationFragment) : FunctionReferenceImpl(1, `$self`, MyTripSeatReservationFragment::class.java, "onLoading", "onLoading(Ljava/lang/Boolean;)V", 0), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        val isLoading: Boolean? = it as Boolean?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.onLoading(isLoading)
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
                results = Offline.getProbes(-5313110951099575432L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$1", 3)
                probes = results
            }
            return results
        }
    }
}
