/*
 * Writes the text of the chosen gender into its select field and then refreshes the fragment's
 * collected form.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class GenderFieldListener(
    private val view: View,
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        val gender = item
        // A null item leaves the field with null text, and collection still runs.
        view.findViewById<CustomSelectFieldEditText>(R.id.sfetGender).setText(
            gender?.text
        )
        // This is called after setText, so the collected form reads the new gender value.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
