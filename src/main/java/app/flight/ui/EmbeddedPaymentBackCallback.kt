/*
 * Back presses on the embedded payment screen step back through the payment web view's history
 * first, and reach the fragment's own back navigation only once none remains.
 */
package app.flight.ui

import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentFragment

class EmbeddedPaymentBackCallback(
    private val fragment: EmbeddedBookingPaymentFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if ((fragment.findCachedViewById(R.id.wvPayment) as WebView).canGoBack()) (fragment.findCachedViewById(R.id.wvPayment) as WebView).goBack() else fragment.handleBackNavigation()
    }
}
