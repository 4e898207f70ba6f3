/*
 * Passes a nullable CheckInRefXEntity to TripDetailsFragment.onFetchCheckInRefXSuccess by casting
 * the receiver given at construction, while marking JaCoCo coverage probes in a companion-held
 * array shared by all instances.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Bound reference to [TripDetailsFragment.onFetchCheckInRefXSuccess].
 */
class CheckInRefXSuccessHandler(private val receiver: Any?) : Function1<CheckInRefXEntity?, Unit> {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(entity: CheckInRefXEntity?) {
        val probes = `$jacocoInit`()
        (this.receiver as TripDetailsFragment).onFetchCheckInRefXSuccess(entity)
        probes[1] = true
        probes[2] = true
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Returns this class's coverage probes, creating them on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probes = CheckInRefXSuccessHandler.probes
            if (probes == null) {
                // The size argument 3 covers indices 0 to 2, the only ones init and invoke touch.
                probes = Offline.getProbes(
                    -8900772323713574923L,
                    "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragment\$onViewCreated\$2\$5",
                    3
                )
                CheckInRefXSuccessHandler.probes = probes
            }
            return probes!!
        }
    }
}
