/*
 * Adapts a nullable BookingBaggageViewEntity callback to CompleteReservationFragment.showBaggage.
 * The stored untyped receiver is cast on each call, and the entity is passed through unchanged,
 * null included. JaCoCo coverage probes sit in a lazily filled static array: construction marks
 * probe 0 and a completed call marks probes 1 and 2.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The arity 1 passed to Lambda matches the single parameter of invoke.
 */
class BaggageDataUpdateHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    (BookingBaggageViewEntity?) -> Unit {
    init {
        `$jacocoInit`()[0] = true
    }

    /**
     * Forwards the updated [BookingBaggageViewEntity] object to the parent fragment.
     */
    override fun invoke(data: BookingBaggageViewEntity?): Unit {
        (receiver as CompleteReservationFragment)
            .showBaggage(data)
        // Reached only if the cast and showBaggage return normally; a null receiver or one of
        // another type makes the cast throw first.
        `$jacocoInit`()[1] = true
        `$jacocoInit`()[2] = true
        return Unit
    }
    companion object {
        /**
         * JVM signature of the referenced fragment method.
         */
        private val BaggageDataUpdateFunctionName: String = "onBaggageDataUpdate(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/BookingBaggageViewEntity;)V"
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = `$jacocoData`
            if (probes != null) {
                return probes
            }
            probes = Offline.getProbes(-8263829647682773847L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment\$onViewCreated\$3\$1\$11", 3)
            `$jacocoData` = probes
            return probes
        }
    }
}
