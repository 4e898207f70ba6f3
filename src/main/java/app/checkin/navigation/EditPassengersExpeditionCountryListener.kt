/*
 * Writes the text of the selected expedition country into its select field and then has the
 * fragment gather the whole form again.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class EditPassengersExpeditionCountryListener(private val view: View, private val fragment: EditPassengersInfoFragment) : ItemSelectListener<BaseItemsEntity> {
    
    override fun onItemSelected(item: BaseItemsEntity?) {
        val selectedItem = item
        // The field is looked up on every selection rather than cached.
        val sfetDateOfExpiry = view.findViewById<CustomSelectFieldEditText>(R.id.sfetExpeditionCountry)
        // A null item sets null text; the text is written before collecting, so the gathered form
        // holds the new value.
        sfetDateOfExpiry.setText(selectedItem?.text)
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
