/*
 * Applies one visibility value to both frequent-flyer inputs, the program select field and the
 * number text field, so they show and hide together.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Adapter for Frequent Flyer fields visibility changes
 */
class FrequentFlyerVisibilityAdapter(private val fragment: CompletePassengerInfoFragment) : (Int?) -> Unit {
    override fun invoke(visibility: Int?) {
        if (visibility != null) {
            fragment.requireView()
                .findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout>(R.id.sfFrequentFlyerProgram)
                .visibility = visibility
            // This is a second lookup on the same view. Both fields get the same value, and null
            // changes neither.
            fragment.requireView()
                .findViewById<com.bratavik.mobile.common.presentation.view.CustomTextInputLayout>(R.id.tilFrequentFlyerNumber).visibility = visibility
        }
    }
}
