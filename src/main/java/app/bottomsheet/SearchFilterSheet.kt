/*
 * Frameless bottom sheet that holds the filter options to show and reports either a list of
 * selected options or a reset through SearchFilterListener.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

class SearchFilterSheet(
    val filterOptions: List<FilterOptionsViewEntity>,
    val listener: SearchFilterListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    interface SearchFilterListener {
        /**
         * Receives entities of the same type as filterOptions, so the caller gets option objects
         * back rather than indices.
         */
        fun onFiltersApplied(selectedFilters: List<FilterOptionsViewEntity>)
        fun onReset()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(457094936980605054L, "app/bottomsheet/SearchFilterSheet", 554)
    }
}
