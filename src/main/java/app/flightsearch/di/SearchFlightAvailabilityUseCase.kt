package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity

/**
 * Searches the flights available for the route, dates and passengers.
 */
class SearchFlightAvailabilityUseCase(
    private val searchFlightRepository: FlightSearchRepository
) : BaseUseCase<SearchFlightAvailabilityDomainEntity, SearchFlightAvailabilityEntity>() {

    override suspend fun execute(params: SearchFlightAvailabilityDomainEntity): Result<SearchFlightAvailabilityEntity, Failure> =
        searchFlightRepository.searchFlightAvailability(params)
}
