/*
 * Hosts a web checkout page in a WebView and turns its successful end into native navigation to a
 * confirmation screen. onViewCreated configures the WebView and loads the navigation-argument URL
 * either by GET, with tracking parameters appended, or by POST, which also registers two
 * JavaScript bridge objects and sets isPostMethod. The inner PaymentWebViewClient reads
 * isPostMethod on every page event. It watches URLs: a success marker sends the URL to
 * handleBookingResult, which extracts reservationId and lastName and navigates on, and a recovery
 * path hides the page behind an error dialog. In POST mode it also adds or removes the bridges on
 * each main-frame navigation, depending on the host.
 */
package com.bratavik.mobile.feature.flight.payment.presentation.embeddedBooking

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity

import org.json.JSONObject
import java.net.URLDecoder

import databinding.ClickRouterFive
import app.flight.landing.SearchFlightLandingSharedViewModel
import observers.ObserverUtils
import webinterface.PaymentWebInterface
import webinterface.TripWebInterface
import account.viewmodel.ForgotPasswordViewModel

class EmbeddedBookingPaymentFragment : BaseFragment() {

    private lateinit var webViewModel: ForgotPasswordViewModel
    private lateinit var binding: ClickRouterFive
    /**
     * Set once in onViewCreated before any load starts, so page callbacks for a GET load skip the
     * script injection, header hiding and bridge switching.
     */
    private var isPostMethod = false
    private val navArgs: EmailChangeCallback by navArgs()
    private val RETRY_DELAY = 100L

    companion object

    private fun resetState() {
        // Delegates to the base fragment; navigateToConfirmation calls it before pushing the
        // confirmation destination.
        handleResetState()
    }

    private fun navigateToConfirmation(reservationId: String, lastName: String) {
        resetState()
        navigate(
            EmbeddedBookingPaymentFragmentDirections.confirmationAction(
                PaymentConfirmationViewEntity(reservationId, lastName),

                )
        )

    }

    override fun getLayoutId(): Int {
        return R.layout.d_new
    }

    override fun onStop() {
        super.onStop()
        // The first locale of the current configuration can be null when the locale list is empty,
        // hence the let before it is passed to updateLocale.
        val language = ConfigurationCompat.getLocales(resources.configuration)[0]
        language?.let {
            webViewModel.updateLocale(language)
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ClickRouterFive.bind(view)
        webViewModel = ViewModelProvider(this, viewModelFactory).get(ForgotPasswordViewModel::class.java)
        val searchFlightLandingSharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(SearchFlightLandingSharedViewModel::class.java)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }

        // This is a static WebView setting, so it applies to every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false)
        binding.webView.webViewClient = PaymentWebViewClient()
        binding.webView.webChromeClient = PaymentWebViewChromeClient()

        navArgs.urlData.let { urlData ->
            val url = urlData.url
            if (url != null) {
                if (urlData.method.equals("GET", ignoreCase = true)) {
                    isPostMethod = false
                    binding.webView.clearHistory()
                    binding.webView.clearCache(true)
                    binding.webView.loadUrl(url + "&utm_source=app&utm_medium=app&utm_campaign=app")
                } else {
                    isPostMethod = true
                    // Bridges are registered before postUrl so the first posted page already sees
                    // them; each name comes from a fresh instance's name property.
                    binding.webView.addJavascriptInterface(
                        TripWebInterface(requireContext()),
                        TripWebInterface(requireContext()).name
                    )
                    binding.webView.addJavascriptInterface(
                        PaymentWebInterface(),
                        PaymentWebInterface().name
                    )

                    // Form data is sent as a URL-encoded POST body
                    urlData.formData?.let { formData ->
                        val json = JSONObject(formData)
                        var formDataPair: String? = null
                        for (key in json.keys()) {
                            // Each key becomes "key=value&", so {"a":"1","b":"x"} yields
                            // "a=1&b=x&" with a trailing '&'. Pairs follow the JSONObject's key
                            // iteration order.
                            formDataPair = (formDataPair ?: "") + "$key=${json[key]}&"
                        }

                        // With no keys the string stays null, so an empty form object posts and
                        // loads nothing.
                        formDataPair?.let {
                            binding.webView.clearHistory()
                            binding.webView.clearCache(true)
                            binding.webView.postUrl(url, it.toByteArray())
                        }

                    }
                }
            }
        }

        binding.includeToolbar.apply {
            errorView.root.apply {
                // The error view is first made invisible and then set to GONE further down, so it
                // ends up taking no layout space.
                visibility = View.INVISIBLE
            }
            toolbar.apply {
                navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            }
            closeButton.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    // The close button and the navigation icon both pop the back stack, giving two
                    // equivalent exits.
                    findNavController().popBackStack()
                }
            }
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.primary_container))
            errorView.root.apply {
                visibility = View.GONE
            }

            val color = ContextCompat.getColor(requireContext(), R.color.primary_container)
            // The status bar uses the same color as the toolbar background set above.
            ObserverUtils.setStatusBarColor(color, this@EmbeddedBookingPaymentFragment, true)
            val callback = DiscountButtonClickListener(this@EmbeddedBookingPaymentFragment)
            // Tied to viewLifecycleOwner, so the back-press callback is removed automatically when
            // the view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        }



    }

        inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            if (isPostMethod) {
                // Runs on every page start in POST mode, so each new page gets a message listener
                // that forwards event.data.data to the bridge object named in the script.
                binding.webView.evaluateJavascript(
                    """
                    javascript:window.addEventListener(
                    "message", 
                    function(event) {
                       RefxWebInterface.sendTripData(event.data.data)
                    }
                    )
                """.trimIndent(), null
                )
            }

            if (url?.contains("BOOKING_PAYMENT_SUCCESS", ignoreCase = true) == true) {
                // shouldOverrideUrlLoading also checks for this marker; this check covers URLs
                // that reach onPageStarted.
                handleBookingResult(url)
            }
        }



        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            if (isPostMethod) {
                // Hides only the first element carrying both class names; if the page has none,
                // the script throws inside the page and nothing else changes.
                binding.webView.evaluateJavascript(
                    "document.getElementsByClassName(\"app-header-content justify-content-center\")[0].hidden = true",
                    null
                )
            }

            var isRecoveryPage  = false
            var urlData = false
            if (url != null) {
                // The match ignores case, so "status=ok&action=book" also counts as a finished
                // booking.
                urlData = url.contains("STATUS=OK&ACTION=BOOK", ignoreCase = true)
            }
            if (urlData) {
                // Reads the booking locator shown on the confirmation page
                runCatching {
                    // The locator text is delivered asynchronously to PaymentWebViewValueCallback;
                    // runCatching only swallows exceptions thrown while issuing the call, not
                    // failures inside the page script.
                    view?.evaluateJavascript("document.getElementsByClassName(\"locator recloc\")[0].innerText",
                        PaymentWebViewValueCallback(view, this@EmbeddedBookingPaymentFragment))
                }
            }


            if (url != null) {
                isRecoveryPage  = (url.contains("/ux/booking/recovery", ignoreCase = true))
            }

            if(isRecoveryPage){

                // The page is hidden before the dialog appears. The dismiss, action and exit
                // callbacks all pop the back stack, so every way out of the dialog leaves this
                // screen.
                binding.webView.visibility = View.GONE
                val apiErrorDialog = APIErrorDialog(
                    getString(R.string.booking_flow_webview_error_title),
                    null,
                    getString(R.string.booking_flow_webview_error_text),
                    {
                        findNavController().popBackStack()
                    },
                    {
                        findNavController().popBackStack()
                    },
                    {
                        findNavController().popBackStack()
                    },
                    getString(R.string.exit)
                )
                apiErrorDialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val url = request?.url?.toString()
            // Returning true cancels the WebView load, so a success URL is handled only natively
            // and never shown.
            return if (url?.contains("BOOKING_PAYMENT_SUCCESS", ignoreCase = true) == true) {
                handleBookingResult(request?.url?.toString())
                true
            } else {
                // The native bridge stays only on the booking engine's own host (the one its page was posted to)
                if (isPostMethod && request?.isForMainFrame == true) {
                    // Compares the requested host with the host of the URL the form was posted to;
                    // in POST mode that URL was non-null when loading began.
                    if (request.url.host == Uri.parse(navArgs.urlData.url).host) {
                        view?.addJavascriptInterface(TripWebInterface(requireContext()), TripWebInterface(requireContext()).name)
                        view?.addJavascriptInterface(PaymentWebInterface(), PaymentWebInterface().name)
                    } else {
                        view?.removeJavascriptInterface(TripWebInterface(requireContext()).name)
                        view?.removeJavascriptInterface(PaymentWebInterface().name)
                    }
                }
                false
            }
        }

    }


    private class PaymentWebViewChromeClient : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
            return super.onJsAlert(view, url, message, result)
        }
    }

    private fun handleBookingResult(url: String?) {
        var reservationId = ""
        var lastName = ""
        if (url != null) {
            // A value that cannot be read from the URL stays empty
            try {
                // substringAfter with a "" default gives an empty value when the key is absent.
                // For "...?reservationId=ABC&lastName=Smith%20Jr", reservationId is "ABC".
                reservationId = url.substringAfter("reservationId=", "").substringBefore("&")
            } catch (e: Exception) {
            }
            try {
                // The key must follow an '&', so a lastName given as the first query parameter
                // stays empty. Continuing the example, "Smith%20Jr" decodes to "Smith Jr", and a
                // decode failure leaves it empty.
                lastName = URLDecoder.decode(url.substringAfter("&lastName=", "").substringBefore("&"), "UTF-8")
            } catch (e: Exception) {
            }
            // Navigation happens even when both values are empty, but a null URL navigates
            // nowhere.
            navigateToConfirmation(reservationId = reservationId, lastName = lastName)
        }
    }
}
