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
import androidx.appcompat.widget.d0_2
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n0_2
import androidx.navigation.NavArgsLazy
import app.clicks.WebViewFragmentArgs
import com.bratavik.mobile.R
import compat.ColorHelper
import locale.ConfigurationLocales
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import viewmodel.ClientInfoTask

class WebViewFragment : BaseFragment() {

    lateinit var webViewModel: ClientInfoTask
    /**
     * Resolves the arguments lazily on first access; reading them when the fragment has no
     * arguments bundle throws IllegalStateException.
     */
    val navArgsLazy : NavArgsLazy<WebViewFragmentArgs> = NavArgsLazy(WebViewFragmentArgs::class) {
        arguments ?: throw IllegalStateException("Fragment $this has null arguments")
    }

    override fun getLayoutId(): Int {
        // layout resource of this screen
        return 2131558589
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is obtained after the settings block, so the WebView settings never
        // depend on it.
        val webView = requireView().findViewById<WebView>(R.id.webView)

        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true

        webViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(ClientInfoTask::class.java)

        // The client must be set before loadUrl so the first page and every later navigation go
        // through it.
        webView.webViewClient = CustomWebViewClient()
        // The page address comes only from the navigation arguments; nothing here checks it before
        // loading.
        webView.loadUrl(navArgsLazy.value.paymentUrl)

        getContext()?.let {
            val toolbar = requireView().findViewById<Toolbar>(R.id.toolbarLayout)
            // navigation icon drawable resource
            toolbar.navigationIcon = ColorHelper.DrawableResolver.getDrawable(it, 2131231004)
            // With no title argument the toolbar title keeps whatever the layout supplies.
            val title: String? = navArgsLazy.value.titleId
            if (title != null) {
                val tvToolbarTitle = requireView().findViewById<TextView>(R.id.tvToolbarTitle)
                val spannableBuilder: SpanBuilderBase = SpanBuilder(tvToolbarTitle.context, SpannableStringBuilder(title))
                // The builder's content starts as the title itself, so the match is normally found
                // at index 0.
                val number = spannableBuilder.content.indexOf(title)
                if (number != -1) {
                    val length = d0_2.i(title, number, 1)
                    n0_2.G(SpanSection(spannableBuilder.content, number, length))
                }
                tvToolbarTitle.text = spannableBuilder.builder
            }
            // Back on the navigation icon goes through the activity, so it does nothing once the
            // fragment is detached.
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun onStop() {
        super.onStop()
        // The first configured locale is sent to the view model each time the screen stops; with
        // no locale nothing is sent.
        val appLocale = ConfigurationLocales.getLocales(resources.configuration).locales.get()
        if (appLocale != null) {
            webViewModel.updateLocale(appLocale)
        }
    }

    class CustomWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        // every link is loaded inside this web view
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets the WebView load the request itself instead of handing it to
            // another app.
            return false
        }
    }
}
