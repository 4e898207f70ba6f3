/*
 * Copies the chosen nationality text into the nationality-in-document field, then asks the
 * fragment to collect the form so it reflects the change.
 */
package app.checkin.navigation

import android.view.View
import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class EditPassengersNationalityListener(private val view: View, private val fragment: EditPassengersInfoFragment) : ItemSelectListener<BaseItemsEntity> {

    override fun onItemSelected(item: BaseItemsEntity?) {
        val selectedItem = item
        val sfetNationalityInDocument = view.findViewById<CustomSelectFieldEditText>(R.id.sfetNationalityInDocument)
        // A null item still updates the field, setting null text, instead of skipping the write.
        sfetNationalityInDocument.setText(selectedItem?.text)
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
