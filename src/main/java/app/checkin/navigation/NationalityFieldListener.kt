/*
 * Writes the text of the chosen nationality into its select field and then refreshes the
 * fragment's collected form.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class NationalityFieldListener(
    private val view: View,
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        val nationality = item
        // A null item sets null text, and the form is still collected afterwards.
        view.findViewById<CustomSelectFieldEditText>(R.id.sfetNationality).setText(
            nationality?.text
        )
        // Collection comes after setText, so it reads the updated nationality.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
