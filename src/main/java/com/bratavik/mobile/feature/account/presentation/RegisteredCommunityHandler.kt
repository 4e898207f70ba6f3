package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText

/**
 * Callable bound to one fragment; invoking it writes the community into that fragment's
 * communities field.
 */
class RegisteredCommunityHandler(private val receiver: SumaEditDataFragment) : (String?) -> Unit {

    // The bound receiver of this reference is the fragment it was created for
    private fun fragment(): SumaEditDataFragment = receiver as SumaEditDataFragment

    override fun invoke(community: String?) {
        // Requires the fragment to have a view, otherwise requireView throws; null community shows
        // empty text.
        fragment().requireView().findViewById<CustomSelectFieldEditText>(R.id.sfeCommunities)
            .setText(community ?: "")
    }
}
