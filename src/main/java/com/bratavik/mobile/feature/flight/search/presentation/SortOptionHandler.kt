/*
 * Adapts SelectFlightFragment.onSelectedSortOptionChanged into a callback taking a nullable Int,
 * which invoke forwards unchanged, null included, after casting the stored receiver.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onSelectedSortOptionChanged]. */
class SortOptionHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Int?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: Int?) {
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        // No range check is made on the Int, so any value or null goes straight to the fragment.
        selectFlightFragment.onSelectedSortOptionChanged(p1)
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
            // A non-null field means the array was already fetched, so it is reused as is.
            if (jacocoData != null) {
                return jacocoData
            }
            val probes = Offline.getProbes(-7737642751716904999L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$5", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
