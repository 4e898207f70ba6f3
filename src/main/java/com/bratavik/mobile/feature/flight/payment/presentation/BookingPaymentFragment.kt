/*
 * Runs the payment step on top of BasePaymentFragment, which is given this screen's URL, success
 * and back hooks. onViewCreated fetches the activity-scoped CompleteReservationSharedViewModel.
 * onPaymentSuccess depends on that having run first, because it sets the payment-in-progress flag
 * before navigating up. Back requests return to the home destination.
 */
package com.bratavik.mobile.feature.flight.payment.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BasePaymentFragment
import app.flight.ui.BookingPaymentFragmentArgs
import account.viewmodel.CompleteReservationSharedViewModel

class BookingPaymentFragment : BasePaymentFragment() {

    private lateinit var completeReservationSharedViewModel: CompleteReservationSharedViewModel
    private val args: BookingPaymentFragmentArgs by navArgs()

    /**
     * A missing navigation argument yields an empty URL rather than null.
     */
    override fun getPaymentUrl(): String = args.paymentUrl ?: ""

    override fun onPaymentSuccess() {
        // The view model belongs to the activity, so other fragments on that activity see this
        // flag.
        completeReservationSharedViewModel.isPaymentInProgress.value = true
        canNavigateUp()
    }

    override fun onBackRequested() {
        // Fall back to the second destination when the first one is not on the back stack
        popBackStackTo(R.id.homeFragment, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // When activity is null the field stays uninitialized, so later onPaymentSuccess calls
            // depend on this branch having run.
            completeReservationSharedViewModel = ViewModelProvider(
                it,
                viewModelFactory
            )[CompleteReservationSharedViewModel::class.java]
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
