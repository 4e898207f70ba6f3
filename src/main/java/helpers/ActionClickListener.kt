package helpers

import android.view.View
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment

/**
 * The delete button of the add/edit companion form ([kind] 9, the one case the form uses): deletes
 * the companion being edited; the form leaves when the view model reports success.
 */
class ActionClickListener(kind: Int, private val fragment: SumaAddRegularCompanionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.viewModel.deleteRegularCompanion()
    }
}
