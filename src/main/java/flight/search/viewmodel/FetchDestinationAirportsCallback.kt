/*
 * Completes a destination airport lookup for SelectOriginAndDestinationViewModel. Whatever the
 * outcome, loading is cleared and a delayed action is queued on the main thread. A success stores
 * the airports and, if a destination is already selected, reruns the search with its IATA code
 * against the new list; an error is published to destinationError.
 */
package flight.search.viewmodel

import android.os.Handler
import android.os.Looper
import app.dispatch.FragmentActionRunnable
import app.domain.result.Result
import app.failure.NetworkError
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

internal class FetchDestinationAirportsCallback(
    private val viewModel: SelectOriginAndDestinationViewModel
) : (Result<List<AirportDetailsEntity>, Failure>) -> Unit {
    override fun invoke(result: Result<List<AirportDetailsEntity>, Failure>) {
        viewModel.isLoading.value = false
        // Runs 500 ms after the result arrives, on the main looper even when invoke is called from
        // another thread.
        Handler(Looper.getMainLooper()).postDelayed(
            FragmentActionRunnable(10, viewModel),
            500L
        )

        when (result) {
            is Result.Success -> {
                viewModel.destinationAirports = result.value
                val current = viewModel.destinationSelection.value
                if (current != null) {
                    viewModel.onSearchQueryChanged(current.iataCode, null)
                }
            }
            is Result.Error -> {
                val error = result.failure
                if (error is NetworkError) {
                    // Any network error is reported as the shared default instance
                    viewModel.destinationError.value = NetworkError
                } else {
                    viewModel.destinationError.value = error
                }
            }
        }
    }
}
