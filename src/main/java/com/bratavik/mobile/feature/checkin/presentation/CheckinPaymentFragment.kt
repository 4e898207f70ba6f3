/*
 * Check-in payment screen built on BasePaymentFragment: it supplies the payment URL from
 * navigation arguments, and on success sets the enabled flag on a passenger-list view model shared
 * with the activity. Going back first restores the journey parameter, then pops the back stack.
 * Both shared view models are lateinit and assigned in onViewCreated, so the payment and back
 * callbacks need that step to have run with an activity attached.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BasePaymentFragment
import app.checkin.navigation.CheckinPaymentFragmentArgs
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel

/**
 * Payment screen of the check-in flow.
 *
 * The payment URL is taken from the navigation arguments.
 */
class CheckinPaymentFragment : BasePaymentFragment() {

    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private val args: CheckinPaymentFragmentArgs by navArgs()

    override fun getPaymentUrl(): String = args.paymentUrl

    override fun onPaymentSuccess() {
        passengerListSharedViewModel.isEnabled.value = true
        canNavigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Scoping to the activity gives the instance other fragments of that activity share,
            // so isEnabled set on success is visible to them.
            passengerListSharedViewModel = ViewModelProvider(it, viewModelFactory)
                .get(PassengerListSharedViewModel::class.java)
            travelLandingSharedViewModel = ViewModelProvider(it, viewModelFactory)
                .get(TravelLandingSharedViewModel::class.java)
        }
    }

    override fun onBackRequested() {
        // Runs before any pop, whichever destination is reached.
        travelLandingSharedViewModel.restoreDeleteJourneyParam()
        // Fall back to the login screen when "my flights" is not on the back stack
        if (!popBackStackTo(R.id.travelLandingFragment, false)) {
            popBackStackTo(R.id.loginFragment, false)
        }
    }

}
