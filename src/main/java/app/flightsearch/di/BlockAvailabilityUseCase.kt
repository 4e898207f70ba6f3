/*
 * Fetches block availability details by passing the caller's request parameters to the flight
 * search repository and returning its result, success or failure, unchanged.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailibilityDetailEntity

class BlockAvailabilityUseCase(
    private val searchFlightRepository: FlightSearchRepository
) : BaseUseCase<Any?, BlockAvailibilityDetailEntity>() {

    override suspend fun execute(params: Any?): Result<BlockAvailibilityDetailEntity, Failure> {
        // A bare cast smart-casts params for the call below; any other parameter type throws
        // ClassCastException.
        params as BlockAvailabilityReqParams
        return searchFlightRepository.getBlockAvailability(params)
    }
}
