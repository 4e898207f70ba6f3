/*
 * Supplies a fragment's argument Bundle on demand as a zero-argument function, and marks JaCoCo
 * coverage probes as it runs. Each invoke reads the fragment's current arguments, so it must be
 * called only after they have been set.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import org.jacoco.agent.rt.internal_3570298.Offline
import kotlin.jvm.internal.Lambda

class NavArgsLazy(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    init {
        `$jacocoInit`()[0] = true
    }

    public override fun invoke(): Bundle {
        val probes: BooleanArray = `$jacocoInit`()
        val arguments: Bundle? = fragment.getArguments()
        // When no Bundle is set, this throws instead of returning null, so callers always get a
        // non-null Bundle. Probe 1 marks this path.
        if (arguments == null) {
            val exception: IllegalStateException =
                IllegalStateException("Fragment " + fragment + " has null arguments")
            probes[1] = true
            throw exception
        }
        // Probes 2 and 3 mark the success path before the Bundle is returned.
        probes[2] = true
        probes[3] = true
        return arguments
    }

    companion object {
        @JvmField
        @Transient
        var `$jacocoData`: BooleanArray? = null

        // Coverage probes are created on first use.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            // The probe array is cached in the static field, so every instance shares one array of
            // four flags.
            var probes: BooleanArray? = `$jacocoData`
            if (probes == null) {
                probes = Offline.getProbes(
                    -3047602364822609245L,
                    "com/bratavik/mobile/feature/flight/search/presentation/FareFamilySelectionFragment\$special\$\$inlined\$navArgs\$1",
                    4
                )
                `$jacocoData` = probes
            }
            return probes!!
        }
    }
}
