package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment

class ResidentDiscountSheet(
    activity: FragmentActivity,
    fragment: SearchFlightLandingFragment,
    private val isDiscountApplied: Boolean
) : BaseBottomSheet(2) {

    interface ResidentDiscountListener {
        fun onApply()
    }

    /**
     * SearchFlightLandingFragment must implement ResidentDiscountListener for this assignment to
     * compile.
     */
    private val listener: ResidentDiscountListener = fragment

}
