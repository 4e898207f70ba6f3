package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.flight.search.presentation.SearchFlightLandingFragment
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that prompts users to log in
 *
 * @param activity The activity from which called
 * @param fragment Click events listener
 */
class SelectMilesLoginPromptBottomSheet(
    activity: FragmentActivity?,
    fragment: SearchFlightLandingFragment?,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * The fragment is used as the listener, so the fragment type must implement Listener; null
     * gives no callbacks.
     */
    val listener: Listener? = fragment

    /**
     * Login or cancel are the only two outcomes of the prompt.
     */
    interface Listener {
        fun onLogin()
        fun onCancel()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(3210466089901825084L, "app/bottomsheet/SelectMilesLoginPromptBottomSheet", 648)
    }
}
