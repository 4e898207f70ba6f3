/*
 * Forwards non-null visibility values to the copy-contact-details group of the passenger form.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Adapter for Copy Contact visibility changes
 */
class CopyContactVisibilityAdapter(private val fragment: CompletePassengerInfoFragment) : (Int?) -> Unit {
    override fun invoke(visibility: Int?) {
        if (visibility != null) {
            // The group is looked up on each call rather than cached.
            fragment.requireView()
                .findViewById<androidx.constraintlayout.widget.Group>(R.id.groupCopyContactDetails).visibility = visibility
        }
    }
}
