/*
 * Loads the full airport list, taking no input (None) and returning the Result of getAirports
 * unchanged; any filtering or error mapping lives in the repository.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

class GetOriginAirportListUseCase(
    private val searchFlightRepositoryContract: FlightSearchRepository
) : BaseUseCase<BaseUseCase.None, List<AirportDetailsEntity>>() {

    override suspend fun execute(params: None): Result<List<AirportDetailsEntity>, Failure> {
        return searchFlightRepositoryContract.getAirports()
    }
}
