/*
 * Adapts SumaEditDataFragment.onGetCommunity to a one-argument function of a nullable String, so
 * it can be passed wherever a Function1 callback is expected. Each construction and each call also
 * marks JaCoCo coverage probes, whose array is fetched once and then cached in the companion.
 */
package com.bratavik.mobile.feature.account.presentation

import org.jacoco.agent.rt.internal_3570298.Offline
import kotlin.jvm.internal.Lambda

/*
 * bound reference to SumaEditDataFragment.onGetCommunity, which shows the community name
 * when the large family discount is checked
 */
class GetCommunityFunction(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {

    init {
        jacocoInit()[0] = true
    }

    /**
     * The stored receiver is cast on every call, so a null receiver or one that is not a
     * SumaEditDataFragment throws here, and probes 1 and 2 stay unset.
     */
    override operator fun invoke(p1: String?) {
        (this.receiver as SumaEditDataFragment).onGetCommunity(p1)
        jacocoInit()[1] = true
        jacocoInit()[2] = true
    }

    /* jacoco coverage probes of this class */
    private companion object {

        @Transient
        private var probes: BooleanArray? = null


        fun jacocoInit(): BooleanArray {
            val classId = 1205736674279437558L
            var transientValue = probes
            if (transientValue == null) {
                val probes2 = Offline.getProbes(
                    classId,
                    "com/bratavik/mobile/feature/account/presentation/SumaEditDataFragment\$onViewCreated\$1\$5",
                    3
                )

                probes = probes2
                return probes2
            }
            return transientValue
        }
    }
}
