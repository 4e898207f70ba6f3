/*
 * Writes the text of the chosen country of residence into its select field and then refreshes the
 * fragment's collected form.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class CountryOfResidenceFieldListener(
    private val view: View,
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        val countryOfResidence = item
        // A null item sets null text on the field, and the form is still collected afterwards.
        view.findViewById<CustomSelectFieldEditText>(R.id.sfetCountryOfResidence).setText(
            countryOfResidence?.text
        )
        // This is called after setText, so the collected form sees the new country.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
