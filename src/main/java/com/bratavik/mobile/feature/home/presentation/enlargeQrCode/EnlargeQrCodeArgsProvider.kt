/*
 * Gives NavArgsLazy a zero-argument function that returns this fragment's arguments bundle. It
 * fails with IllegalStateException when the fragment was created without arguments.
 */
package com.bratavik.mobile.feature.home.presentation.enlargeQrCode

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's arguments bundle to the navigation args delegate.
 */
class EnlargeQrCodeArgsProvider(val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        val arguments: Bundle? = fragment.arguments
        // The bundle is re-read on every invoke, not captured at construction.
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return arguments
    }
}
