/*
 * Returns the fragment's arguments Bundle on each invoke and throws IllegalStateException naming
 * the fragment when it is null, so callers never receive a null Bundle.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SelectFlightArgsProvider(private val fragment: Fragment) :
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
