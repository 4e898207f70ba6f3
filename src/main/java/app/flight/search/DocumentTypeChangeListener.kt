/*
 * Puts the text of a picked document type into the fragment's document type select field. A null
 * selection leaves the field as it was.
 */
package app.flight.search

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import app.clicks2.ItemSelectListener

class DocumentTypeChangeListener(private val fragment: CompletePassengerInfoFragment) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(selectedItem: BaseItemsEntity?) {
        val item = selectedItem as BaseItemsEntity?
        if (item != null) {
            // The field's text watcher hands the name to the view model (code, number state).
            val field = fragment.getCachedView(R.id.sfetTypeOfDocument) as CustomSelectFieldEditText
            field.setText(item.text)
        }
    }
}
