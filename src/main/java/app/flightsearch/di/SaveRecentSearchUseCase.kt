/*
 * Stores one recent flight search by handing the RecentSearchDetailsEntity unchanged to the
 * repository and returning the repository's result.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.RecentSearchDetailsEntity

class SaveRecentSearchUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<RecentSearchDetailsEntity, Unit>() {
    override suspend fun execute(params: RecentSearchDetailsEntity) = searchFlightRepository.saveRecentSearch(params)
}
