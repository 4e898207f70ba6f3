/*
 * Copies the text of the selected item into the fragment's document-type select field, which it
 * finds through the fragment's cached-view lookup.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SumaEditDataDocumentTypeListener(private val fragment: SumaEditDataFragment) : ItemSelectListener<BaseItemsEntity> {
    /**
     * A null item passes null text to the field.
     */
    override fun onItemSelected(item: BaseItemsEntity?) {
        (this.fragment.findCachedViewById(R.id.sfeTypeOfDocument) as CustomSelectFieldEditText)
            .setText(item?.text)
    }
}
