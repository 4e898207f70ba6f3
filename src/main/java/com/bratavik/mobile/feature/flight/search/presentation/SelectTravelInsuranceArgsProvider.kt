/*
 * Feeds the NavArgsLazy delegate in SelectTravelInsuranceFragment with the fragment's arguments
 * Bundle, read at each invoke; a fragment with no arguments makes it throw IllegalStateException
 * instead of returning null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SelectTravelInsuranceArgsProvider(private val fragment: Fragment) :
    Lambda<Bundle>(0),
    () -> Bundle {
    override fun invoke(): Bundle {
        val fragmentInvoke = fragment.arguments
        if (fragmentInvoke == null) {
            val e = IllegalStateException("Fragment $fragment has null arguments")
            throw e
        }
        return fragmentInvoke
    }
}
