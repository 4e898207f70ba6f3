package clicks

import android.view.View
import app.view.highlightView
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment

/**
 * The large family discount info icon of the add-companion form ([kind] 9, the one case the form
 * uses): focuses the icon for accessibility and opens the large family tooltip.
 */
class IconClickListener(kind: Int, private val fragment: SumaAddRegularCompanionsFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        highlightView(view)
        fragment.showLargeFamilyTooltip()
    }
}
