/*
 * Hands a nullable Boolean to TripDetailsFragment.onRefreshTokenExpiration by casting the stored
 * receiver, and marks JaCoCo coverage: probe 0 when constructed, probes 1 and 2 after each
 * completed forward.
 */
package com.bratavik.mobile.feature.booking.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Bound reference to [TripDetailsFragment.onRefreshTokenExpiration].
 */
class UpcomingBookingRefreshTokenExpirationHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
    init {
        `$jacocoInit`()[0] = true
    }

    override fun invoke(success: Boolean?) {
        val probes = `$jacocoInit`()
        (this.receiver as TripDetailsFragment).onRefreshTokenExpiration(success)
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
            var probes = UpcomingBookingRefreshTokenExpirationHandler.probes
            if (probes == null) {
                probes = Offline.getProbes(
                    -8388741789806319124L,
                    "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragment\$onViewCreated\$2\$8",
                    3
                )
                // Storing the array makes every later init and invoke mark the same probes instead
                // of fetching a new array.
                UpcomingBookingRefreshTokenExpirationHandler.probes = probes
            }
            return probes!!
        }
    }
}
