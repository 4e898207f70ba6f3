package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.widget.CheckBox
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText

/**
 * Bound reference to the fragment's town handler: fills in the residency
 * only while the resident discount is checked.
 */
class LoyaltyTownsHandler(private val receiver: Any?) : Function1<String?, Unit> {
    /**
     * A null value is passed through to setText while the box is checked.
     */
    override fun invoke(value: String?) {
        val fragment = receiver as SumaAddRegularCompanionsFragment
        // When the resident box is unchecked the incoming town is discarded, so the field keeps
        // whatever it showed before.
        if ((fragment.findCachedViewById(R.id.cbRecidentDiscount) as CheckBox).isChecked) {
            (fragment.findCachedViewById(R.id.sfeResidency) as CustomSelectFieldEditText).setText(value)
        }
    }
}
