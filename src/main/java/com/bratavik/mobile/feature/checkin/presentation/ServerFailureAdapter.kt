package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Wraps onServerFailure so it can be passed where a plain (Any?) -> Unit is expected. The receiver
 * is stored by the base reference.
 */
class ServerFailureAdapter(`$self`: MyTripSeatReservationFragment) : FunctionReferenceImpl(1, `$self`, MyTripSeatReservationFragment::class.java, "onServerFailure", "onServerFailure(Ljava/lang/String;)V", 0), (Any?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        // The error code may be null. A non-String argument throws here, so the fragment never
        // sees it.
        val errorCode: String? = it as String?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        fragment.onServerFailure(errorCode)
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
