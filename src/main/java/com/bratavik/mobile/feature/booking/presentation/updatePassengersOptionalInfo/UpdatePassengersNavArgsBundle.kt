/*
 * Returns the fragment's arguments Bundle on each invocation; a fragment with null arguments makes
 * the call throw IllegalStateException.
 */
package com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo

import android.os.Bundle
import androidx.fragment.app.Fragment

class UpdatePassengersNavArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
