package com.bratavik.mobile.feature.account.presentation

import android.widget.ScrollView
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import utils.scrollToView

/**
 * The Int argument is ignored; every call scrolls and then focuses the same view.
 */
class ScrollFocusAction(private val scrollView: ScrollView) : Lambda(1), Function1<Int, Unit> {

    override fun invoke(value: Int) {
        scrollView.scrollToView()
        scrollView.requestFocus()
    }
}
