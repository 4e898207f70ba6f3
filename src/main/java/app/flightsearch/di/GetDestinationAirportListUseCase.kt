package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

/**
 * Passes the Pair params straight to getAirportsByPair. All success and error mapping is left to
 * the repository.
 */
class GetDestinationAirportListUseCase(
    private val searchFlightRepositoryContract: FlightSearchRepository
) : BaseUseCase<Pair<String, String>, List<AirportDetailsEntity>>() {

	override suspend fun execute(params: Pair<String, String>): Result<List<AirportDetailsEntity>, Failure> {
        return searchFlightRepositoryContract.getAirportsByPair(params)
	}
}
