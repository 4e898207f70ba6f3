/*
 * Shows the chosen companion's text in the regular companion field, then tells the fragment's view
 * model either to select that companion by its index in items or to select not applicable.
 */
package app.flight.search

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment

class CompanionSelectListener(val fragment: CompletePassengerInfoFragment, items: ArrayList<BaseItemsEntity>) : ItemSelectListener<BaseItemsEntity> {
        val items: List<BaseItemsEntity> = items

        override fun onItemSelected(item: BaseItemsEntity?) {
            // A null item returns here, before any change to the view or the view model.
            val selected = item as BaseItemsEntity? ?: return
            (fragment.findCachedViewById(R.id.sfetRegularCompanion) as CustomSelectFieldEditText)
                .setText(selected.text)

            // The label is checked first, so a not-applicable entry selects not applicable even if
            // it is also in items.
            if (selected.text == fragment.getString(R.string.label_not_applicable)) {
                fragment.viewModel.selectNotApplicable()
            } else if (items.indexOf(selected) != -1) {
                fragment.viewModel.selectCompanion(items.indexOf(selected))
            } else {
                fragment.viewModel.selectNotApplicable()
            }
        }
    }
