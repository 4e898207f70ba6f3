/*
 * Wraps a fragment as a zero-argument function that returns its argument Bundle and throws
 * IllegalStateException when the fragment has none. Each call marks slots in a shared JaCoCo
 * coverage array that is fetched once and cached.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.Transient
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

// Supplies the fragment's navigation arguments, failing when none were set.
class EditPassengersInfoNavArgs(
    @JvmField val fragment: Fragment,
) : Lambda<Any>(0),
    Function0<Any> {
    init {
        val probeData =
            `$jacocoInit`()
        probeData[0] = true
    }

    /**
     * Reads fragment.arguments on every call, so arguments set after construction are seen. The
     * null path marks slot 1 and then throws. Otherwise slots 2 and 3 are marked and the Bundle is
     * returned.
     */
    override fun invoke(): Any {
        val probeData =
            `$jacocoInit`()
        val arguments:
            Bundle? =
            fragment.arguments
        if (arguments == null) {
            val exception: IllegalStateException = IllegalStateException("Fragment $fragment has null arguments")
            probeData[1] = true
            throw exception
        }
        probeData[2] = true
        probeData[3] = true
        return arguments
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? =
            null

        /**
         * The first call fetches a 4-slot array (indices 0–3) from Offline and caches it in
         * probes. Later calls reuse the cached array.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            var probeData:
                BooleanArray? =
                probes
            if (probeData == null) {
                probeData = Offline.getProbes(
                    6362885704007760841L,
                    "com/bratavik/mobile/feature/checkin/presentation/EditPassengersInfoFragment\$special\$\$inlined\$navArgs\$1",
                    4
                )
                probes = probeData
            }
            return probeData
        }
    }
}
