/*
 * Zero-argument function that returns the wrapped fragment's argument Bundle each time it is
 * called.
 */
package com.bratavik.mobile.feature.booking.presentation.addExtraAncillaries

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsFunction(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        // Null arguments throw an IllegalStateException naming the fragment, so callers never
        // receive null.
        return fragment.arguments
            ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
