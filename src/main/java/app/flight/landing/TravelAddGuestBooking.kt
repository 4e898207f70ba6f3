/*
 * Callback for the result of adding a guest booking. Both outcomes clear hasLoadedSavedTrips. An
 * EmptyError failure is treated as success with no data and marks the data as ready, while any
 * other failure goes to handleFailure.
 */
package app.flight.landing

import app.failure.EmptyError
import app.domain.result.Result

class TravelAddGuestBooking(private val viewModel: TravelLandingSharedViewModel) :
    Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) {
        when (result) {
            is Result.Success<*> -> {
                viewModel.hasLoadedSavedTrips = false
            }

            is Result.Error<*> -> {
                val failure = result.failure
                viewModel.hasLoadedSavedTrips = false
                if (failure is EmptyError) {
                    viewModel.dataReady.postValue(true)
                } else {
                    viewModel.handleFailure(failure)
                }
            }
        }
    }
}
