/*
 * Wraps SelectFlightFragment.setFlightCalendarJourneyList as a one-argument function value: invoke
 * casts the stored receiver and passes it the nullable list untouched.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.setFlightCalendarJourneyList]. */
class CalendarJourneyListHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<List<*>?, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: List<*>?) {
        val probes = `$jacocoInit`()
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.setFlightCalendarJourneyList(p1)
        // These are marked only after the setter returns, so if it throws, probes 1 and 2 stay
        // false.
        probes[1] = true
        probes[2] = true
    }

    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            // After the first call the cached array is returned, so every instance records into
            // the same three slots.
            val jacocoData = `$jacocoData`
            if (jacocoData != null) {
                return jacocoData
            }
            val probes = Offline.getProbes(5414388768044533952L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$2", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
