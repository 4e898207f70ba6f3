/*
 * Puts the text of the picked item into the emergency contact country field, then has the fragment
 * collect its form again so the new country is included.
 */
package app.checkin.navigation

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class EmergencyCountryListener(
        val fragment: EditPassengersInfoFragment,
    ) : ItemSelectListener<BaseItemsEntity> {
        override fun onItemSelected(item: BaseItemsEntity?) {
            // A null item still reaches setText as null, and the form is still collected.
            val selectedItem = item
            (fragment.findCachedViewById(R.id.sfetCountryInEmergencyContact) as CustomSelectFieldEditText)
                .setText(selectedItem?.text)
            // Runs after setText so the collected form sees the new text.
            fragment.collectFormFromFragment()
        }
    }
