/*
 * Turns a stored receiver into a nullable Boolean callback for
 * SelectFlightFragment.showFlightSearchByVoiceInfo, passing null, true or false straight through
 * and marking shared JaCoCo probes.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.showFlightSearchByVoiceInfo]. */
class VoiceSearchInfoHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: Boolean?) {
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        // Probes 1 and 2 follow this call, so they stay false whenever it throws.
        selectFlightFragment.showFlightSearchByVoiceInfo(p1)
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
            // The array is keyed under its own name string and holds 3 probes, one for each index
            // used in this class.
            val probes = Offline.getProbes(7426579190418881705L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$11", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
