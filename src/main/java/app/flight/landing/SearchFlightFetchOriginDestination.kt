/*
 * Callback for an airport search result that fills in a place on the flight search. On success,
 * the first result of the list, converted to a selected place, is stored on the view model. Either
 * outcome clears the loading flag.
 */
package app.flight.landing

import app.domain.result.Result
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.toSearchResults
import com.bratavik.mobile.feature.flight.search.presentation.entity.toSelectedPlace

internal class SearchFlightFetchOriginDestination(
    private val viewModel: SearchFlightLandingSharedViewModel,
) :
    Function1<Result<*, *>, Unit> {
        /**
         * Fixed tag that decides which place the first search result is stored as.
         */
        private val destination = "destination"
    override fun invoke(result: Result<*, *>
    ) {
        when (result) {
            is Result.Success<*> -> {
                // The cast checks only that the value is a List, because the element type is
                // erased.
                val destinationPlaces = result.value as List<AirportDetailsEntity>
                // Loading is cleared on success here and on failure in the error branch.
                viewModel.loadingFlag.postValue(false)
                if (destination == "origin") {
                    viewModel.setOriginPlace(destinationPlaces.toSearchResults()
                        .firstOrNull()
                        ?.let { it.toSelectedPlace() }
                    )
                    viewModel.fetchDestinationData()
                } else {
                    // Only the first converted result is used. An empty list gives null, and that
                    // null is passed on to setDestinationPlace.
                    viewModel.setDestinationPlace(destinationPlaces.toSearchResults()
                        .firstOrNull()
                        ?.let { it.toSelectedPlace() }
                    )
                }
            }

            is Result.Error<*> -> {
                val failure = result.failure
                // The failure is read but not forwarded, so the caller sees only loading end.
                viewModel.loadingFlag.postValue(false)
            }
        }
    }
}
