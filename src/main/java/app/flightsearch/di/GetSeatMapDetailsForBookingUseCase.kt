/*
 * Loads the seat map for a booking by handing the params unchanged to the repository.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatMapDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetSeatMapDetailsForBookingParams

class GetSeatMapDetailsForBookingUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<GetSeatMapDetailsForBookingParams, BookingSeatMapDetailsEntity>() {

    override suspend fun execute(
        params: GetSeatMapDetailsForBookingParams
    ): Result<BookingSeatMapDetailsEntity, Failure> {
        // The repository's Result, whether success or Failure, is returned as is, since no mapping
        // or error handling happens here.
        return searchFlightRepository.getSeatMap(params)
    }

}
