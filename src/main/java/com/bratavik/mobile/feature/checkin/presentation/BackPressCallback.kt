/*
 * Handles the system back press on the check-in landing screen. It first hides the error view when
 * the fragment marks it visible, then passes at most one expanded hint view to showHintWithDelay,
 * checked in a fixed order. With no hint expanded, it refreshes check-in instead.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.activity.OnBackPressedCallback

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomMessageView

class BackPressCallback(val fragment: CheckInLandingFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        // The check is against true, so a null flag counts as not visible. Hiding the error view
        // does not end the press: the hint checks below still run.
        if (fragment.errorViewVisible == true) {
            fragment.errorViewVisible = false
            val customErrorView = fragment.findCachedViewById(R.id.customErrorView) as CustomMessageView
            // 8 is View.GONE, so the view also stops taking up layout space.
            customErrorView.setVisibility(8)
        }
        // An expanded hint is collapsed first; otherwise the check-in is refreshed
        if (fragment.baggageTooltipExpanded) {
            val baggageInfoContainer = fragment.findCachedViewById(R.id.cbBaggageInfoContainer) as CustomBottomHintView
            fragment.showHintWithDelay(baggageInfoContainer)
        } else if (fragment.seatFailureTooltipExpanded) {
            val seatSelectionFailure = fragment.findCachedViewById(R.id.cbhSeatSelectionFailure) as CustomBottomHintView
            fragment.showHintWithDelay(seatSelectionFailure)
        } else if (fragment.disclaimerTooltipExpanded) {
            val sweetBoardingContainer = fragment.findCachedViewById(R.id.cbsExtraContainer) as CustomBottomHintView
            fragment.showHintWithDelay(sweetBoardingContainer)
        } else if (fragment.unpaidItemsTooltipExpanded) {
            val cbsUnpaidItemsContainer = fragment.findCachedViewById(R.id.cbsUnpaidItemsContainer) as CustomBottomHintView
            fragment.showHintWithDelay(cbsUnpaidItemsContainer)
            // Only the unpaid-items branch also refreshes the travel state after showing its hint.
            fragment.refreshTravelState()
        } else {
            fragment.refreshCheckIn()
        }
    }
}
