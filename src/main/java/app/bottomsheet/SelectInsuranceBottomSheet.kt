package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that allows the user to select a insurance
 * @param insuranceOptions Insurance options object
 * @param listener Select insurance item selected event listener
 */
class SelectInsuranceBottomSheet(
    val insuranceOptions: InsuranceOptionsViewEntity?,
    val listener: Listener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Item select interface listener for bottom sheet click event
     */
    interface Listener {
        /**
         * Item selected from select insurance selection list event
         * @param insuranceOptions The selected insurance options
         */
        fun onInsuranceSelected(insuranceOptions: InsuranceOptionsViewEntity)
        /**
         * Receives a code string; the insurance handler passes the options' coverage link through
         * this callback.
         */
        fun onCodeSelected(code: String)
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(4124316477285448270L, "app/bottomsheet/SelectInsuranceBottomSheet", 243)
    }
}
