package com.bratavik.mobile.feature.home.presentation.homeMain

import android.content.res.Resources

/**
 *  Supplies the screen height from the system resources instead of context.resources.displayMetrics.heightPixels,
 *  so no activity context is needed.
 * */
object ScreenHeightSupplier : () -> Int {
    /**
     * Read on every call, in pixels, from system-wide display metrics rather than any activity's.
     */
    override fun invoke(): Int = Resources.getSystem().displayMetrics.heightPixels
}
