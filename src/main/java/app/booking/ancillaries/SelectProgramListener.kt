/*
 * Puts the chosen program's text into the select-a-program field, then has the fragment refresh
 * its contact info.
 */
package app.booking.ancillaries

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.booking.presentation.updatePassengersOptionalInfo.UpdatePassengersOptionalInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import app.clicks2.ItemSelectListener

class SelectProgramListener(
    private val fragment: UpdatePassengersOptionalInfoFragment
) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(item: BaseItemsEntity?) {
        // A null item is accepted, and setText is then passed null instead of the step being
        // skipped.
        val selected = item

        (fragment.findCachedViewById(R.id.sfeSelectAProgram) as CustomSelectFieldEditText)
            .setText(selected?.text)

        // Runs after the field is updated, so the refresh sees the new program text.
        fragment.updateContactInfo()
    }
}
