/*
 * Produces a fragment's arguments Bundle when invoked rather than at construction, so callers can
 * hand it on as a deferred source of navigation arguments.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/** Supplies the fragment's navigation arguments, failing if none were set. */
class NavArgsProvider(
    @JvmField val fragment: Fragment
) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        // Arguments are read again on every call, so a Bundle set after construction is still
        // seen.
        val arguments: Bundle? = fragment.arguments
        if (arguments != null) {
            return arguments
        }
        // A call made while the fragment has no arguments fails here, and the message includes the
        // fragment's toString.
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
