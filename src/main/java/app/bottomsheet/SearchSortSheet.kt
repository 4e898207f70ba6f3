/*
 * Frameless bottom sheet over a list of sort options that reports the user's choice or a dismissal
 * through SearchSortListener.
 */
package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

class SearchSortSheet(
    val sortOptions: List<SortOptionsViewEntity>,
    val listener: SearchSortListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    interface SearchSortListener {
        /**
         * The choice arrives as an Int position, not as a SortOptionsViewEntity, so the receiver
         * maps it back to an option itself.
         */
        fun onSortSelected(position: Int)
        fun onDismiss()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(4388217438831055752L, "app/bottomsheet/SearchSortSheet", 184)
    }
}
