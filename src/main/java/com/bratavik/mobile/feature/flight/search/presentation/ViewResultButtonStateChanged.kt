/*
 * Observes whether the search results can be viewed and sets the enabled state of the fragment's
 * btnViewResult button to match.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import kotlin.jvm.internal.Lambda

/**
 * Function used to observe the view result button's enable/disable change.
 */
@Suppress("MaxLineLength", "InvalidPackageDeclaration")
internal class ViewResultButtonStateChanged(private val receiver: Any?) : Lambda<Unit>(1),
        kotlin.jvm.functions.Function1<Boolean?, Unit> {

    override fun invoke(enable: Boolean?) = with(receiver as SearchFlightLandingFragment) {
        // A null value disables the button, so only an explicit true enables it.
        requireView()
                .findViewById<CustomButton>(R.id.btnViewResult)
                .isEnabled = enable ?: false
    }
}
