/*
 * Looks up flight status by route, passing the request params unchanged to getFlightStatusInfo and
 * returning its Result as is.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoRequestParams

class GetFlightStatusInfoByRouteUseCase(private val searchFlightRepository: FlightSearchRepository) : BaseUseCase<GetFlightStatusInfoRequestParams, GetFlightStatusInfoEntity>() {
    /**
     * Uses the same params type as the flight-number lookup, which calls getFlightStatusDetails
     * instead.
     */
    override suspend fun execute(params: GetFlightStatusInfoRequestParams): Result<GetFlightStatusInfoEntity, Failure> {
       return  searchFlightRepository.getFlightStatusInfo(params)
    }
}
