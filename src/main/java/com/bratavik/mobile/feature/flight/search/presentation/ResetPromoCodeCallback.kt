/*
 * When given true, clears the promo code input on the receiver fragment and sets
 * largeFamilyVisible to false, but only while the fragment's promoCode is empty. The bridge invoke
 * casts its argument to Boolean? and forwards it. The typed invoke marks each branch in the
 * fragment's shared probe array.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomTextInputEditText
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline

class ResetPromoCodeCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(-2442419076413104335L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$18", 3).also { probes = it }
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
        searchFragmentProbes[774] = true
        // False and null both skip the reset; only true proceeds.
        if (p1 != true) {
            searchFragmentProbes[285] = true
        } else {
            // Maps promoCode.isEmpty() to a flag and sets one coverage probe per outcome. The flag
            // always equals isEmpty() itself.
            val isPromoCodeEmpty =
                if (searchFragment.promoCode.isEmpty()) {
                    searchFragmentProbes[286] = true
                    true
                } else {
                    searchFragmentProbes[287] = true
                    false
                }
            // Example: with promoCode "", the text field is cleared and largeFamilyVisible becomes
            // false. With promoCode "ABC", nothing changes.
            if (!isPromoCodeEmpty) {
                searchFragmentProbes[288] = true
            } else {
                searchFragmentProbes[289] = true
                (searchFragment.findCachedViewById(R.id.etPromoCode) as CustomTextInputEditText).setText("")
                searchFragmentProbes[290] = true
                searchFragmentProbes[291] = true
                searchFragment.viewModel.largeFamilyVisible.value = false
                searchFragmentProbes[293] = true
            }
        }
        searchFragmentProbes[294] = true
        searchFragmentProbes[775] = true
        probes[1] = true
    }
}
