/*
 * Sorts journey items by ascending duration using JourneyTimeComparator, which puts null items and
 * null durations first.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class SortByJourneyTimeUseCase : BaseUseCase<Any?, List<InboundOutboundJourneyItem?>?>() {
    override suspend fun execute(params: Any?): Result<List<InboundOutboundJourneyItem?>?, Failure> {
        // A null input list passes through as a successful null result.
        val journeyItems = (params as List<InboundOutboundJourneyItem?>?)
            ?.sortedWith(JourneyTimeComparator())
        return Result.Success(journeyItems)
    }
}
