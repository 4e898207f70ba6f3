/*
 * Receives the mapped journey of the chosen booking, stores it as the view model's journeyDetails,
 * then requests that reservation's passengers, a null id being sent as an empty string; the order
 * matters because the passenger step reads journeyDetails for its reservation id.
 */
package home.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

internal class ReservationSuccessHandler(private val viewModel: HomeScreenSharedViewModel) :
    Function1<JourneyDetailsViewEntity, Unit> {
    override fun invoke(journeyDetails: JourneyDetailsViewEntity) {
        viewModel.journeyDetails = journeyDetails
        viewModel.fetchReservationPassengerList(
            GetReservationPassengerListsInputParams(
                journeyDetails.reservationId.orEmpty()
            )
        )
    }
}
