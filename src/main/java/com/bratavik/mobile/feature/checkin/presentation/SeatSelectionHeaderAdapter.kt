/*
 * Lets a producer of SeatSelectionHeaderViewEntity values drive the fragment's
 * updateSelectionHeader through an untyped one-argument function. Invoke casts the argument to the
 * entity type, allowing null, and forwards it to the fragment held since construction.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Bridges the fragment's seat selection header update (updateSelectionHeader) to a one-argument
 * function.
 */
class SeatSelectionHeaderAdapter(private val receiver: MyTripSeatReservationFragment) : Lambda<Unit>(1), (Any?) -> Unit {
    init {
        // Marks probe 0 when an instance is built. The array is fetched once and then reused by
        // every instance.
        `$jacocoInit`()[0] = true
    }

    override fun invoke(it: Any?) {
        val `$jacocoData`: BooleanArray = `$jacocoInit`()
        val headerEntity: SeatSelectionHeaderViewEntity? = it as SeatSelectionHeaderViewEntity?
        val fragment: MyTripSeatReservationFragment = receiver as MyTripSeatReservationFragment
        // Probes 1 and 2 below are set only after this call returns normally.
        fragment.updateSelectionHeader(headerEntity)
        `$jacocoData`[1] = true
        `$jacocoData`[2] = true
    }

    companion object {
        @Transient
        private var probes: BooleanArray? = null

        // Lazily fetches the coverage probe array of this class
        private fun `$jacocoInit`(): BooleanArray {
            var results = probes
            if (results == null) {
                results = Offline.getProbes(7685940830635538566L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment\$onViewCreated\$1\$3", 3)
                probes = results
            }
            return results
        }
    }
}
