/*
 * Saves passenger information by handing the SavePassengerInfoParam unchanged to the repository
 * and returning its result.
 */
package app.flightsearch.di

import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.SavePassengerInfoParam

class SavePassengerInfoUseCase(
    private val searchFlightRepository: FlightSearchRepository,
) : BaseUseCase<SavePassengerInfoParam, Unit>() {
    override suspend fun execute(params: SavePassengerInfoParam) =
        searchFlightRepository.savePassengerInfo(params)
}
