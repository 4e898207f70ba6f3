/*
 * Handles a pick from a list of items by copying the chosen item's text into the
 * accompanying-adult field and recording that item's position and text on the selected passenger;
 * a null pick does nothing.
 */
package app.flight.search

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import app.clicks2.ItemSelectListener

class AccompanyingAdultSelectListener(
    private val fragment: CompletePassengerInfoFragment,
    private val entities: ArrayList<BaseItemsEntity>
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(obj: BaseItemsEntity?) {
        (obj as BaseItemsEntity?)?.let {
            fragment.requireView()
                .findViewById<CustomSelectFieldEditText>(R.id.sfetAccompanyingAdult)
                .setText(it.text)

            fragment.viewModel.selectedPassenger.value?.apply {
                // indexOf compares by equals, so this stores the first matching index, or -1 if
                // the item is not in entities; with no selected passenger, only the field text
                // changes.
                accompanyingAdultPassenger =
                    Pair(entities.indexOf(it), it.text)
            }

        }
    }

}
