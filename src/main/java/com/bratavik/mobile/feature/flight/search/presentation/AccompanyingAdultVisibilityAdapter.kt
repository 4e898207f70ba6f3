/*
 * Applies a nullable visibility value to the accompanying-adult select field of the passenger
 * form, acting as a plain (Int?) -> Unit function.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R

/**
 * Adapter for Accompanying Adult visibility changes
 */
class AccompanyingAdultVisibilityAdapter(private val fragment: CompletePassengerInfoFragment) : (Int?) -> Unit {
    override fun invoke(visibility: Int?) {
        // A null value is ignored, so the field keeps its last visibility.
        if (visibility != null) {
            fragment.requireView()
                .findViewById<com.bratavik.mobile.common.presentation.view.CustomSelectFieldLayout>(R.id.sfAccompanyingAdult).visibility = visibility
        }
    }
}
