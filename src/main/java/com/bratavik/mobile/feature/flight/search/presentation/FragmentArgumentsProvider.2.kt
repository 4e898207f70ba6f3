package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments lazily; throws IllegalStateException when none were set.
 */
internal class FragmentArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
