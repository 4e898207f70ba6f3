/*
 * Passes a Boolean? loading value to the CompletePassengerInfoFragment receiver's
 * onLoadingChanged, and sets two coverage flags on return.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class LoadingStateObserver(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(value: Any?): Unit {
        val probes = `$jacocoInit`()
        // Null is passed on as is. A value that is not a Boolean throws ClassCastException before
        // the fragment is called.
        val isLoading = value as Boolean?
        val it = receiver as CompletePassengerInfoFragment

        it.onLoadingChanged(isLoading)
        probes[1] = true
        probes[2] = true
        return Unit
    }

    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        /**
         * Returns the stored coverage array, or fetches one with three flags and stores it on the
         * first call.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            probes = Offline.getProbes(-8876650255875356971L, "com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragment\$onViewCreated\$1\$19", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
