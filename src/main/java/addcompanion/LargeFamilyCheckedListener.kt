package addcompanion

import android.view.View
import android.widget.CompoundButton
import com.bratavik.mobile.databinding.FragmentAddRegularCompanionLayoutBinding

/**
 * The large family discount box of the add-companion form ([kind] 0, the one case the form uses):
 * the community picker and the grant fields show only while it is checked.
 */
class LargeFamilyCheckedListener(kind: Int, private val binding: FragmentAddRegularCompanionLayoutBinding) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        val visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.sfCommunities.visibility = visibility
        binding.llGrantLayout.visibility = visibility
    }
}
