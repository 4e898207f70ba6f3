package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import kotlin.Pair as e_2

/**
 * Returns airports near the given e_2 value. The parameter is named iataCode but is passed through
 * untouched.
 */
class GetOriginAirportListByCoordinatesUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<e_2<Double, Double>, List<AirportDetailsEntity>>() {

    override suspend fun execute(iataCode :e_2<Double, Double>): Result<List<AirportDetailsEntity>, Failure> {
        return searchFlightRepository.getNearbyAirports(iataCode)
    }
}
