package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.flight.repository.FlightSearchRepository
import app.usecase.BaseUseCase
import com.bratavik.mobile.feature.flight.search.domain.entity.GetBookingItemizationDetailParams
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity

/**
 * Loads the shopping cart (the itemized price) of the booking being made.
 */
class ShoppingCartItemizationUseCase(
    private val searchFlightRepository: FlightSearchRepository
) : BaseUseCase<GetBookingItemizationDetailParams, ItemizationDetailEntity>() {

    override suspend fun execute(params: GetBookingItemizationDetailParams): Result<ItemizationDetailEntity, Failure> =
        searchFlightRepository.getItinerary(params.sessionVulcano, params.sessionId)
}
