package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class SortByPriceUseCase : BaseUseCase<List<InboundOutboundJourneyItem?>?>() {
    override suspend fun execute(params: Any?): Result<List<InboundOutboundJourneyItem?>?, Failure> {
        // Stable sort keeps equal fares in input order; a null params list returns Success(null).
        val journeyItems = (params as List<InboundOutboundJourneyItem?>?)
            ?.sortedWith(SortByPriceComparator())
        return Result.Success(journeyItems)
    }
}
