/*
 * Adapts a nullable InsuranceOptionsViewEntity callback to
 * CompleteReservationFragment.showInsurance. The stored receiver is cast on every call, and the
 * value is forwarded unchanged, null included. Coverage probes live in a lazily filled companion
 * array of three flags.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class InsuranceDataUpdateHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (InsuranceOptionsViewEntity?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    /**
     * A null receiver or one that is not the fragment makes the cast throw, so probes 1 and 2 stay
     * unset for that call.
     */
    override fun invoke(data: InsuranceOptionsViewEntity?): Unit {
        (receiver as CompleteReservationFragment)
            .showInsurance(data)
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }
    companion object {
        private val InsuranceDataUpdatesFunctionName: String = "onInsuranceDataUpdates(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/InsuranceOptionsViewEntity;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            // Requests three probes for the named class; the result is cached in the field, so
            // later calls skip this lookup.
            probes = Offline.getProbes(6163278274534477334L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$10", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
