/*
 * Shows the text of an item picked from a selection list in the fragment's document-type select
 * field; it is typed for Any but expects a BaseItemsEntity.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class DocumentTypeListener(private val fragment: SumaAddRegularCompanionsFragment) : ItemSelectListener<Any> {
    
    override fun onItemSelected(selectedItem: Any?) {
        // A null selection casts to null and passes null text through item?.text, while a non-null
        // item of another type throws ClassCastException.
        val item = selectedItem as BaseItemsEntity?
        (fragment.findCachedViewById(R.id.sfeTypeOfDocument) as CustomSelectFieldEditText).setText(item?.text)
    }
}
