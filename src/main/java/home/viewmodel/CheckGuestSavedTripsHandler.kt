/*
 * Forwards the result of looking up a guest's saved trip to handleCheckGuestSavedTripsResult,
 * which sets hasBookings from whether a trip was found.
 */
package home.viewmodel

import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam

internal class CheckGuestSavedTripsHandler(private val viewModel: HomeScreenSharedViewModel) :
    Function1<Result<FindJourneyListInputParam, Failure>, Unit> {
    override fun invoke(p1: Result<FindJourneyListInputParam, Failure>) {
        viewModel.handleCheckGuestSavedTripsResult(p1)
    }
}
