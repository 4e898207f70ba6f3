/*
 * Drives a flight status search screen whose views share one instance, holding the search inputs,
 * progress flags, error outputs and results as LiveData. Views fill sourcePlace, destinationPlace
 * or flightNumberInput before calling searchByRoute or searchByFlightNumber. Each search sets
 * loading to true, builds request params from those inputs and hands a callback to a use case. The
 * callback turns the Result into LiveData updates: success is mapped through AccountMapper into
 * flightStatusResult, and failures are sorted into not-found flags, message keys or genericError.
 */
package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import viewmodel2.BaseViewModel
import app.booking.AccountMapper
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.flightsearch.di.GetFlightStatusInfoByFlightNumberUseCase
import app.flightsearch.di.GetFlightStatusInfoByRouteUseCase
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusResultArgs
import com.bratavik.mobile.feature.booking.presentation.entity.FlightStatusViewEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoRequestParams
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity

class FlightStatusSearchInfoSharedViewModel constructor(
    sessionManager: SessionValue,
    val getFlightStatusInfoByRouteUseCase: GetFlightStatusInfoByRouteUseCase,
    val getFlightStatusInfoByFlightNumberUseCase: GetFlightStatusInfoByFlightNumberUseCase
) : BaseViewModel() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..40). */
        @JvmStatic
        val probes = BooleanArray(41)
    }

    val sourcePlace = MutableLiveData<SelectedPlaceViewEntity>()
    val destinationPlace = MutableLiveData<SelectedPlaceViewEntity>()
    val loading = MutableLiveData<Boolean>()
    val routeNotFound = MutableLiveData<Boolean>()
    val flightNumberNotFound = MutableLiveData<Boolean>()
    val genericError = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val networkErrorMessage = MutableLiveData<String>()
    var routeNetworkErrorMessage = MutableLiveData<String>()
    val flightNumberInput = MutableLiveData<String>()
    var isLoadingRoute = MutableLiveData<Boolean>()
    var hasResult = MutableLiveData<Boolean>()
    var isLoadingFlightNumber = MutableLiveData<Boolean>()
    var flightStatusResult = MutableLiveData<FlightStatusResultArgs?>()

    /**
     * Starts as an empty list rather than null, so an observer reading value before any update
     * gets an empty list.
     */
    var flightStatuses = MutableLiveData<List<FlightStatusViewEntity>>(emptyList())

    /**
     * Hands back the same LiveData as sourcePlace, so a value set through it reaches every
     * observer of sourcePlace.
     */
    fun getOrigin(): MutableLiveData<SelectedPlaceViewEntity> = sourcePlace
    fun getDestination(): MutableLiveData<SelectedPlaceViewEntity> = destinationPlace

    /**
     * Reads flightNumberInput when it is called, so the input must be set first; loading stays
     * true until the use case calls back.
     */
    fun searchByFlightNumber() {
        loading.value = true
        val flightNumberRequestParams =
            GetFlightStatusInfoRequestParams(
                flightNumber = "",
                destination = flightNumberInput.value
            )

        getFlightStatusInfoByFlightNumberUseCase.invoke(flightNumberRequestParams) { result ->
            when (result) {
                is Result.Success -> {
                    val flightStatusInfo = result.value
                    // A null value skips the mapper and sets flightStatusResult to null. hasResult
                    // is only ever set to true here, so a later null result leaves an earlier true
                    // in place.
                    flightStatusResult.value = flightStatusInfo?.let { AccountMapper.map(it) }
                    loading.value = false
                    if (flightStatusInfo != null) {
                        hasResult.value = true
                    }
                }

                is Result.Error -> {
                    loading.value = false
                    val errorResponse = result.failure
                    when (errorResponse) {
                        is ErrorResponse -> {
                            // Only the first error's code is checked. A null list, an empty list
                            // or a null code all fall to the else branch; a code such as "FS-5014"
                            // contains the digits and counts as not found.
                            if (errorResponse.errors?.getOrNull(0)?.code?.contains("5014") == true) {
                                flightNumberNotFound.value = true
                            } else {
                                flightNumberNotFound.value = false
                                // Always this fixed key, even when the response carries an error
                                // code.
                                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        is NetworkError -> {
                            // Goes to networkErrorMessage, which route searches never touch; those
                            // write routeNetworkErrorMessage.
                            networkErrorMessage.value = "GENERIC_NO_INTERNET_ERROR"
                        }

                        else -> {
                            genericError.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the IATA codes of both places, and an unset place becomes an empty string rather than
     * stopping the call.
     */
    fun searchByRoute() {
        loading.value = true
        val routeRequestParams =
            GetFlightStatusInfoRequestParams(
                departureDate = sourcePlace.value?.iataCode ?: "",
                origin = destinationPlace.value?.iataCode ?: "",
                flightNumber = ""
            )

        getFlightStatusInfoByRouteUseCase.invoke(routeRequestParams) { result ->
            when (result) {
                is Result.Success -> {
                    val flightStatusInfo = result.value
                    // The value is passed to the mapper as is, even when null, unlike the flight
                    // number search, which skips the mapper on null.
                    flightStatusResult.value = AccountMapper.map(flightStatusInfo)
                    loading.value = false
                    if (flightStatusInfo != null) {
                        hasResult.value = true
                    }
                }

                is Result.Error -> {
                    loading.value = false
                    val errorResponse = result.failure
                    when (errorResponse) {
                        is ErrorResponse -> {
                            if (errorResponse.errors?.getOrNull(0)?.code?.contains("5014") == true) {
                                routeNotFound.value = true
                            } else {
                                routeNotFound.value = false
                                // The first error's code becomes the message, so code "4001" gives
                                // errorMessage "4001"; the fixed key is used only when that code
                                // is missing.
                                errorMessage.value =
                                    errorResponse.errors?.getOrNull(0)?.code
                                        ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        is NetworkError -> {
                            routeNetworkErrorMessage.value = "GENERIC_NO_INTERNET_ERROR"
                        }

                        else -> {
                            genericError.value = true
                        }
                    }
                }
            }
        }
    }
}
