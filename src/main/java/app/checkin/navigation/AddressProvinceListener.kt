/*
 * Handles a pick from a province list by writing the chosen item's text into the province select
 * field and then asking the fragment to collect the form. Unlike the country listener, it leaves
 * other fields untouched.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

/**
 * Listener for address province selection
 */
class AddressProvinceListener(
    private val rootView: View,
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    /**
     * The field is looked up through rootView on each call, so rootView must still hold
     * sfetProvince when an item is picked.
     */
    override fun onItemSelected(item: BaseItemsEntity?) {
        val selectedItem = item
        rootView.findViewById<CustomSelectFieldEditText>(R.id.sfetProvince).setText(if (selectedItem != null) {
            selectedItem.text
        }
        else {
            // A null item passes null as the text rather than keeping the old province.
            null
        })
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
