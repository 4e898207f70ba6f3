/*
 * Backs an airport picker screen by loading origin airports, destination airports for the chosen
 * origin and market, and recent searches, then filtering one of the two airport lists by the typed
 * query. Results from filtering and from recent searches both pass through updateSearchItems,
 * which publishes the list and the list and empty-view visibility through LiveData. Fetched origin
 * airports are published to originAirportsLiveData, while filtering reads originAirports, which
 * only setOriginAirports assigns. The mode field decides which list a query filters and which
 * selection it clears.
 */
package flight.search.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.withLocale
import app.failure.Failure
import app.flightsearch.di.FilterAirportUseCase
import app.flightsearch.di.GetDestinationAirportListUseCase
import app.flightsearch.di.GetOriginAirportListUseCase
import app.flightsearch.di.GetRecentSearchUseCase
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.FilterAirportInputParams
import com.bratavik.mobile.feature.flight.search.presentation.entity.RecentSearchDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.toSearchResults

class SelectOriginAndDestinationViewModel(
    private val getOriginAirportListUseCase: GetOriginAirportListUseCase,
    private val getRecentSearchUseCase: GetRecentSearchUseCase,
    private val filterAirportUseCase: FilterAirportUseCase,
    private val getDestinationAirportListUseCase: GetDestinationAirportListUseCase,
    val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(getRecentSearchUseCase, filterAirportUseCase, getDestinationAirportListUseCase) {

    /**
     * Starts as an empty list rather than null, so the isNotEmpty guard in fetchOriginAirportsList
     * lets the first request through.
     */
    private var originAirports: List<AirportDetailsEntity> = emptyList()
    /**
     * Null or empty makes fetchDestinationAirportsList request the list again; filtering treats
     * null as an empty list.
     */
    var destinationAirports: List<AirportDetailsEntity>? = null

    var originAirportsLiveData = MutableLiveData<List<AirportDetailsEntity>>()

    val searchItems = MutableLiveData<List<Any>>()
    val isLoading = MutableLiveData<Boolean>()
    val recentSearchError = MutableLiveData<Failure>()
    val originError = MutableLiveData<Failure>()
    val destinationError = MutableLiveData<Failure>()
    val titleResId = MutableLiveData<Int?>()

    val messageResId = MutableLiveData<Int>()
    val emptyStateVisible = MutableLiveData<Boolean>()
    val listVisibility = MutableLiveData<Int?>()
    val emptyVisibility = MutableLiveData<Int?>()

    /**
     * Only the exact value "origin" selects the origin list and origin selection; any other value,
     * including null, means destination.
     */
    var mode: String? = null

    var originSelection = MutableLiveData<SelectedPlaceViewEntity?>()
    var destinationSelection = MutableLiveData<SelectedPlaceViewEntity?>()
    var messageEvent = MutableLiveData<Triple<String, Int, Int>>()
    var isSearching = MutableLiveData<Boolean?>()

    /** Set once the destination list is in, to put the cursor back in the search field. */
    val airportLoading: MutableLiveData<Boolean?> get() = isSearching
    /**
     * Returns early once originAirports holds entries. isLoading is reset before the result is
     * inspected, and a successful but empty list publishes nothing. A NetworkError is passed on as
     * is, while any other failure becomes ErrorResponse(400, emptyList()).
     */
    fun fetchOriginAirportsList() {
        if (originAirports.isNotEmpty()) return

        isLoading.value = true
        getOriginAirportListUseCase.invoke(BaseUseCase.None) {
            isLoading.value = false
            when (it) {
                is Result.Success -> {
                    val airports = it.value
                    if (airports.isNotEmpty()) {
                        originAirportsLiveData.value = airports
                    }
                }

                is Result.Error -> {
                    val failure = it.failure
                    if (failure is NetworkError) {
                        originError.value = NetworkError
                    } else {
                        originError.value = ErrorResponse(400, emptyList())
                    }
                }
            }
        }
    }

    /**
     * Recent searches are loaded only while no destination is selected. The list is requested only
     * when none is held yet, using the market code from the stored USER_LOCALE preference.
     * FetchDestinationAirportsCallback receives the result along with this view model.
     */
    fun fetchDestinationAirportsList() {
        if (destinationSelection.value == null) {
            loadRecentSearchItems()
        }
        if (destinationAirports == null || destinationAirports.isNullOrEmpty()) {
            sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                .withLocale { _, marketCode ->
                    isLoading.value = true
                    // With no origin selected, an empty IATA code is sent rather than skipping the
                    // request.
                    val originAirport = originSelection.value?.iataCode ?: ""
                    getDestinationAirportListUseCase(
                        Pair(
                            originAirport, marketCode
                        ), FetchDestinationAirportsCallback(this)
                    )
                }
        }
    }


    /**
     * Copies each recent search field by field into a view entity and passes the result with
     * isRecentSearch true, so the recent-searches title is shown. On error, searchItems keeps its
     * previous value.
     */
    fun loadRecentSearchItems() {
        getRecentSearchUseCase(Unit) { result ->
            when (result) {
                is Result.Success -> {
                    val items = result.value
                    val mappedItems = items?.map {
                        RecentSearchDetailsViewEntity(
                            it.originIATA,
                            it.originCity,
                            it.destinationIATA,
                            it.destinationCity,
                            it.originResident,
                            it.originZone,
                            it.destinationResident,
                            it.destinationZone,
                            it.routeType,
                            it.destinationCountry,
                            it.largeFamily,
                            it.passengerCategories
                        )
                    }
                    updateSearchItems(mappedItems as ArrayList<RecentSearchDetailsViewEntity>?, true)
                }

                is Result.Error -> {
                    // Failures are ignored here
                    val failure = result.failure
                }
            }
        }
    }


    /**
     * A query of two or more characters is filtered, so "MA" filters while "M" falls back to
     * recent searches. On the addBooking screen a short query leaves the list unchanged.
     */
    fun onSearchQueryChanged(searchQuery: String, screenType: String?) {
        if (searchQuery.length >= 2) {
            val params = if (mode == "origin") {
                FilterAirportInputParams(
                    originAirports, searchQuery
                )
            } else {
                val airports: List<AirportDetailsEntity> = destinationAirports ?: emptyList()
                FilterAirportInputParams(
                    airports, searchQuery
                )
            }
            // Cancels any filter still running, so an older query's result cannot replace that of
            // the newer query.
            filterAirportUseCase.cancel()
            filterAirportUseCase(
                params
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        val airports = result.value
                        updateSearchItems(airports.toSearchResults(), false)
                    }

                    is Result.Error -> {
                        // Failures are ignored here
                        val failure = result.failure
                    }
                }
            }
        } else if (screenType == "addBooking") {
            // Do nothing for addBooking when query is short
        } else {
            loadRecentSearchItems()
        }
        // Runs for every query change, whatever branch was taken above, so edited text always
        // drops the current selection for the active mode.
        if (mode == "origin") {
            originSelection.value = null
        } else {
            destinationSelection.value = null
        }
    }

    /**
     * A null or empty list hides the list, shows the empty view and clears the title, but leaves
     * searchItems holding its old items. A non-empty list shows the recentSearches title only when
     * isRecentSearch is true.
     */
    fun updateSearchItems(
        items: ArrayList<out Any>?, isRecentSearch: Boolean
    ) {
        if (items.isNullOrEmpty()) {
            titleResId.value = null
            listVisibility.value = View.GONE
            emptyVisibility.value = View.VISIBLE
        } else {
            if (isRecentSearch) {
                titleResId.value = R.string.recentSearches
            } else {
                titleResId.value = null
            }
            searchItems.value = items
            listVisibility.value = View.VISIBLE
            emptyVisibility.value = View.GONE
        }
    }

    /**
     * A null or empty argument starts a fetch, which proceeds because originAirports is still
     * empty at that point. Any other list becomes the source that origin queries filter.
     */
    fun setOriginAirports(airports: List<AirportDetailsEntity>?) {
        if (airports.isNullOrEmpty()) {
            fetchOriginAirportsList()
        } else {
            originAirports = airports
        }
    }

    companion object

}
