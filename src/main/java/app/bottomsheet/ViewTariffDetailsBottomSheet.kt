/*
 * Holds the tariff data items for a frameless bottom sheet, and exposes the travel-class callback
 * as a PerformableAction.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import app.flight.search.PerformableAction
import app.flight.search.TravelClassSheetCallback
import com.bratavik.mobile.feature.flight.search.presentation.entity.DataViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

class ViewTariffDetailsBottomSheet(
    val dataItems: List<DataViewEntity>,
    callback: TravelClassSheetCallback
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * The assignment compiles only because TravelClassSheetCallback is a PerformableAction.
     */
    val adapter: PerformableAction = callback


    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(824786898311821901L, "app/bottomsheet/ViewTariffDetailsBottomSheet", 651)
    }
}
