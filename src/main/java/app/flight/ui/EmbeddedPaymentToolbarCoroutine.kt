/*
 * Suspends for the fragment's retry delay, then takes the same web-view-first back step as the
 * embedded payment back callback.
 */
package app.flight.ui

import android.webkit.WebView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentFragment
import kotlinx.coroutines.delay

internal suspend fun embeddedPaymentToolbarCoroutine(fragment: EmbeddedBookingPaymentFragment) {
    // A delay of zero or less skips waiting entirely.
    if (fragment.retryDelayMillis > 0L) delay(fragment.retryDelayMillis)
    val webView = fragment.findCachedViewById(R.id.wvPayment) as WebView?
    if (webView?.canGoBack() == true) (fragment.findCachedViewById(R.id.wvPayment) as WebView).goBack() else fragment.handleBackNavigation()
}
