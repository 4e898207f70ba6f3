/*
 * Turns SumaEditDataFragment.onUpdateMyDataSuccess into a Function1 over a nullable Boolean,
 * passing the flag straight through. Creating the wrapper marks coverage probe 0, and each
 * finished call marks probes 1 and 2. These marks go into a JaCoCo array that is requested once
 * and reused.
 */
package com.bratavik.mobile.feature.account.presentation

import org.jacoco.agent.rt.internal_3570298.Offline
import kotlin.jvm.internal.Lambda

/*
 * bound reference to SumaEditDataFragment.onUpdateMyDataSuccess, which handles a successful update of the user data
 */
class UpdateMyDataSuccessFunction(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {

    init {
        jacocoInit()[0] = true
    }

    override operator fun invoke(p1: Boolean?) {
        (this.receiver as SumaEditDataFragment).onUpdateMyDataSuccess(p1)
        jacocoInit()[1] = true
        jacocoInit()[2] = true
    }

    /* jacoco coverage probes of this class */
    private companion object {

        @Transient
        private var probes: BooleanArray? = null


        /**
         * The null check on the cached field means Offline.getProbes runs only while no array has
         * been stored yet.
         */
        fun jacocoInit(): BooleanArray {
            val classId = 7868339602663036803L
            var transientValue = probes
            if (transientValue == null) {
                val probes2 = Offline.getProbes(
                    classId,
                    "com/bratavik/mobile/feature/account/presentation/SumaEditDataFragment\$onViewCreated\$1\$4",
                    3
                )

                probes = probes2
                return probes2
            }
            return transientValue
        }
    }
}
