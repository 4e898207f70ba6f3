/*
 * Handles a payment confirmation by navigating to the embedded booking payment success screen and
 * then clearing the view model's confirmation value. The untyped invoke casts its argument and
 * forwards it to the typed invoke. The typed invoke works on the receiver, cast to
 * SearchFlightLandingFragment. As each branch runs, flags are set both in this class's own probe
 * array and in the fragment's shared one.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import kotlin.jvm.internal.Lambda
import org.jacoco.agent.rt.internal_3570298.Offline
import app.flight.search.SearchFlightLandingFragmentDirections

class BookingPaymentSuccessCallback(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /**
         * Creates the probe array lazily through JaCoCo's Offline runtime on first use and caches
         * it in probes, so later calls return the same array.
         */
        @JvmStatic
        fun getProbes(): BooleanArray =
            probes ?: Offline.getProbes(-1226728548743684485L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragment\$onViewCreated\$1\$23", 3).also { probes = it }
    }
    init {
        // Marks probe 0 each time an instance is constructed.
        getProbes()[0] = true
    }

    override fun invoke(p1: Any?
    ) {
        val probes = getProbes()
        // A value of any type other than PaymentConfirmationViewEntity makes this cast throw
        // ClassCastException.
        invoke(p1 as PaymentConfirmationViewEntity?)
        probes[2] = true
    }

    operator fun invoke(
        p1: PaymentConfirmationViewEntity?,
    ) {
        val probes = getProbes()
        val searchFragment = (this.receiver as SearchFlightLandingFragment)
        val searchFragmentProbes = SearchFlightLandingFragment.getProbes()
        searchFragmentProbes[782] = true
        // A null confirmation does nothing beyond marking coverage, which is also the state left
        // once the value is reset below.
        if (p1 == null) {
            searchFragmentProbes[177] = true
        } else {
            searchFragmentProbes[178] = true
            searchFragmentProbes[179] = true
            searchFragment.navigateFromAction(
                SearchFlightLandingFragmentDirections.ToEmbeddedBookingPaymentSuccessFragment(p1),
            )
            searchFragmentProbes[180] = true
            searchFragmentProbes[181] = true
            // Clears the confirmation only after the navigation call has been made, so the value
            // is reset once it has been acted on.
            searchFragment.viewModel.paymentConfirmation.value = null
            searchFragmentProbes[183] = true
        }
        searchFragmentProbes[184] = true
        searchFragmentProbes[783] = true
        probes[1] = true
    }
}
