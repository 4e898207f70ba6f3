/*
 * Resolves URL data for a GetURLDataEntity request by passing it straight to the repository and
 * returning the repository's URLDataEntity result.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity

class GetURLDataUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<GetURLDataEntity, URLDataEntity>() {
    override suspend fun execute(params: GetURLDataEntity) =
        searchFlightRepository.getUrlData(params)
}
