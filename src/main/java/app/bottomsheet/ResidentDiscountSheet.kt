/*
 * Frameless bottom sheet that records whether a resident discount is already applied and sends an
 * apply action back to the flight search landing fragment that opens it.
 */
package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment
import org.jacoco.agent.rt.internal_3570298.Offline

class ResidentDiscountSheet(
    activity: FragmentActivity,
    fragment: SearchFlightLandingFragment,
    val isDiscountApplied: Boolean
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    interface ResidentDiscountListener {
        fun onApply()
    }

    /**
     * This assignment compiles only because that fragment implements ResidentDiscountListener, so
     * onApply always reaches the fragment passed in.
     */
    val listener: ResidentDiscountListener = fragment


    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1793393790867388670L, "app/bottomsheet/ResidentDiscountSheet", 643)
    }
}
