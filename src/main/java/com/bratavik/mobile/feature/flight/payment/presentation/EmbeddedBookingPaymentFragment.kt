/*
 * Shows the payment page in a WebView and watches each navigation for the BOOKING_PAYMENT_SUCCESS
 * marker. On a match, handlePaymentResult reads the reservation id and last name out of the URL
 * and publishes them as a PaymentConfirmationViewEntity on the activity-scoped
 * SearchFlightLandingSharedViewModel. When that model's discount flag is set, it first clears the
 * resident flag and tracks a push conversion, and then navigates up. Toolbar back and system back
 * both go to the home destination. onStop hands the current locale to the WebViewModel.
 */
package com.bratavik.mobile.feature.flight.payment.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import com.evdenor.manager.PIOConversionEvent
import app.flight.landing.SearchFlightLandingSharedViewModel
import app.flight.ui.ActionClickListener
import app.flight.ui.BookingPaymentFragmentArgs
import app.flight.ui.EmbeddedPaymentBackCallback
import app.clicks2.DateHelper
import viewmodel2.WebViewModel

class EmbeddedBookingPaymentFragment : BaseFragment() {

    /**
     * This layout must hold wvPayment, toolbarDivider, toolbarLayout and ivToolbarRight, since
     * onViewCreated looks each of them up.
     */
    override fun getLayoutId(): Int = R.layout.layout_payment_webview

    private val args: BookingPaymentFragmentArgs by navArgs()
    private lateinit var webViewModel: WebViewModel
    /**
     * handlePaymentResult reads discountFlag and writes paymentConfirmation here, so this must be
     * assigned before any success URL arrives.
     */
    private lateinit var searchFlightLandingSharedViewModel: SearchFlightLandingSharedViewModel


    /**
     * The lint suppression covers enabling JavaScript on the payment WebView below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webViewModel = ViewModelProvider(this, viewModelFactory)[WebViewModel::class.java]
        activity?.let {
            searchFlightLandingSharedViewModel = ViewModelProvider(it, viewModelFactory)[SearchFlightLandingSharedViewModel::class.java]
        }

        // WebView setup
        val webSettings: WebSettings = requireView().findViewById<WebView>(R.id.wvPayment).settings.apply {
            // JavaScript, pop-up windows and DOM storage are turned on for the payment page to
            // run; wide viewport with overview mode fits the page to the screen width.
            javaScriptEnabled = true
            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }

        // Custom WebViewClient for payment handling
        requireView().findViewById<WebView>(R.id.wvPayment).webViewClient = PaymentWebViewClient()
        // Both clients are attached before loadUrl, so the success check already covers the first
        // navigation.
        requireView().findViewById<WebView>(R.id.wvPayment).setWebChromeClient(PaymentWebViewChromeClient())
        // Load the payment URL
        requireView().findViewById<WebView>(R.id.wvPayment).loadUrl(args.paymentUrl)



        requireView().findViewById<View>(R.id.toolbarDivider).visibility = View.INVISIBLE
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).apply {
            navigationIcon = getDrawable(requireContext(), R.drawable.ic_back_24dp)
        }
        // Right icon
        requireView().findViewById<ImageView>(R.id.ivToolbarRight).apply {
            visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivToolbarRight).setOnClickListener(ActionClickListener(this@EmbeddedBookingPaymentFragment, 0))
        }

        // Handle back navigation
        requireView().findViewById<Toolbar>(R.id.toolbarLayout).setNavigationOnClickListener {
            handleBackNavigation()
        }

        val backPressedCallback = EmbeddedPaymentBackCallback(this@EmbeddedBookingPaymentFragment)

        // Because it is registered against viewLifecycleOwner, the callback is dropped when the
        // view is destroyed and is not stacked again on recreation.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    /**
     * The toolbar navigation icon calls this; it pops to homeFragment without removing it.
     */
    fun handleBackNavigation() {
        // Fall back to the second destination when the first one is not on the back stack
        popBackStackTo(R.id.homeFragment, false)
    }

    /**
     * The locale is sent on every stop; when the locale list is empty, get(0) gives null and
     * nothing is sent.
     */
    override fun onStop() {
        super.onStop()
        // Pass the current configuration locale to the web view model
        ConfigurationCompat.getLocales(resources.configuration).get(0)?.let {
            webViewModel.updateLocaleConfiguration(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    val retryDelayMillis = 100L

    inner class PaymentWebViewClient : WebViewClient() {

        /**
         * WebView does not route loadUrl calls or every redirect through shouldOverrideUrlLoading,
         * so the marker is checked here too.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // This is a plain case-sensitive substring match anywhere in the URL, query included.
            val paymentSuccess = url?.contains("BOOKING_PAYMENT_SUCCESS") == true
            if (paymentSuccess){
                handlePaymentResult(url)
            }
        }

        /**
         * Returning true cancels the load, so the success page itself is never shown; returning
         * false lets the WebView load the URL as usual.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            // Check for payment success
            if (url?.contains("BOOKING_PAYMENT_SUCCESS") == true) {
                handlePaymentResult(url)
                return true // Override loading to prevent further navigation
            }
            // Default behavior for other URLs
            return false
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }
    }

    class PaymentWebViewChromeClient : WebChromeClient() {
        /**
         * Alerts keep the default WebChromeClient handling.
         */
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }
    }

    /**
     * Example: for "...?reservationId=AB12&lastName=Doe", the id is the text between
     * "reservationId=" and the next "&", giving "AB12", and the last name is "Doe". A null URL
     * skips parsing and publishing but still navigates up.
     */
    private fun handlePaymentResult(url: String?) {

        url?.let {
            var reservationId = ""
            var lastName = ""

            try {
                // 14 is the length of "reservationId=", so the value starts right after the key
                // and runs up to the first "&" after the key. When the bounds are out of order,
                // substring throws and the catch leaves the value empty.
                reservationId = it.substring(
                    it.indexOf("reservationId=") + 14,
                    it.indexOf("&", it.indexOf("reservationId="))
                )
            } catch (e: Exception) {
                // Keep the empty value when the reservation id cannot be read
            }
            try {
                // 10 is the length of "&lastName=", and the value runs to the end of the URL. For
                // "...&lastName=Doe" this gives "Doe".
                lastName = it.substring(
                    it.indexOf("&lastName=") + 10,
                    it.length
                )
            } catch (e: Exception) {
                // Keep the empty value when the last name cannot be read
            }

            // Only a true flag leads here; false or null skips both the resident-flag reset and
            // the conversion event.
            if (searchFlightLandingSharedViewModel.discountFlag.value == true) {
                searchFlightLandingSharedViewModel.run {
                    setResidentFlag(false)

                    // Track push conversion event
                    val pushEvTracking = PIOConversionEvent().apply {
                        conversionType = 7
                        // The order id joins the reservation id and today's date in yyyyMMdd
                        // format with an underscore; an empty id leaves a leading underscore.
                        orderId = "${reservationId}_${DateHelper().formatNow("yyyyMMdd")}"
                        orderAmount = 1.0
                        orderQuantity = 1
                        properties = mutableMapOf(
                            "flow_tracking" to "booking",
                            "product_tracking" to "booking",
                        )
                    }
                    // The qualified this reaches the fragment's trackPushConversion from inside
                    // the view model's run block.
                    this@EmbeddedBookingPaymentFragment.trackPushConversion(pushEvTracking)
                }
            }
            // Update payment confirmation
            searchFlightLandingSharedViewModel.run {
                // Only the reservation id and last name come from the URL; every other field of
                // the entity is set to null.
                paymentConfirmation.value = PaymentConfirmationViewEntity(
                    reservationId = reservationId,
                    lastName = lastName,
                    totalPassenger = null,
                    arrivalDate = null,
                    arrivalCityName = null,
                    arrivalCountry = null,
                    arrivalCityImage = null,
                    booking = null,
                    shoppingCartItemizationEntity = null,
                    paymentInfo = null,
                    passengers = null
                )
            }
        }
        // This runs whether or not a URL was given, so the screen is left after any success
        // callback.
        canNavigateUp()
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * This returns the same result as findCachedViewById.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        // It stays null until getProbes fills it on first use, and the same array is returned
        // afterwards.
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3985260187749414310L,
            "com/bratavik/mobile/feature/flight/payment/presentation/EmbeddedBookingPaymentFragment",
            526
        ).also { probes = it }

        // This returns the same cached array as getProbes.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
