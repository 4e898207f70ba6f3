package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.FilterByNoOfStopsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class FilterByNoOfStopsUseCase : BaseUseCase<Any?, List<InboundOutboundJourneyItem?>?>() {

    /**
     * Filters the [FilterByNoOfStopsEntity.journeyItemList] against the selected
     * stop-count filters, keeping journeys whose stop count equals that of a
     * selected filter. The list is returned unchanged if either the filters or
     * the list are null or empty.
     */
    override suspend fun execute(params: Any?): Result<List<InboundOutboundJourneyItem?>?, Failure> {

        val input = params as FilterByNoOfStopsEntity

        // Nothing selected or nothing to filter returns the input as is, including null.
        if (input.selectedFilters.isNullOrEmpty() || input.journeyItemList.isNullOrEmpty()) {
            return Result.Success(input.journeyItemList)
        }

        val journeyItemList = mutableListOf<InboundOutboundJourneyItem?>()

        //filter first from selected filters
        input.selectedFilters?.forEach { filter ->

            val selectedJourneyItems: List<InboundOutboundJourneyItem?> =
                input.journeyItemList!!.filter {

                    //total stops of a journey is total flights count minus 1
                    val totalStops = it?.flights?.size?.minus(1)

                    totalStops == filter.noOfStops

                }

            // Results are grouped in filter order, and overlapping or duplicate filters add the
            // same journey more than once, since nothing deduplicates.
            journeyItemList.addAll(selectedJourneyItems)
        }

        return Result.Success(journeyItemList)
    }
}
