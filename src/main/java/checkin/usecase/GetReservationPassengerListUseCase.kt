/*
 * Loads the passenger list of a whole booking using only the reservation identifier from the
 * input; unlike the per-flight passenger list use case, no journey or flight identifier is passed.
 */
package checkin.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import checkin.api2.CheckInApi
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams

class GetReservationPassengerListUseCase(private val journeyRepository: CheckInApi) :
    BaseUseCase<GetReservationPassengerListsInputParams, GetBookingPassengersListEntity>(0) {

    override suspend fun execute(params: GetReservationPassengerListsInputParams) =
        journeyRepository.getBookingPassengersList(
            params.reservationId
        )
}
