package app.bottomsheet

import base.BaseBottomSheet
import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity

class SearchFilterSheet(
    private val filterOptions: List<FilterOptionsViewEntity>,
    private val listener: SearchFilterListener
) : BaseBottomSheet(2) {
    interface SearchFilterListener {
        /**
         * Receives the subset of filterOptions the user selected.
         */
        fun onFiltersApplied(selectedFilters: List<FilterOptionsViewEntity>)
        fun onReset()
    }
}
