/*
 * Looks up priority boarding prices for one flight: the reservation, journey and flight
 * identifiers plus the ancillary request model are taken from the params and passed positionally
 * to the check-in API.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingPricingEntities

class PriorityBoardingUseCase(private val journeyRepositoryContract: CheckInApi) :
    BaseUseCase<GetPriorityBoardingParams, GetPriorityBoardingPricingEntities>(0) {

    /**
     * The pricing response from the API is returned unchanged.
     */
    override suspend fun execute(params: GetPriorityBoardingParams) =
        journeyRepositoryContract.getPriorityBoardingPricing(
            params.reservationId,
            params.journeyId,
            params.flightId,
            params.ancillaryRequestModel
        )
}
