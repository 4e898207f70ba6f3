/*
 * Switches the check-in landing screen between finalize mode and pay mode. A true value tracks a
 * one-time checkout event, shows the proceed-to-pay button and the shopping cart hint, and wires
 * the pay click handler. False or null hides the cart and pay button, shows the finalize button
 * and zeroes the landing layout margins. Every view lookup uses requireView, so this must only run
 * while the fragment has a view.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.checkin.navigation.CheckInProceedClickListener
import com.bratavik.mobile.R
import app.bottomsheet.showCheckinShoppingCart
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton

class ShoppingCartEnableFunction(
    private val fragment: CheckInLandingFragment
) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        if (enabled == true) {
            // The checkout event is tracked only once
            if (fragment.passengerListSharedViewModel.priorityBoardingReset.not()) {
                val stepOneModel = fragment.checkInStepViewModel.stepOneModel.value
                if (stepOneModel != null) {
                    fragment.trackCheckInEvent("checkin_checkout", stepOneModel)
                    // The priorityBoardingReset flag doubles as the tracked-once marker. It is set
                    // only after tracking succeeds, so a null step-one model leaves the event to
                    // be tracked on a later call.
                    fragment.passengerListSharedViewModel.priorityBoardingReset = true
                }
            }

            fragment.requireView().findViewById<FrameLayout>(R.id.btnFinalizeCheckInContainer).visibility = View.GONE
            fragment.requireView().findViewById<FrameLayout>(R.id.btnProceedToPayContainer).visibility = View.VISIBLE
            fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhCheckinShoppingCart).visibility = View.VISIBLE

            // The cart content is only filled in while the fragment is attached to an activity;
            // the hint is made visible either way.
            fragment.activity?.let {
                fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhCheckinShoppingCart).showCheckinShoppingCart(
                    it,
                    fragment.passengerListSharedViewModel.shoppingCart.value,
                    fragment
                )
            }

            // The listener is replaced on every enabling call, so repeated calls do not stack
            // handlers.
            fragment.requireView().findViewById<CustomButton>(R.id.btnProceedToPay).setOnClickListener(
                CheckInProceedClickListener(fragment, 1)
            )
            fragment.setupShoppingCart()
        } else {
            // Clear the landing layout margins
            val layoutParams = fragment.requireView().findViewById<LinearLayout>(R.id.llCheckInLanding).layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.leftMargin = 0
            layoutParams.rightMargin = 0
            layoutParams.topMargin = 0
            layoutParams.bottomMargin = 0

            // Null reaches this branch too, so an unknown state falls back to finalize mode.
            fragment.requireView().findViewById<FrameLayout>(R.id.btnFinalizeCheckInContainer).visibility = View.VISIBLE
            fragment.requireView().findViewById<FrameLayout>(R.id.btnProceedToPayContainer).visibility = View.GONE
            fragment.requireView().findViewById<CustomBottomHintView>(R.id.cbhCheckinShoppingCart).visibility = View.GONE
        }
    }
}
