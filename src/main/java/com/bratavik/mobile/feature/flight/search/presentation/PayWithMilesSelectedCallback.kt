/*
 * Responds to the pay-with-miles selection on the receiver fragment. True checks cbSumaMiles,
 * fires its click handler and turns off the loading flag. False or null unchecks the box, but only
 * when the user is not logged in. The bridge invoke casts its argument and forwards it.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.widget.CheckBox
import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class PayWithMilesSelectedCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(8477306760325485940L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$15", 3).also { probes = it }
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
        searchFragmentProbes[768] = true
        // Only true takes this path; false and null both go to the else branch.
        if (p1 == true) {
            searchFragmentProbes[161] = true
            (searchFragment.findCachedViewById(R.id.cbSumaMiles) as CheckBox).isChecked = true
            searchFragmentProbes[162] = true
            // callOnClick runs the checkbox's click listener, so the logic attached to a tap also
            // runs for this selection. The !! throws if the view is not found.
            searchFragment.findCachedViewById(R.id.cbSumaMiles)!!.callOnClick()
            searchFragmentProbes[163] = true
            searchFragmentProbes[164] = true
            // Loading is turned off only on the selected path; the else branch leaves loadingFlag
            // unchanged.
            searchFragment.viewModel.loadingFlag.value = false
            searchFragmentProbes[166] = true
        } else {
            searchFragmentProbes[167] = true
            // A logged-in user keeps the current checkbox state; only a logged-out user has it
            // forced to unchecked.
            if (searchFragment.viewModel.isUserLoggedIn()) {
                searchFragmentProbes[169] = true
            } else {
                searchFragmentProbes[170] = true
                (searchFragment.findCachedViewById(R.id.cbSumaMiles) as CheckBox).isChecked = false
                searchFragmentProbes[171] = true
            }
        }
        searchFragmentProbes[172] = true
        searchFragmentProbes[769] = true
        probes[1] = true
    }
}
