package addcompanion

import android.view.View
import androidx.fragment.app.Fragment
import com.bratavik.mobile.common.presentation.extension.isViewFlagSet
import com.bratavik.mobile.databinding.FragmentAddRegularCompanionLayoutBinding

/**
 * Scrolling of the add-companion form (given VISIBLE while the form is scrolled away from its top,
 * GONE at the top): the button bar hides while the form is scrolled, unless the view flag is set.
 */
class CompanionScrollListener(
    private val binding: FragmentAddRegularCompanionLayoutBinding,
    private val fragment: Fragment
) : (Int) -> Unit {
    override fun invoke(visibility: Int) {
        if (!fragment.isViewFlagSet()) {
            binding.llbtnSave.visibility = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
