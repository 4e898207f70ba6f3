/*
 * Fetches a reservation's ancillaries by passing only the session id and session token from the
 * params to the repository and returning whatever the repository yields.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesParams

class GetReservationAncillariesUseCase(
    private val repository: FlightSearchRepository,
) : BaseUseCase<GetAncillariesParams, GetAncillariesEntity>() {
    override suspend fun execute(params: GetAncillariesParams) =
        repository.getAncillaries(params.sessionId, params.sessionToken)
}
