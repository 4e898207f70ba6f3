package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Adapter for Resident Details visibility changes
 */
class ResidentDetailsVisibilityAdapter(fragment: CompletePassengerInfoFragment) : kotlin.jvm.functions.Function1<Int?, Unit> by { visibility: Int? ->
    if (visibility != null) {
        // The Group passes its visibility to each referenced view, and a null value leaves them as
        // they are.
        fragment.requireView()
            .findViewById<androidx.constraintlayout.widget.Group>(R.id.groupResidentDiscount).visibility = visibility
    }
}
