/*
 * Binds onSeatSelectDisableDueToCheckIn on a given fragment as a function reference callable as
 * (Any?) -> Unit. Each invoke casts the argument to Int? and passes it on, and a class-wide JaCoCo
 * probe array records construction and finished calls.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.jacoco.agent.rt.internal_3570298.Offline

class SeatSelectDisabledAdapter(`$self`: MyTripSeatReservationFragment) : FunctionReferenceImpl(1, `$self`, MyTripSeatReservationFragment::class.java, "onSeatSelectDisableDueToCheckIn", "onSeatSelectDisableDueToCheckIn(Ljava/lang/Integer;)V", 0), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // Null is forwarded unchanged. A value that is not an Int throws ClassCastException before
        // the fragment is reached.
        val reasonResId: Int? = it as Int?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.onSeatSelectDisableDueToCheckIn(reasonResId)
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
                // The three-probe array is cached in probes, so all instances share it after the
                // first fetch.
                results = Offline.getProbes(-6415812891273381817L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$17", 3)
                probes = results
            }
            return results
        }
    }
}
