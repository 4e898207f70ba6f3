package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment

/**
 * BottomSheet that prompts users to log in
 *
 * @param activity The activity from which called
 * @param fragment Click events listener
 */
class SelectMilesLoginPromptBottomSheet(
    activity: FragmentActivity?,
    fragment: SearchFlightLandingFragment?,
) : BaseBottomSheet(2) {

    /**
     * The fragment is used as the listener, so the fragment type must implement Listener; null
     * gives no callbacks.
     */
    private val listener: Listener? = fragment

    /**
     * Login or cancel are the only two outcomes of the prompt.
     */
    interface Listener {
        fun onLogin()
        fun onCancel()
    }
}
