/*
 * Supplies a fragment's arguments Bundle on demand, failing fast with an IllegalStateException
 * that names the fragment instead of returning null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsLoader(val fragment: Fragment) : Lambda<Bundle>(0),
    Function0<Bundle> {
    public override fun invoke(): Bundle {
        val arguments: Bundle? = fragment.getArguments()
        if (arguments != null) {
            return arguments
        }
        val illegalStateException =
            IllegalStateException("Fragment " + fragment + " has null arguments")
        throw illegalStateException
    }
}
