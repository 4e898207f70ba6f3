/*
 * Puts the chosen item's text into the primary phone prefix field.
 */
package app.flight.search

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import app.clicks2.ItemSelectListener

class PhonePrefixSelectListener(private val fragment: CompletePassengerInfoFragment) :
    ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(obj: BaseItemsEntity?) {
        (obj as BaseItemsEntity?).let {
            // Unlike the other select listeners, let also runs for a null selection, and then
            // setText receives null.
            fragment.requireView()
                .findViewById<CustomSelectFieldEditText>(R.id.sfetPrimaryPhonePrefix)
                .setText(it?.text)
        }
    }

}
