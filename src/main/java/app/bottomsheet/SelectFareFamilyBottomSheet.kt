package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that allows the user to select fare family
 * @param context The activity from which called
 * @param fareFamily The fare family
 * @param listener Item selected event listener
 */
class SelectFareFamilyBottomSheet (
    private val context: FragmentActivity?,
    private val fareFamily: String?,
    val listener: Listener,
    private val isSelected: Boolean
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Item select interface listener for bottom sheet click event
     */
    interface Listener {
        /**
         * Item selected event
         */
        fun onSelected()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(875633642580416408L, "app/bottomsheet/SelectFareFamilyBottomSheet", 645)
    }
}
