/*
 * Shows a payment page whose URL comes from navigation arguments, and reports the outcome through
 * a view model shared with the hosting activity. A successful payment sets that model's loading
 * flag, then calls canNavigateUp, which a back request also calls.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.booking.ancillaries.MyTripsPaymentFragmentArgs
import booking.viewmodel.MyTripsSharedViewModel
import com.bratavik.mobile.common.presentation.fragment.BasePaymentFragment

class MyTripsPaymentFragment : BasePaymentFragment() {

    private val argsLazy by navArgs<MyTripsPaymentFragmentArgs>()
    override fun getPaymentUrl(): String = argsLazy.paymentUrl

    /**
     * Assigned only in onViewCreated when an activity is attached; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    override fun onPaymentSuccess() {
        myTripsSharedViewModel.loading.value = true
        canNavigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Activity scope lets sibling fragments share this instance and observe its loading
            // flag.
            myTripsSharedViewModel = ViewModelProvider(it, viewModelFactory)
                .get(MyTripsSharedViewModel::class.java)
        }
    }

    override fun onBackRequested() {
        canNavigateUp()
    }
}
