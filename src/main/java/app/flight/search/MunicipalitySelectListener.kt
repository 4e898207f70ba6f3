/*
 * Copies the selected item's text into the municipality select field. Unlike the companion
 * listener, it tells no view model about the choice.
 */
package app.flight.search

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment

class MunicipalitySelectListener(val fragment: CompletePassengerInfoFragment) : ItemSelectListener<BaseItemsEntity> {

        override fun onItemSelected(item: BaseItemsEntity?) {
            // A null selection leaves the field unchanged.
            val selected = item as BaseItemsEntity?
            if (selected != null) {
                (fragment.findCachedViewById(R.id.sfetMunicipality) as CustomSelectFieldEditText).setText(selected.text)
            }
        }
    }
