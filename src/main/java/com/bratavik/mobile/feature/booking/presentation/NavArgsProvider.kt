package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class NavArgsProvider(val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    /**
     * Throws IllegalStateException naming the fragment when it was created without arguments.
     */
    override fun invoke(): Bundle =
        fragment.arguments ?: error("Fragment ${fragment} has null arguments")
}
