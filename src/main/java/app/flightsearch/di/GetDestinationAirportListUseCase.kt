package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import kotlin.Pair as e_2

/**
 * Passes the e_2 params straight to getAirportsByPair. All success and error mapping is left to
 * the repository.
 */
class GetDestinationAirportListUseCase(
    private val searchFlightRepositoryContract: FlightSearchRepository
) : BaseUseCase<e_2<String, String>, List<AirportDetailsEntity>>() {

	override suspend fun execute(params: e_2<String, String>): Result<List<AirportDetailsEntity>, Failure> {
        return searchFlightRepositoryContract.getAirportsByPair(params)
	}
}
