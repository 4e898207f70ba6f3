package com.bratavik.mobile.common.presentation.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.bratavik.mobile.R
import androidx.core.os.ConfigurationCompat
import java.util.LinkedHashMap
import viewmodel2.WebViewModel
import androidx.appcompat.content.res.AppCompatResources

abstract class BasePaymentFragment : BaseFragment() {

    open var viewCache: LinkedHashMap<Int, View> = LinkedHashMap()

    /**
     * Set in onViewCreated, which onStop relies on being run first.
     */
    lateinit var webViewModel: WebViewModel

    @JvmField
    val delayMillis = 100L

    /**
     * The layout must contain wvPayment, toolbarDivider and toolbarLayout, since onViewCreated
     * casts or dereferences each lookup.
     */
    final override fun getLayoutId(): Int = R.layout.fragment_payment


    final override fun onStop() {
        super.onStop()
        // Takes the first locale of the current configuration; when the list is empty get(0)
        // yields null and no update is sent.
        val languageCode = ConfigurationCompat.getLocales(resources.configuration).get(0)
        languageCode?.let { webViewModel.updateLocaleConfiguration(it) }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, not the activity.
        webViewModel = ViewModelProvider(this, viewModelFactory).get(WebViewModel::class.java)
        // Enable JS
        (findCachedView(R.id.wvPayment) as WebView).settings.run {
            // Settings are applied before loadUrl below, so the first page already runs with them.
            javaScriptEnabled = true
            setSupportZoom(true)
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            domStorageEnabled = true
        }

        (findCachedView(R.id.wvPayment) as WebView).apply {
            // An inner class, so it can call this fragment's onPaymentSuccess.
            webViewClient = PaymentWebViewClient()
            webChromeClient = PaymentWebViewChromeClient()
        }.loadUrl(getPaymentUrl())

        findCachedView(R.id.toolbarDivider)!!.visibility = View.INVISIBLE
        context?.let {
            (findCachedView(R.id.toolbarLayout) as Toolbar).navigationIcon = AppCompatResources.getDrawable(it, R.drawable.ic_back_gray)
        }

        (findCachedView(R.id.toolbarLayout) as Toolbar).setNavigationOnClickListener {
            onBackRequested()
        }

        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackRequested()
                }
            }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed; while
        // enabled it takes every back press.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    // Looks up a view of the fragment's layout by id and keeps found views in the cache.
    open fun findCachedView(id: Int): View? {
        // The first call for an id searches the view tree and stores the match, and later calls
        // return the stored view; a miss is not stored, so it is looked up again next time.
        val cache = viewCache
        cache[id]?.let { return it }
        // Before the view exists or after it is gone, uncached ids give null.
        val found = view?.findViewById<View>(id) ?: return null
        cache[id] = found
        return found
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after the view is destroyed keeps views of the old layout from being returned
        // for the next one.
        clearEntries()
    }

    abstract fun onBackRequested()

    abstract fun onPaymentSuccess()

    abstract fun getPaymentUrl(): String

    inner class PaymentWebViewClient : WebViewClient() {
        override fun onPageStarted(
            view: WebView?,
            url: String?,
            favicon: Bitmap?,
        ) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(
            view: WebView?,
            url: String?,
        ) {
            super.onPageFinished(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Case-sensitive match anywhere in the URL; a null request or URL counts as no
            // success.
            val isPaymentSuccess = request?.url?.toString()?.let { it.contains("PAYMENT_ANDROID_SUCCESS", false) } ?: false

            // Returning true stops the WebView from loading the success URL; false lets it load
            // normally.
            return if (isPaymentSuccess) {
                onPaymentSuccess()
                true
            } else {
                false
            }
        }
    }

    class PaymentWebViewChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?,
        ): Boolean = super.onJsAlert(view, url, message, result)
    }
}
