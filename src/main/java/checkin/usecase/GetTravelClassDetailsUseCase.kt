/*
 * Fetches travel class details for a route by passing the departure airport, arrival airport and
 * id from the input params to the check-in API, and returns whatever that call yields.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity

class GetTravelClassDetailsUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<GetTravelClassDetailsInputParams, TravelClassDetailsEntity>(0) {

    override suspend fun execute(params: GetTravelClassDetailsInputParams) =
        journeyRepository.getTravelClassDetails(
            params.airportDeparture,
            params.airportArrival,
            params.id
        )
}
