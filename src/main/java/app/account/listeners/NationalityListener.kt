/*
 * Shows the text of an item picked from a selection list in the fragment's nationality select
 * field.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class NationalityListener(private val fragment: SumaAddRegularCompanionsFragment) : ItemSelectListener<BaseItemsEntity> {
    
    override fun onItemSelected(selectedItem: BaseItemsEntity?) {
        // The listener is typed to BaseItemsEntity, so no cast is needed, and a null selection
        // passes null text to the field.
        val item = selectedItem
        (fragment.findCachedViewById(R.id.sfeNationality) as CustomSelectFieldEditText).setText(item?.text)
    }
}
