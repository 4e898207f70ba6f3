/*
 * Hosts a web page for changing a flight inside a WebView and reports back to the parent fragment
 * when the page signals a confirmed reservation, when it redirects to a trips page, or when the
 * user closes the screen. onViewCreated sets up the WebView, toolbar and back handling only when a
 * URL argument is present. The inner WebViewClient watches page starts and link requests. Every
 * exit path goes through sendResult, which posts a fragment result whose reload flag is always
 * true and whose message flag says whether a change was confirmed, then calls canNavigateUp.
 * onStop passes the current locale to the view model.
 */
package com.bratavik.mobile.feature.booking.presentation.changeFlight

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import args.ChangeFlightArgs
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.databinding.EmbeddedChangeFlightBinding
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import viewmodel2.WebViewModel as EmbeddedChangeFlightViewModel

class EmbeddedChangeFlightFragment : BaseFragment() {

    private lateinit var binding: EmbeddedChangeFlightBinding
    private lateinit var webViewModel: EmbeddedChangeFlightViewModel
    private val args: ChangeFlightArgs by navArgs()
    private val retryDelayMs = 100L

    override fun getLayoutId() = R.layout.embedded_change_flight

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = EmbeddedChangeFlightBinding.bind(view)

        webViewModel = ViewModelProvider(this, viewModelFactory)[EmbeddedChangeFlightViewModel::class.java]

        // With an empty URL, none of the WebView settings, clients, toolbar listeners or back
        // callback are installed, so back presses fall to default handling.
        if (args.changeFlightUrl.isNotEmpty()) {
            with(binding.webView.settings) {
                javaScriptEnabled = true
                setSupportZoom(true)
                javaScriptCanOpenWindowsAutomatically = true
                useWideViewPort = true
                loadWithOverviewMode = true
                domStorageEnabled = true
            }
            WebView.setWebContentsDebuggingEnabled(false)
            binding.webView.webViewClient = PaymentWebViewClient()
            binding.webView.webChromeClient = PaymentWebViewChromeClient()

            // Clearing history and the cache, including disk files because of the true flag,
            // before loading means the page does not start from state left by an earlier load in
            // this WebView.
            binding.webView.clearHistory()
            binding.webView.clearCache(true)
            binding.webView.loadUrl(args.changeFlightUrl)

            binding.includedToolbar.errorView.root.visibility = View.INVISIBLE

            binding.includedToolbar.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close)
            binding.includedToolbar.backButton.visibility = View.VISIBLE

            // The close button, the toolbar navigation icon and the system back press all report
            // false, meaning no confirmed change.
            binding.includedToolbar.backButton.setOnClickListener {
                sendResult(false)
            }

            with(binding.includedToolbar) {
                toolbar.setNavigationOnClickListener {
                    sendResult(false)
                }
                toolbar.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )
                errorView.root.visibility = View.GONE
            }

            setStatusBarAppearance(ContextCompat.getColor(requireContext(), R.color.white), this, true)

            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    sendResult(false)
                }
            }
            // Tying the callback to viewLifecycleOwner removes it automatically when this
            // fragment's view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
    }

    override fun onStop() {
        super.onStop()

        // Takes the first locale of the current configuration; when the list is empty the result
        // is null and the update is skipped.
        val locale = ConfigurationCompat.getLocales(resources.configuration)[0]
        if (locale != null) {
            webViewModel.updateLocaleConfiguration(locale)
        }
    }


    inner class PaymentWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            // For example, a URL containing "confirmedReservation=true" and no "returnUrlSr"
            // reports success as soon as it starts loading, while the same URL with "returnUrlSr"
            // is ignored here.
            if (url != null && url.contains("returnUrlSr").not() && url.contains("confirmedReservation=true")) {
                sendResult(true)
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)

            // Hide the header of the loaded page
            binding.webView.evaluateJavascript(
                "document.getElementsByClassName(\"app-header-content justify-content-center\")[0].hidden = true",
                null
            )
        }

        /**
         * Every branch returns true, so the WebView never loads a requested navigation itself.
         * Checks run in order: a confirmed reservation reports success, a null URL is dropped,
         * anything with "returnUrlSr" is dropped, and anything without "mytrips" is dropped. Only
         * a remaining "mytrips" URL reports success, so ".../mytrips" sends true and
         * ".../mytrips?returnUrlSr" sends nothing.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url

            if (url != null && url.toString().contains("returnUrlSr").not() && url.toString().contains("confirmedReservation=true")) {
                sendResult(true)
                return true
            }

            val redirectUrl = request?.url ?: return true

            if (redirectUrl.toString().contains("returnUrlSr")) {
                return true
            }

            if (redirectUrl.toString().contains("mytrips").not()) {
                return true
            }

            sendResult(true)
            return true
        }

    }

    /**
     * Alerts are passed unchanged to the default WebChromeClient handling.
     */
    class PaymentWebViewChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }
    }

    /**
     * The result is set on parentFragmentManager under FragmentResultSelfreacc, so only a listener
     * registered on that manager for this key receives it. The modify argument becomes the
     * show-message flag.
     */
    private fun sendResult(modify: Boolean) {
        val result = bundleOf(
            FragmentResultSelfreaccReloadData to true,
            FragmentResultSelfreaccShowMessage to modify
        )

        parentFragmentManager.setFragmentResult(FragmentResultSelfreacc, result)

        canNavigateUp()
    }

    /**
     * These keys must match the ones the receiving listener uses to read the bundle.
     */
    companion object {
        const val FragmentResultSelfreacc = "FragmentResultSelfreacc"
        const val FragmentResultSelfreaccReloadData = "FragmentResultSelfreaccReloadData"
        const val FragmentResultSelfreaccShowMessage = "FragmentResultSelfreaccShowMessage"
    }
}
