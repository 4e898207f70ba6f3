/*
 * Handles a pick from a country list by writing the chosen item's text into the country select
 * field, emptying the province field, and then asking the fragment to collect the form. The
 * province is cleared before the collect call, so that field is already empty when the collect
 * runs.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

/**
 * Listener for address country selection
 * Clears province field when country is selected
 */
class AddressCountryListener(
    private val rootView: View,
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        val selectedItem = item
        // The field is looked up through rootView on every selection, so rootView must still
        // contain sfetCountry whenever an item is picked.
        rootView.findViewById<CustomSelectFieldEditText>(R.id.sfetCountry).setText(if (selectedItem != null) {
            selectedItem.text
        }
        else {
            // A null item passes null as the text instead of keeping the previous country.
            null
        })
        // The safe call skips the clear when the field has no text object.
        rootView.findViewById<CustomSelectFieldEditText>(R.id.sfetProvince).text?.clear()
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
