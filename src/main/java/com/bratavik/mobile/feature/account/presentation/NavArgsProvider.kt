/*
 * Returns a fragment's argument bundle as a zero-argument function, throwing IllegalStateException
 * that names the fragment when no arguments were set.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's navigation arguments, failing when there are none.
 */
class NavArgsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        val bundle = this.fragment.arguments
        if (bundle != null) {
            return bundle
        }
        val illegalStateException = IllegalStateException("Fragment ${this.fragment} has null arguments")
        throw illegalStateException
    }
}
