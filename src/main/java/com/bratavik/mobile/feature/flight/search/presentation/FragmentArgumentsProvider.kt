package com.bratavik.mobile.feature.flight.search.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the fragment's arguments, failing when none were set.
 */
class FragmentArgumentsProvider(private val fragment: Fragment) : Lambda<Bundle>(0), () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment was created without arguments, naming the
     * fragment in the message.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments",
    )
}
