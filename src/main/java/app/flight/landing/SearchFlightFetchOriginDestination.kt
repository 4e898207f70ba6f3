package app.flight.landing

import androidx.lifecycle.n0_2
import app.domain.result.Result
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchResultViewEntity

internal class SearchFlightFetchOriginDestination(
    private val viewModel: SearchFlightLandingSharedViewModel,
) :
    Function1<Result<*>, Unit> {
        private val destination = "destination"
    override fun invoke(result: Result<*>
    ) {
        when (result) {
            is Result.Success -> {
                val destinationPlaces = result.value as List<SearchResultViewEntity>
                // Loading is cleared only on success; the error branch leaves it as it was.
                viewModel.loading.postValue(false)
                if (destination == "origin") {
                    viewModel.setOriginPlace(n0_2.n1(destinationPlaces)
                        .firstOrNull()
                        ?.let { n0_2.r1(it) }
                    )
                    viewModel.fetchDestinationData()
                } else {
                    // An empty result passes null here, since firstOrNull yields null and the let
                    // is skipped, so the previous place is replaced rather than kept.
                    viewModel.setDestinationPlace(n0_2.n1(destinationPlaces)
                        .firstOrNull()
                        ?.let { n0_2.r1(it) }
                    )
                }
            }

            is Result.Error -> {
                val failure = result.failure
            }
        }
    }
}
