package app.flight.landing

import app.domain.result.Result
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam

class TravelCheckGuestUserSavedTrips(
    private val viewModel: TravelLandingSharedViewModel
) : Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) {
        when (result) {
            is Result.Success<*> -> {
                val journeyListInputParam = result.value as FindJourneyListInputParam
                // The parameters are set before findReservation is called, so the search starts
                // only after journeyListParam holds the new value.
                viewModel.journeyListParam.value = journeyListInputParam
                viewModel.findReservation()
            }

            is Result.Error<*> -> {
                result.failure
            }
        }
    }
}
