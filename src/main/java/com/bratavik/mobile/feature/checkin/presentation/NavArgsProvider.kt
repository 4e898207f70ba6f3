package com.bratavik.mobile.feature.checkin.presentation

import android.os.Bundle

import androidx.fragment.app.Fragment

import tf.a_2

import uf.i_2

/**
 * Supplies the fragment's arguments Bundle on demand.
 */
class NavArgsProvider(val fragment: Fragment) : i_2(0), a_2<Bundle> {
    override fun y(): Bundle {
        val arguments: Bundle? = this.fragment.getArguments()
        // Fails fast instead of returning null when no arguments were set.
        if (arguments == null) {
            throw IllegalStateException("Fragment ${this.fragment} has null arguments")
        }
        return arguments
    }
}
