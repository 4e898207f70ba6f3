package com.bratavik.mobile.feature.flight.search.domain.entity

import com.bratavik.mobile.feature.flight.search.presentation.entity.FilterOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

/** Input of FilterByNoOfStopsUseCase: the journeys found and the stop filters the user selected. */
class FilterByNoOfStopsEntity(
    originalItems: List<InboundOutboundJourneyItem?>?,
    filterOptions: List<FilterOptionsViewEntity>?
) {
    val journeyItemList: List<InboundOutboundJourneyItem?>? = originalItems
    val selectedFilters: List<FilterOptionsViewEntity>? = filterOptions
}
