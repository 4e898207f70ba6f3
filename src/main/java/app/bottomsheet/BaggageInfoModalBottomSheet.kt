package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that shows baggage information
 *
 * @param activity The activity from which called
 * @param extraBaggage Extra baggage data
 * @param listener Click events listener
 */
class BaggageInfoModalBottomSheet(
    private val activity: FragmentActivity?,
    val extraBaggage: ExtraBaggageEntity,
    val listener: Listener,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Same four sizes as the other info sheets, ascending from 13 to a maximum of 255.
     */
    private val sizeSmall = 13
    private val sizeMedium = 45
    private val sizeLarge = 105
    private val sizeMax = 255

    /**
     * Click events listener
     */
    interface Listener {
        /**
         * Continue button clicked
         */
        fun onContinue2()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2402484453762057142L, "app/bottomsheet/BaggageInfoModalBottomSheet", 91)
    }
}
