/*
 * Forwards a visibility value to the contact-details group and skips null.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Adapter for Contact section visibility changes
 */
class ContactSectionVisibilityAdapter(private val fragment: CompletePassengerInfoFragment) : (Int?) -> Unit {
    override fun invoke(visibility: Int?) {
        if (visibility != null) {
            // requireView throws when the fragment has no view, so call this only while the view
            // exists.
            fragment.requireView().findViewById<androidx.constraintlayout.widget.Group>(R.id.groupContactDetails).visibility = visibility
        }
    }
}
