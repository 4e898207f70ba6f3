/*
 * Scrolls the given ScrollView with scrollToView and then requests focus on it; the Int argument
 * is not read.
 */
package com.bratavik.mobile.feature.account.presentation

import android.widget.ScrollView
import kotlin.jvm.internal.Lambda
import app.view.scrollToView

class ScrollFocusAction(private val scrollView: ScrollView) : Lambda<Unit>(1), Function1<Int, Unit> {

    override fun invoke(value: Int) {
        scrollView.scrollToView()
        scrollView.requestFocus()
    }
}
