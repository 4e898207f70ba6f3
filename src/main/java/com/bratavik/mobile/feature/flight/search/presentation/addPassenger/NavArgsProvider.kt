/*
 * Supplies a fragment's arguments bundle to NavArgsLazy and throws IllegalStateException when the
 * fragment has none.
 */
package com.bratavik.mobile.feature.flight.search.presentation.addPassenger

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class NavArgsProvider(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
