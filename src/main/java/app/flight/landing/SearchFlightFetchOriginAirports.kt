package app.flight.landing

import app.domain.result.Result

internal class SearchFlightFetchOriginAirports(
    private val viewModel: SearchFlightLandingSharedViewModel,
) :
    Function1<Result<*>, Unit> {
    override fun invoke(result: Result<*>) {
        when (result) {
            is Result.Success -> {
                // The cast is unchecked: only the List type is checked at runtime, so wrong
                // element types fail later, where items are read.
                val airports = result.value as List<AirportViewEntity>
                viewModel.originAirports.postValue(airports)
            }

            is Result.Error -> {
                val failure = result.failure
                viewModel.destinationFlightResult.postValue(failure)
            }
        }
    }
}
