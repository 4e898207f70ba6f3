package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText

/**
 * Callable bound to one fragment; invoking it writes the resident town into that fragment's
 * residency field.
 */
class ResidentTownHandler(private val receiver: SumaEditDataFragment) : (String?) -> Unit {

    // The bound receiver of this reference is the fragment it was created for
    private fun fragment(): SumaEditDataFragment = receiver as SumaEditDataFragment

    override fun invoke(town: String?) {
        fragment().requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeResidency)
            .setText(town ?: "")
    }
}
