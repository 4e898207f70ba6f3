/*
 * Forwards a nullable Boolean navigation flag to
 * CompleteReservationFragment.handlePriorityBoarding without testing it, so true, false and null
 * all reach the fragment. The receiver is cast on each call, and JaCoCo probes in the companion
 * record construction and each completed call.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class PriorityBoardingNavigationHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (Boolean?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(navigate: Boolean?): Unit {
        (receiver as CompleteReservationFragment).handlePriorityBoarding(navigate)
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }
    companion object {
        private val PriorityBoardingNavigationFunctionName: String = "onNavigateToPriorityBoardingScreen(Ljava/lang/Boolean;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                // Every call after the first returns the cached array, so all instances share one
                // set of three flags.
                return probes
            }
            probes = Offline.getProbes(8348886807142243982L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$13", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
