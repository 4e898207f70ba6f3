/*
 * Writes the text of the item picked in a selection list into the sfetTitle field of
 * CompletePassengerInfoFragment.
 */
package app.flight.search

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import com.bratavik.mobile.feature.flight.search.presentation.CompletePassengerInfoFragment

/**
 * Fills the title field with the selected item (CompletePassengerInfoFragment.setListeners).
 */
class TitleSelectListener(
    private val fragment: CompletePassengerInfoFragment
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        // The cast keeps the nullable type, so a null item gets through it and is then skipped,
        // leaving the field's current text unchanged.
        val homeItem = item as BaseItemsEntity?
        if (homeItem != null) {
            (fragment.findCachedViewById(R.id.sfetTitle) as CustomSelectFieldEditText).setText(homeItem.text)
        }
    }
}
