/*
 * Orders journey items with DepartureTimeComparator, which receives this use case, and with it the
 * exposed dateHelper; a null list yields a successful null result.
 */
package app.flightsearch.di

import app.clicks2.DateHelper
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

class SortByDepartureTimeUseCase(
    val dateHelper: DateHelper
) : BaseUseCase<Any?, List<InboundOutboundJourneyItem?>?>() {
    override suspend fun execute(params: Any?): Result<List<InboundOutboundJourneyItem?>?, Failure> {
        // sortedWith returns a new stable-sorted list, so items that compare equal keep their
        // input order.
        val response = params as List<InboundOutboundJourneyItem?>?
        return Result.Success(response?.sortedWith(DepartureTimeComparator(this)))
    }
}
