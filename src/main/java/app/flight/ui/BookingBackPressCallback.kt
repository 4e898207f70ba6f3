/*
 * Intercepts back presses on the payment success screen with a callback that starts enabled and
 * sends the user back to flight search.
 */
package app.flight.ui

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment

class BookingBackPressCallback(
    private val fragment: BookingPaymentSuccessFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() { fragment.navigateToSearchFlightScreen() }
}
