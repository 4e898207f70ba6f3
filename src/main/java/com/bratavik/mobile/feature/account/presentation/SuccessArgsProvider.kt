/*
 * Returns the fragment's arguments on each call as the bundle source for navArgs in the success
 * fragment; null arguments throw IllegalStateException.
 */
package com.bratavik.mobile.feature.account.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class SuccessArgsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        return if (arguments != null) arguments else throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
