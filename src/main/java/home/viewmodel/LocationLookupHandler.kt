package home.viewmodel

import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.failure.Failure
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity

/**
 * Takes the airports found near the device location: the first one becomes the selected origin and
 * the closest airport, which is kept for the next start. Failures change nothing.
 */
internal class LocationLookupHandler(private val viewModel: HomeScreenSharedViewModel) :
    Function1<Result<List<AirportDetailsEntity>, Failure>, Unit> {
    override fun invoke(p1: Result<List<AirportDetailsEntity>, Failure>) {
        if (p1 is Result.Success) {
            p1.value.firstOrNull()?.let { airport ->
                viewModel.getSelectedPlace().value = SelectedPlaceViewEntity(
                    airport.iataCode.orEmpty(),
                    airport.cityName.orEmpty(),
                    airport.resident,
                    airport.zone,
                    airport.routeType,
                    airport.countryCode,
                    airport.largeFamily,
                    airport.passengerCategories
                )
                viewModel.closestAirport.value = airport.iataCode
                viewModel.sharedPreferencesUtil.putString(
                    SharedPreferencesUtil.PreferenceKey.CLOSEST_AIRPORT,
                    airport.iataCode.orEmpty()
                )
            }
        }
    }
}
