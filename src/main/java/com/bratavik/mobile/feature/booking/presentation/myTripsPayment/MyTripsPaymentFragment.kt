package com.bratavik.mobile.feature.booking.presentation.myTripsPayment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.common.presentation.fragment.BasePaymentFragment
import app.booking.ancillaries.MyTripsPaymentFragmentArgs
import booking.viewmodel.MyTripsSharedViewModel

class MyTripsPaymentFragment : BasePaymentFragment() {

    /**
     * Safe-args supply the payment URL that getPaymentUrl hands to the base payment flow.
     */
    private val args by navArgs<MyTripsPaymentFragmentArgs>()

    private lateinit var myTripsSharedViewModel: MyTripsSharedViewModel

    override fun getPaymentUrl(): String {
        return args.paymentUrl
    }

    /**
     * Leaving without completing sets no flag, so observers see no payment.
     */
    override fun finishPayment() {
        navigateBack()
    }

    // Cuando el pago termina, marcamos evento
    override fun notifyPaymentCompleted() {
        // Indicamos que el pago se completó para que el resto del flujo lo sepa
        myTripsSharedViewModel.hasPaymentCompleted.value = true

        // Y cerramos este fragment
        navigateBack()
    }

    /**
     * The shared view model is fetched here, so notifyPaymentCompleted must not run before
     * onViewCreated or the lateinit field throws; scoping to the activity lets other My Trips
     * screens observe hasPaymentCompleted after this fragment closes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Obtenemos la instancia compartida a nivel de la actividad
        myTripsSharedViewModel = ViewModelProviders.of(requireActivity(), getViewModelFactory())
            .get(MyTripsSharedViewModel::class.java)
    }
}
