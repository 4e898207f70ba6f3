/*
 * Sorts journey items by ascending cheapest fare using SortByPriceComparator, which puts null
 * items and null fares first; a null list stays null.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class SortByPriceUseCase : BaseUseCase<Any?, List<InboundOutboundJourneyItem?>?>() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..28). */
        @JvmStatic
        val probes = BooleanArray(29)
    }

    override suspend fun execute(params: Any?): Result<List<InboundOutboundJourneyItem?>?, Failure> {
        val journeyItems = (params as List<InboundOutboundJourneyItem?>?)
            ?.sortedWith(SortByPriceComparator())
        return Result.Success(journeyItems)
    }
}
