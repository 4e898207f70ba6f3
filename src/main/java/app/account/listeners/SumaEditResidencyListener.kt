/*
 * Writes the chosen item's text into the sfeResidency field of the edit data screen. Any non-null
 * item that is not a BaseItemsEntity makes the cast throw, and a null item passes null to setText.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

internal class SumaEditResidencyListener(private val fragment: SumaEditDataFragment) :
    ItemSelectListener<Any> {
    override fun onItemSelected(item: Any?) {
        ((fragment.findCachedViewById(R.id.sfeResidency) as CustomSelectFieldEditText))
            .setText((item as BaseItemsEntity?)?.text)
    }
}
