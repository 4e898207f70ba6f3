/*
 * Fetches the passengers of one flight in a reservation's journey by handing the input's
 * identifiers to the check-in API unchanged.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengersListEnitity

class GetPassengerListsUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<GetPassengerListsInputParams, GetPassengersListEnitity>(0) {

    /**
     * The arguments are positional, so they must stay in reservation, journey, flight order to
     * match getPassengersList.
     */
    override suspend fun execute(params: GetPassengerListsInputParams) =
        journeyRepository.getPassengersList(
            params.reservationId,
            params.journeyId,
            params.flightId
        )
}
