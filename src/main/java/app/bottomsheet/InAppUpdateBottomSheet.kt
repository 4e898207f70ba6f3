package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * BottomSheet that offers an in-app update
 *
 * @param activity The activity from which called
 * @param listener Click events listener
 */
class InAppUpdateBottomSheet(
    activity: FragmentActivity?,
    private val listener: Listener,
    private val mandatory: Boolean
) : BaseBottomSheet(2) {

    /**
     * Both callbacks are offered; the mandatory flag is kept beside them and stored with the
     * sheet.
     */
    interface Listener {
        fun onUpdate()
        fun onLater()
    }
}
