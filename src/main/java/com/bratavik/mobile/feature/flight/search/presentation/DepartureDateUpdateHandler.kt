/*
 * Turns a stored receiver into a String callback that forwards each value unchanged to
 * SelectFlightFragment.onUpdatedDepartureDate and records JaCoCo coverage probes.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onUpdatedDepartureDate]. */
class DepartureDateUpdateHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<String, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: String) {
        val probes = `$jacocoInit`()
        // The cast throws when the receiver is null or not a SelectFlightFragment, before anything
        // is forwarded.
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.onUpdatedDepartureDate(p1)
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
            // The probe array has length 3, matching indexes 0 to 2 written by the constructor and
            // invoke.
            val probes = Offline.getProbes(-3186804625250749343L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$7", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
