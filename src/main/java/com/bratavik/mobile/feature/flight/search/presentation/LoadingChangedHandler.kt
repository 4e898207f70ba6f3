/*
 * Forwards a nullable Boolean, null included, to SelectFlightFragment.onLoadingChanged through a
 * receiver cast made at call time, and records JaCoCo probes on construction and after each
 * forward.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onLoadingChanged]. */
class LoadingChangedHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: Boolean?) {
        val probes = `$jacocoInit`()
        // The receiver is typed Any?, so its type is checked only here, on every invoke, and not
        // at construction.
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.onLoadingChanged(p1)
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
            val probes = Offline.getProbes(-5559429705944569835L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$1", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
