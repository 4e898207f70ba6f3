package app.flight.landing

import app.domain.result.Result

// Custom function to fetch destination airports based on origin and market code
class FetchDestinationAction(private val viewModel: SearchFlightLandingSharedViewModel) : (String, String) -> Unit {

    // Invoke the function when called
    override operator fun invoke(languageCode: String, marketCode: String) {
        // Get the origin place's IATA code, using an empty string as a default
        val originIATACode = viewModel.originPlace.value?.iataCode.orEmpty()

        // Prepare the search parameters
        val searchParams: Pair<String, String> = Pair(originIATACode, marketCode)

        // Call the UseCase to get the destination airports based on the search parameters
        viewModel.getDestinationAirportListUseCase(searchParams) { result ->
            when (result) {
                // If the request is successful, update the destination airports list
                is Result.Success -> {
                    // On success the loading flag is not cleared here, so whatever observes
                    // destinationAirports has to stop loading.
                    viewModel.destinationAirports.value = result.value
                }

                // If there is an error, stop loading and store the failure
                is Result.Error -> {
                    // On failure loading stops and the error is posted to originFlightResult,
                    // which is shared with the origin search flow.
                    viewModel.loadingFlag.value = false
                    viewModel.originFlightResult.value = result.failure
                }
            }
        }
    }
}
