package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.widget.CheckBox
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText

/**
 * Bound reference to the fragment's community handler: fills in the community
 * only while the large family discount is checked.
 */
class CommunityHandler(private val receiver: Any?) : Function1<String?, Unit> {
    override fun invoke(value: String?) {
        val fragment = receiver as SumaAddRegularCompanionsFragment
        // When the large family box is unchecked the value is dropped rather than stored, so
        // checking the box later does not restore it.
        if ((fragment.findCachedViewById(R.id.cbLargeFamilyDiscount) as CheckBox).isChecked) {
            (fragment.findCachedViewById(R.id.sfeCommunities) as CustomSelectFieldEditText).setText(value)
        }
    }
}
