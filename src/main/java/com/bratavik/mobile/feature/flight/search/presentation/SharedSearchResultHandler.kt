/*
 * Wraps SelectFlightFragment.onSharedSearchFlightResult as a function that takes a non-null
 * SearchFlightAvailabilityViewEntity and passes it straight through, resolving the receiver by
 * cast on each call, with one JaCoCo probe array held for all instances.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightAvailabilityViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/** Bound reference to [SelectFlightFragment.onSharedSearchFlightResult]. */
class SharedSearchResultHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<SearchFlightAvailabilityViewEntity, Unit> {

    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(p1: SearchFlightAvailabilityViewEntity) {
        val probes = `$jacocoInit`()
        // A receiver that is null or of another type makes this cast throw before the entity is
        // forwarded.
        val selectFlightFragment = this.receiver as SelectFlightFragment
        selectFlightFragment.onSharedSearchFlightResult(p1)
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
            // Length 3 covers probe 0 from init and probes 1 and 2 from invoke.
            val probes = Offline.getProbes(4084810808013871486L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragment\$onViewCreated\$2\$6", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
