/*
 * Turns a stored receiver into a callback taking a non-null list, which invoke passes as is to
 * SelectFlightFragment.onFlightListChanged, while a companion supplies the coverage probe array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onFlightListChanged]. */
class FlightListHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<List<*>, Unit> {

    init {
        // Probe 0 is set on every construction, not only the first.
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: List<*>) {
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.onFlightListChanged(p1)
        probes[1] = true
        // Both remaining probes are written after the forward, so they show the call completed
        // without throwing.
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
            val probes = Offline.getProbes(-1936157795839725260L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$3", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
