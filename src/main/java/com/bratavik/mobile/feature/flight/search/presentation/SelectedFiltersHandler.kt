/*
 * Adapts SelectFlightFragment.onSelectedFiltersChanged into a function value taking a nullable
 * list of any element type, which invoke forwards untouched after casting the stored receiver.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onSelectedFiltersChanged]. */
class SelectedFiltersHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<List<*>?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: List<*>?) {
        // Fetching the array first makes sure it exists before the indexes below are written.
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.onSelectedFiltersChanged(p1)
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
            val probes = Offline.getProbes(-1701726051485827769L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$4", 3)
            // Stored so every instance and every later invoke share this one array instead of
            // fetching it again.
            `$jacocoData` = probes
            return probes
        }
    }
}
