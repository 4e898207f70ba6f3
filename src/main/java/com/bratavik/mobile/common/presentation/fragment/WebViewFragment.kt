/*
 * Shows a web page in a WebView, taking the address (paymentUrl) and an optional toolbar title
 * from this fragment's navigation arguments. onViewCreated enables JavaScript and zoom, gets
 * WebViewModel, installs CustomWebViewClient and loads the address, then sets up the toolbar's
 * back arrow and a styled title. onStop passes the current first locale to webViewModel, which
 * onViewCreated assigns, so onStop relies on the view having been created first.
 */
package com.bratavik.mobile.common.presentation.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import app.clicks.WebViewFragmentArgs
import com.bratavik.mobile.R
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import viewmodel2.WebViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

class WebViewFragment : BaseFragment() {

    lateinit var webViewModel: WebViewModel
    /**
     * Arguments are parsed only on the first read of value; if the fragment has no arguments
     * bundle at that point, an IllegalStateException is thrown.
     */
    val navArgsLazy : NavArgsLazy<WebViewFragmentArgs> = NavArgsLazy(WebViewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun getLayoutId(): Int {
        // layout resource of this screen
        return R.layout.fragment_web_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = requireView().findViewById<WebView>(R.id.webView)

        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Together with loadWithOverviewMode, the page is laid out on a wide viewport and then
        // zoomed out to fit the screen width.
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true

        // The model comes from this fragment's own viewModelStore, so it lives as long as this
        // fragment and is not shared with the activity.
        webViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(WebViewModel::class.java)

        webView.webViewClient = CustomWebViewClient()
        webView.loadUrl(navArgsLazy.value.paymentUrl)

        // getContext() is null once the fragment is detached, and then the whole toolbar setup is
        // skipped.
        getContext()?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbarLayout)
            // navigation icon drawable resource
            toolbar.navigationIcon = ContextCompat.getDrawable(it, R.drawable.ic_arrow_left_blueae)
            val title: String? = navArgsLazy.value.titleId
            if (title != null) {
                val tvToolbarTitle = requireView().findViewById<TextView>(R.id.tvToolbarTitle)
                val spannableBuilder: SpanBuilderBase = SpanBuilder(tvToolbarTitle.context, SpannableStringBuilder(title))
                // When content() holds just the title, this finds it at 0, so for "Pay" number is
                // 0 and the end passed on is 0 + 3 - 1 = 2.
                val number = spannableBuilder.content().indexOf(title)
                if (number != -1) {
                    val length = number + title.length - 1
                    SpanSection(spannableBuilder.content(), number, length).applyStyle()
                }
                tvToolbarTitle.text = spannableBuilder.builder
            }
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun onStop() {
        super.onStop()
        // The null check covers an empty locale list, in which case the view model is not updated.
        val appLocale = ConfigurationCompat.getLocales(resources.configuration).get(0)
        if (appLocale != null) {
            webViewModel.updateLocaleConfiguration(appLocale)
        }
    }

    class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        // every link is loaded inside this web view
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return false
        }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -3461754313777798620L, "com/bratavik/mobile/common/presentation/fragment/WebViewFragment", 53
        ).also { probes = it }
    }
}
