/*
 * A ViewPager that ignores all touch, so the user cannot swipe between pages and pages change only
 * when code sets them.
 */
package com.bratavik.mobile.common.presentation.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

@SuppressWarnings("squid:S110")
class CustomViewPager(context: Context, attributeSet: AttributeSet?) : ViewPager(context, attributeSet) {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false here as well keeps child pages receiving their own touch events.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
