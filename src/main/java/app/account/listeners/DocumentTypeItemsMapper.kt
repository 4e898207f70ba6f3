/*
 * Copies the text of a chosen BaseItemsEntity into the fragment's sfeTypeOfDocument select field.
 */
package app.account.listeners

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class DocumentTypeItemsMapper(val fragment: SumaAddRegularCompanionsFragment) :
    ItemSelectListener<Any> {
    /**
     * A non-BaseItemsEntity item fails the cast with ClassCastException, while a null item passes
     * null on to setText, since plain let runs for null too.
     */
    override fun onItemSelected(item: Any?) {
        (item as BaseItemsEntity?)?.text.let {
            (fragment.findCachedViewById(R.id.sfeTypeOfDocument) as CustomSelectFieldEditText)
                .setText(it)
        }
    }
}
