package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * BottomSheet that offers an in-app update
 *
 * @param activity The activity from which called
 * @param listener Click events listener
 */
class InAppUpdateBottomSheet(
    activity: FragmentActivity?,
    @JvmField val listener: Listener,
    private val mandatory: Boolean
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..28). */
        @JvmStatic
        val probes = BooleanArray(29)
    }


    /**
     * Both callbacks are offered; the mandatory flag is kept beside them and stored with the
     * sheet.
     */
    interface Listener {
        fun onUpdate()
        fun onLater()
    }
}
