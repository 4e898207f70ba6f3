/*
 * Writes the text of the chosen program into its select field and then refreshes the fragment's
 * collected form.
 */
package app.checkin.navigation

import app.clicks2.ItemSelectListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity

class SelectProgramFieldListener(
    private val fragment: EditPassengersInfoFragment,
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        // Unlike the other select listeners, this one takes no view and finds the field through
        // the fragment's cached views. A null item sets null text.
        val selectProgram = item
        (fragment.findCachedViewById(R.id.sfeSelectAProgram) as CustomSelectFieldEditText).setText(
            selectProgram?.text
        )
        // This runs after setText, so the collected form includes the new program.
        EditPassengersInfoFragment.collectFormFromFragment(fragment)
    }
}
