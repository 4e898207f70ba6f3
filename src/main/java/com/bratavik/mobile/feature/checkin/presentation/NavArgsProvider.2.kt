/*
 * Supplies a fragment's arguments Bundle on demand as a zero-argument function. It throws
 * IllegalStateException naming the fragment instead of returning null when no arguments were set.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsProvider(val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = this.fragment.getArguments()
        if (arguments == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        } else {
            return arguments
        }
    }
}
