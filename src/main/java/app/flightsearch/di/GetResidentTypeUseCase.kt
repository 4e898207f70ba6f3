/*
 * Looks up resident types for a resident discount request. The request entity goes unchanged to
 * the repository, and the repository's list of resident types is returned.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.GetResidentDiscountReqEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity

class GetResidentTypeUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<GetResidentDiscountReqEntity, List<ResidentTypeEntity>>() {
    override suspend fun execute(params: GetResidentDiscountReqEntity) =
        searchFlightRepository.getResidentTypes(params)
}
