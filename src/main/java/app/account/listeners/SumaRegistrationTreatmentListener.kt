/*
 * Writes the chosen treatment's text into the sfeTreatment field of the registration screen. Any
 * non-null item that is not a BaseItemsEntity makes the cast throw, and a null item passes null to
 * setText.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaRegistrationFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

internal class SumaRegistrationTreatmentListener(private val fragment: SumaRegistrationFragment) :
    ItemSelectListener<Any> {
    override fun onItemSelected(item: Any?) {
        ((fragment.findCachedViewById(R.id.sfeTreatment) as CustomSelectFieldEditText))
            .setText((item as BaseItemsEntity?)?.text)
    }
}
