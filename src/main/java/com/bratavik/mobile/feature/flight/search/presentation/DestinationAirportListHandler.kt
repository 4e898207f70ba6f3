/*
 * Filters the destination airport list against the text typed in the fragment's destination field.
 * It reads the query from the fragment and the cached airports from its view model. It then raises
 * the view model's loading flag, cancels any running filter, and starts a new one whose result
 * goes to SearchFlightFetchOriginDestination.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.flight.landing.SearchFlightFetchOriginDestination
import app.util.hasMinimumLength
import com.bratavik.mobile.feature.flight.search.domain.entity.FilterAirportInputParams
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class DestinationAirportListHandler(private val fragment: SearchFlightLandingFragment) :
    Lambda<Unit>(1), Function1<List<*>?, Unit> {
    override fun invoke(list: List<*>?) {

        val fragment = fragment as SearchFlightLandingFragment
        val viewModel = fragment.viewModel

        val query = fragment.destination
        // A query length that fails hasMinimumLength(2) returns before the loading flag is touched
        // or any filter starts.
        if (!query.length.hasMinimumLength(2)) {
            return
        }
        val tag = "destination"
        // With the tag fixed to "destination", the input pairs destinationAirports with the query,
        // and a null list becomes empty.
        val input = if (tag == "origin") FilterAirportInputParams(
            viewModel.originAirports.value ?: emptyList(),
            query
        )
        else FilterAirportInputParams(
            viewModel.destinationAirports.value ?: emptyList(),
            query
        )

        if (viewModel.loadingFlag.value != true) {
            viewModel.loadingFlag.value = true
        }

        // Cancelling first stops a filter still running for an older query before the new one
        // starts.
        viewModel.filterAirportUseCase.cancel()
        viewModel.filterAirportUseCase.execute(
            input,
            SearchFlightFetchOriginDestination(viewModel)
        )
    }
}
