/*
 * Mirrors a nullable Boolean into the checked state of the cbSumaMiles checkbox on the receiver
 * fragment. The bridge invoke casts its argument and forwards it. The typed invoke looks the view
 * up through findCachedViewById and records branches in the fragment's shared probe array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.CheckBox
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class PayWithMilesChangedCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(-7414447277705261677L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$1", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        // A non-Boolean argument makes this cast throw ClassCastException.
        invoke(p1 as Boolean?)
        probes[2] = true
    }

    operator fun invoke(
        p1: Boolean?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[740] = true
        // Null leaves the checkbox as it is, while true and false are written to it directly.
        if (p1 != null) {
            val it = p1
            searchFragmentProbes[413] = true
            (searchFragment.findCachedViewById(R.id.cbSumaMiles) as CheckBox).isChecked = it
            searchFragmentProbes[414] = true
        } else {
            searchFragmentProbes[415] = true
        }
        searchFragmentProbes[416] = true
        searchFragmentProbes[741] = true
        probes[1] = true
    }
}
