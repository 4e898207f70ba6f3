/*
 * Fetches fare family (travel class) details by handing the params straight to
 * getTravelClassDetails; all success and error mapping happens in the repository.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TravelClassDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.TravelClassDetailsParams

class GetFareFamilyUseCase(
    private val searchFlightRepository: FlightSearchRepository
) : BaseUseCase<TravelClassDetailsParams, TravelClassDetailEntity>() {

    /**
     * No network check or exception handling is done here.
     */
    override suspend fun execute(params: TravelClassDetailsParams): Result<TravelClassDetailEntity, Failure> {
        return searchFlightRepository.getTravelClassDetails(params)
    }
}
