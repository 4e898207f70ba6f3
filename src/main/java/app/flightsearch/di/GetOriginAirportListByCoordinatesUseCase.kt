package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

/**
 * Returns airports near the given Pair value. The parameter is named iataCode but is passed through
 * untouched.
 */
class GetOriginAirportListByCoordinatesUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<Pair<Double, Double>, List<AirportDetailsEntity>>() {

    override suspend fun execute(iataCode :Pair<Double, Double>): Result<List<AirportDetailsEntity>, Failure> {
        return searchFlightRepository.getNearbyAirports(iataCode)
    }
}
