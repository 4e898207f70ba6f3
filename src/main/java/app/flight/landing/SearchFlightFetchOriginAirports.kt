/*
 * Callback for an airport lookup result. On success the airport list is published as the view
 * model's origin airports, and on failure the failure is posted to destinationFlightResult.
 */
package app.flight.landing

import app.domain.result.Result
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

internal class SearchFlightFetchOriginAirports(
    private val viewModel: SearchFlightLandingSharedViewModel,
) :
    Function1<Result<*, *>, Unit> {
    override fun invoke(result: Result<*, *>) {
        when (result) {
            is Result.Success -> {
                // Because of type erasure, the cast only checks that the value is a List. A
                // non-list throws ClassCastException here, and wrong element types fail later
                // where they are read.
                val airports = result.value as List<AirportDetailsEntity>
                viewModel.originAirports.postValue(airports)
            }

            is Result.Error -> {
                val failure = result.failure
                viewModel.destinationFlightResult.postValue(failure)
            }
        }
    }
}
