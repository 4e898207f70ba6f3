/*
 * Supplies a fragment's arguments Bundle through a zero-argument function and fails fast when none
 * were set.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0 as a_2

import kotlin.jvm.internal.Lambda as i_2

class NavArgsProvider(val fragment: Fragment) : i_2<Bundle>(0), a_2<Bundle> {
    override fun invoke(): Bundle {
        val arguments: Bundle? = this.fragment.getArguments()
        // Throwing here makes missing arguments surface at the first read rather than as a later
        // null.
        if (arguments == null) {
            throw IllegalStateException("Fragment ${this.fragment} has null arguments")
        }
        return arguments
    }
}
