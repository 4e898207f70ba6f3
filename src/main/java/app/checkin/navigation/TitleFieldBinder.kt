/*
 * Handles a title pick: it writes the chosen entity's text into the sfetTitle field found in view,
 * then has the fragment collect the form again.
 */
package app.checkin.navigation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomSelectFieldEditText
import com.bratavik.mobile.feature.checkin.presentation.EditPassengersInfoFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.BaseItemsEntity
import app.clicks2.ItemSelectListener

class TitleFieldBinder(val view: View, val fragment: EditPassengersInfoFragment) : ItemSelectListener<BaseItemsEntity> {
    override fun onItemSelected(selected: BaseItemsEntity?) {
        val entity = selected

        // A null selection passes null to setText.
        view.findViewById<CustomSelectFieldEditText>(R.id.sfetTitle).setText(entity?.text)

        // This runs after setText, so the collected form includes the new title.
        fragment.collectFormFromFragment()
    }
}
