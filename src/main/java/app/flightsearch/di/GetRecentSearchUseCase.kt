/*
 * Reads the stored recent flight searches from the repository and returns them as a list of recent
 * search details; it takes no input of its own.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity

class GetRecentSearchUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<Unit, List<RecentSearchDetailsEntity>>() {
    override suspend fun execute(params: Unit) = searchFlightRepository.getRecentSearches()
}
