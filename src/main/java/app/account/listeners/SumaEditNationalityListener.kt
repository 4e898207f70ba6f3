/*
 * Writes the text of the selected BaseItemsEntity into the fragment's sfeNationality select field.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SumaEditNationalityListener(val fragment: SumaEditDataFragment) : ItemSelectListener<Any> {
    /**
     * An item that is not a BaseItemsEntity throws ClassCastException, and a null item still calls
     * setText with null, because let is reached without a null check.
     */
    override fun onItemSelected(item: Any?) {
        (item as BaseItemsEntity?)?.text.let {
            (fragment.findCachedViewById(R.id.sfeNationality) as CustomSelectFieldEditText)
                .setText(it)
        }
    }
}
