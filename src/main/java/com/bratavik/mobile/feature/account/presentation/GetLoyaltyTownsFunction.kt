/*
 * Wraps SumaEditDataFragment.onGetLoyaltyTowns as a Function1 that takes a nullable String and
 * forwards it to the fragment unchanged. Construction marks probe 0 and a completed call marks
 * probes 1 and 2, in a three-slot JaCoCo array fetched lazily from the Offline agent.
 */
package com.bratavik.mobile.feature.account.presentation

import org.jacoco.agent.rt.internal_3570298.Offline
import kotlin.jvm.internal.Lambda

/*
 * bound reference to SumaEditDataFragment.onGetLoyaltyTowns, which shows the residency town
 * when the resident discount is checked
 */
class GetLoyaltyTownsFunction(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {

    init {
        jacocoInit()[0] = true
    }

    override operator fun invoke(p1: String?) {
        (this.receiver as SumaEditDataFragment).onGetLoyaltyTowns(p1)
        jacocoInit()[1] = true
        jacocoInit()[2] = true
    }

    /* jacoco coverage probes of this class */
    private companion object {

        @Transient
        private var probes: BooleanArray? = null


        /**
         * The first call asks the agent for the three-slot array registered under this class id
         * and name, and later calls return the cached array.
         */
        fun jacocoInit(): BooleanArray {
            val classId = -2764350047725027981L
            var transientValue = probes
            if (transientValue == null) {
                val probes2 = Offline.getProbes(
                    classId,
                    "com/bratavik/mobile/feature/account/presentation/SumaEditDataFragment\$onViewCreated\$1\$6",
                    3
                )

                probes = probes2
                return probes2
            }
            return transientValue
        }
    }
}
