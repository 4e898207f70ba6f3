/*
 * When given true, unchecks the cbVoucher checkbox on the receiver fragment and sets the view
 * model's residentAvailable to false. The bridge invoke casts its argument to Boolean? and
 * forwards it. The typed invoke records branches in the fragment's shared probe array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.CheckBox
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class ResetVoucherCodeCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(4162034970678107922L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$17", 3).also { probes = it }
    }
    init {
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        invoke(p1 as Boolean?)
        probes[2] = true
    }

    operator fun invoke(
        p1: Boolean?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[772] = true
        // False and null both leave the checkbox and residentAvailable untouched.
        if (p1 != true) {
            searchFragmentProbes[278] = true
        } else {
            searchFragmentProbes[279] = true
            (searchFragment.findCachedViewById(R.id.cbVoucher) as CheckBox).isChecked = false
            searchFragmentProbes[280] = true
            searchFragmentProbes[281] = true
            // Only false is ever written here; this callback never sets residentAvailable to true.
            searchFragment.viewModel.residentAvailable.value = false
            searchFragmentProbes[283] = true
        }
        searchFragmentProbes[284] = true
        searchFragmentProbes[773] = true
        probes[1] = true
    }
}
