/*
 * Sends back presses on the payment success screen to the trips list, replacing the default back
 * action.
 */
package app.booking.ancillaries

import com.bratavik.mobile.feature.booking.presentation.PaymentSuccessFragment

class PaymentSuccessToolbarCallback(
    private val fragment: PaymentSuccessFragment,
) : androidx.activity.OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navigateToTripsList()
    }
}
