package booking.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity


/**
 * Stores the mapped journey details and fetches the reservation passengers by their reservationId.
 */
class PassengerListFetchLambda(
    private val viewModel: LoggedInUserUpcomingBookingViewModel,
    ) : Function1<JourneyDetailsViewEntity, Unit> {
    override fun invoke(it: JourneyDetailsViewEntity) {
        // Stored before the fetch so later steps that read viewModel.journeyDetails see this
        // entity. A null reservationId is sent as an empty string, never as null.
        viewModel.journeyDetails = it
        viewModel.fetchReservationPassengerList(GetReservationPassengerListsInputParams(it.reservationId.orEmpty()))
    }
}
