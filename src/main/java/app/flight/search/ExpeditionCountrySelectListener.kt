/*
 * Copies the text of a chosen item into the expedition-country field; a null selection leaves the
 * field as it is.
 */
package app.flight.search

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import app.clicks2.ItemSelectListener

class ExpeditionCountrySelectListener(private val fragment: CompletePassengerInfoFragment) :
    ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(obj: BaseItemsEntity?) {
        (obj as BaseItemsEntity?)?.let {
            // Only the field text changes; nothing is stored on the view model.
            fragment.requireView()
                .findViewById<CustomSelectFieldEditText>(R.id.sfetExpeditionCountry)
                .setText(it.text)
        }
    }

}
