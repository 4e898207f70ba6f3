/*
 * Takes the community picked from a selection list and writes its text into the community select
 * field of the passenger-info form.
 */
package app.flight.search

import com.bratavik.mobile.R
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment

// Callback para la selección de comunidad
class CommunityListListener(
    private val fragment: CompletePassengerInfoFragment
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        // A null selection leaves the field unchanged, and the cast changes nothing because the
        // parameter already has this type.
        val selectedItem = item as BaseItemsEntity?
        selectedItem?.let {
            (fragment.findCachedViewById(R.id.sfetCommunity) as CustomSelectFieldEditText)
                .setText(it.text)
        }
    }
}
