/*
 * Returns the given fragment's arguments bundle on each call, throwing IllegalStateException
 * naming the fragment when its arguments are null.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class RegistrationArgsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return if (arguments != null) arguments else throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
