package app.bottomsheet

import base.BaseBottomSheet
import com.bratavik.mobile.feature.flight.search.presentation.entity.SortOptionsViewEntity

class SearchSortSheet(
    private val sortOptions: List<SortOptionsViewEntity>,
    private val listener: SearchSortListener
) : BaseBottomSheet(2) {
    interface SearchSortListener {
        /**
         * Reports the index of the chosen option in sortOptions.
         */
        fun onSortSelected(position: Int)
        fun onDismiss()
    }
}
