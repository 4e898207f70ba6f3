/*
 * Drives a booking lookup screen. A search either by booking reference and surname, or by
 * reference, date and place, calls one of two find use cases, and the journeys they return go to
 * convertToViewEntityInBackground from the base class. Once a journey is passed to
 * setJourneyDetails, the class loads that reservation's passengers, then travel class details for
 * the route, and finally posts a BookingDetailsViewEntity to bookingDetails. Progress and errors
 * are reported through LiveData fields. journeyDetails and bookingPassengersList are shared state
 * that later steps read, so setJourneyDetails must come before the passenger and class calls.
 */
package app.checkin.viewmodel

import android.annotation.SuppressLint
import org.jacoco.agent.rt.internal_3570298.Offline
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import bookingmapper.mapToBookingDetailsViewEntity
import mapper.mapToPassengerList
import mapper.mapToPassengers
import viewmodel2.BaseViewModel
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.MultiActionClickListener
import app.bottomsheet.SwitchingClickListener
import app.bottomsheet.ViewActionClickListener
import app.clicks2.DateHelper
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.extension.removeAccents
import app.extension.resolveLanguageTag
import app.extension.withLocale
import app.failure.Failure
import i5.LastNameValidationFailure
import i5.PNROrTicketNumberValidationFailure
import checkin.usecase.FindBookingFlightInfoUseCase
import checkin.usecase.FindJourneyListUseCase
import checkin.usecase.GetReservationPassengerListUseCase
import checkin.usecase.GetTravelClassDetailsUseCase
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SelectedPlaceViewEntity
import java.util.Calendar

/**
 * The class keeps an Android Context from its constructor, which is what this lint suppression
 * covers. Only the two find use cases are handed to BaseViewModel; the other two are invoked
 * directly here.
 */
@SuppressLint("StaticFieldLeak")
class BookingDetailsViewModel(
    val findJourneyListUseCase: FindJourneyListUseCase,
    val findBookingFlightInfoUseCase: FindBookingFlightInfoUseCase,
    val getReservationPassengerListUseCase: GetReservationPassengerListUseCase,
    val getTravelClassDetailsUseCase: GetTravelClassDetailsUseCase,
    val dateHelper: DateHelper,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val context: Context
) : BaseViewModel(findJourneyListUseCase, findBookingFlightInfoUseCase) {

    /**
     * Set only by searchByPnr, so reading pnr or surname before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pnr: String
    /**
     * Holds the date-and-place request built by searchByPnr; searchBooking and the retry listeners
     * never update it.
     */
    var lastBookingInput: FindBookingFlightInfoInputParam? = null
    lateinit var surname: String
    /**
     * Stored by callReservationPassengerListApi and read by updateBookingDetailsViewEntity, so
     * passengers appear in the view entity only after that call has succeeded.
     */
    private var bookingPassengersList: GetBookingPassengersListEntity? = null
    /**
     * Written only through setJourneyDetails; the route, the reservation id and the final view
     * entity are all derived from it.
     */
    var journeyDetails: JourneyDetailsViewEntity? = null
        private set

    var isFormValid = MutableLiveData<Boolean>()
    var loading = MutableLiveData<Boolean>()
    /**
     * Receives the PNR or last name validation failures from handleError, kept apart from API
     * error fields.
     */
    var navigationEvent = MutableLiveData<Failure>()
    /**
     * Only NetworkError values land here, each with retryListener already set to repeat the failed
     * call with its original parameters.
     */
    var apiErrorResult = MutableLiveData<Failure>()
    var flag = MutableLiveData<Boolean>()
    var journeyList = MutableLiveData<List<JourneyDetailsViewEntity>>()
    var flightNotAvailable = MutableLiveData<Boolean>()
    var isVisible = MutableLiveData<Boolean>()
    var messageText = MutableLiveData<String>()
    var bookingErrorMessage = MutableLiveData<String>()
    var errorCode = MutableLiveData<String>()
    var genericError = MutableLiveData<String>()
    var reservationError = MutableLiveData<String>()
    var isLoaded = MutableLiveData<Boolean>()
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    val selectedDate = MutableLiveData<Calendar>()

    val selectedPlace = MutableLiveData<SelectedPlaceViewEntity>()

    /**
     * Same branching as searchByPnr, but it passes the surname unchanged and leaves pnr, surname
     * and lastBookingInput untouched.
     */
    fun searchBooking(etPnr: String, etSurname: String, isBookingSearch: Boolean) {
        if (isBookingSearch) {
            callFindJourneyListApi(FindJourneyListInputParam(etPnr, etSurname))
        } else {
            val selectedDateEntity = selectedDate.value
            // formatCalendar with "yyyyMMdd" yields an eight-digit year, month and day string.
            // With no date selected the result is null and no request is sent.
            val formattedDate = selectedDateEntity?.let {
                dateHelper.formatCalendar(it, "yyyyMMdd")
            }
            if (formattedDate != null) {
                val selectedPlaceEntity = selectedPlace.value
                // Without both a selected date and a selected place, nothing happens: no loading
                // flag and no error.
                if (selectedPlaceEntity != null) {
                    callFindBookingFlightInfoApi(FindBookingFlightInfoInputParam(etPnr, formattedDate, selectedPlaceEntity.iataCode))
                }
            }
        }
    }

    /**
     * Sets loading here and clears it only on error; a success hands the journeys to
     * onPassengersLoaded and leaves loading as it is.
     */
    fun callFindJourneyListApi(findJourneyListParams: FindJourneyListInputParam) {
        loading.value = true
        findJourneyListUseCase.invoke(findJourneyListParams) { result ->
            when (result) {
                is Result.Success -> {
                    val journeyEntities = result.value
                    onPassengersLoaded(journeyEntities)
                }

                is Result.Error -> {
                    val failure = result.failure
                    loading.value = false
                    when (failure) {
                        is NetworkError -> {
                            // The listener keeps this view model and the same params, so a retry
                            // from the error UI repeats this exact search.
                            failure.retryListener = MultiActionClickListener(11,this, findJourneyListParams)
                            apiErrorResult.value = failure
                        }
                        else -> handleError(failure)
                    }
                }
            }
        }
    }

    fun callFindBookingFlightInfoApi(findJourneyListParams: FindBookingFlightInfoInputParam) {
        loading.value = true
        // Mirrors callFindJourneyListApi, differing only in the use case, the input type and the
        // listener class attached on network failure.
        findBookingFlightInfoUseCase.invoke(findJourneyListParams) { result ->
            when (result) {
                is Result.Success -> {
                    val journeyEntities = result.value
                    onPassengersLoaded(journeyEntities)
                }

                is Result.Error -> {
                    val failure = result.failure
                    loading.value = false
                    when (failure) {
                        is NetworkError -> {
                            failure.retryListener = ViewActionClickListener(14,this, findJourneyListParams)
                            apiErrorResult.value = failure
                        }
                        else -> handleError(failure)
                    }
                }
            }
        }
    }

    /**
     * Routes a non-network failure to one of several LiveData fields, chosen by its type and, for
     * ErrorResponse, by each error code.
     */
    fun handleError(failure: Failure) {
        when {
            // PNROrTicketNumberValidationFailure is matched by type, while
            // LastNameValidationFailure is matched by equality.
            failure is PNROrTicketNumberValidationFailure || failure == LastNameValidationFailure -> {
                navigationEvent.value = failure
            }

            failure is ErrorResponse -> {
                val errors = failure.errors
                if (errors != null) {
                    // Null entries are dropped and each remaining error posts in list order. With
                    // codes "BS0001" then "500", bookingErrorMessage gets "BS0001" and
                    // genericError gets "500". With two generic codes, genericError ends up
                    // holding the last one, and an empty list posts nothing.
                    errors.filterNotNull().forEach { error ->
                        // Booking-specific codes go to their own message, everything else is generic
                        when (error.code) {
                            "199", "BS0001", "BS0002" -> {
                                bookingErrorMessage.value = error.code
                            }
                            "2001" -> {
                                flightNotAvailable.value = true
                            }
                            else -> {
                                genericError.value = error.code
                            }
                        }
                    }
                } else {
                    // A null errors list gets the same fixed key as any failure type not matched
                    // above.
                    genericError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }

            else -> {
                genericError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }
        }
    }

    /**
     * Both find calls converge here; the conversion and success handling run in
     * convertToViewEntityInBackground with JourneyViewMapper and ValidationSuccessLambda.
     */
    private fun onPassengersLoaded(list: List<JourneyDetailsEntity>) {
        convertToViewEntityInBackground(
            JourneyViewMapper(this, list),
            ValidationSuccessLambda(this)
        )
    }

    /**
     * Besides calling the API, it records the search inputs in pnr and surname, and in
     * lastBookingInput for the date-and-place search.
     */
    fun searchByPnr(etPnr: String, etSurname: String, isBookingSearch: Boolean) {
        this.pnr = etPnr
        // removeAccents runs first and uppercase second, so "smith" becomes "SMITH". The journey
        // list request then sends this normalized value rather than etSurname.
        this.surname = etSurname.removeAccents().uppercase()

        if (isBookingSearch) {
            callFindJourneyListApi(FindJourneyListInputParam(etPnr, surname))
        } else {
            val selectedDateEntity = selectedDate.value
            val formattedDate = selectedDateEntity?.let {
                dateHelper.formatCalendar(it, "yyyyMMdd")
            }
            if (formattedDate != null) {
                val selectedPlaceEntity = selectedPlace.value
                if (selectedPlaceEntity != null) {
                    val bookingInput = FindBookingFlightInfoInputParam(etPnr, formattedDate, selectedPlaceEntity.iataCode)
                    lastBookingInput = bookingInput
                    callFindBookingFlightInfoApi(bookingInput)
                }
            }
        }
    }

    /**
     * The second step after setJourneyDetails. On success it stores the passengers and chains into
     * fetchTravelClassDetails, using the route taken from journeyDetails.
     */
    fun callReservationPassengerListApi(getReservationPassengerListsInputParams: GetReservationPassengerListsInputParams) {
        getReservationPassengerListUseCase.invoke(getReservationPassengerListsInputParams) { result ->
            when (result) {
                is Result.Success -> {
                    val passengerListEntity = result.value
                    bookingPassengersList = passengerListEntity
                    // Departure comes from the first "oneWay" leg and arrival from the last one.
                    // Legs A to B oneWay, B to C oneWay and C to A of another type give A and C.
                    // With no "oneWay" leg, or no journeyDetails, both are empty strings.
                    val departureAirport = journeyDetails?.bookingInfoLegList?.firstOrNull {
                        it.legType == "oneWay"
                    }?.departureCityCode ?: ""
                    val arrivalAirport = journeyDetails?.bookingInfoLegList?.lastOrNull {
                        it.legType == "oneWay"
                    }?.arrivalCityCode ?: ""
                    val journeyId = journeyDetails?.reservationId
                    fetchTravelClassDetails(GetTravelClassDetailsInputParams(
                        departureAirport,
                        arrivalAirport,
                        journeyId ?: ""))
                }
                is Result.Error -> {
                    val failure = result.failure
                    loading.value = false
                    when (failure) {
                        is NetworkError -> {
                            failure.retryListener = SwitchingClickListener(18,this,getReservationPassengerListsInputParams)
                            apiErrorResult.value = failure
                        }
                        else -> {
                            // Non-network failures here post the generic key to reservationError
                            // and bypass handleError, so no error codes are inspected.
                            reservationError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

    /**
     * The last step of the chain ends in updateBookingDetailsViewEntity on every outcome: with
     * class details on success and with null on any error, so the booking view is still built.
     */
    fun fetchTravelClassDetails(getTravelClassDetailsInputParams: GetTravelClassDetailsInputParams) {
        getTravelClassDetailsUseCase.invoke(getTravelClassDetailsInputParams) { result ->
            when (result) {
                is Result.Success -> {
                    val response = result.value
                    // Clears loading after a success, ending the progress that setJourneyDetails
                    // started.
                    loading.value = false
                    updateBookingDetailsViewEntity(response)
                }
                is Result.Error -> {
                    val failure = result.failure
                    loading.value = false
                    when (failure) {
                        is NetworkError -> {
                            failure.retryListener = ClickDispatcher(14,this,getTravelClassDetailsInputParams)
                            updateBookingDetailsViewEntity(null)
                        }
                        else -> {
                            updateBookingDetailsViewEntity(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Posts true only when isFromJourneyList holds. A booking search also needs a non-empty PNR
     * and surname; the other search needs a selected date and place.
     */
    fun validateSearchInput(
        etPnr: String,
        etSurname: String,
        isFromJourneyList: Boolean,
        isBooking: Boolean
    ) {
        isFormValid.value = if (isBooking) {
            // TextUtils.isEmpty treats only null or zero length as empty, so a single space passes
            // this check.
            !TextUtils.isEmpty(etPnr) &&
                    !TextUtils.isEmpty(etSurname) &&
                    isFromJourneyList
        } else {
            selectedDate.value != null &&
                    selectedPlace.value != null &&
                    isFromJourneyList
        }
    }

    /**
     * Starts the detail chain: it sets loading, stores the journey for later steps, and requests
     * passengers for its reservation id, sending an empty string when that id is null.
     */
    fun setJourneyDetails(journeyDetails: JourneyDetailsViewEntity) {
        loading.value = true
        this.journeyDetails = journeyDetails
        val reservationId = journeyDetails.reservationId
        callReservationPassengerListApi(GetReservationPassengerListsInputParams(reservationId?:""))
    }

    /**
     * Builds the view entity from journeyDetails, the stored passengers and the given class
     * details. It runs inside withLocale, which is fed the saved USER_LOCALE preference and
     * supplies langCode and marketCode.
     */
    fun updateBookingDetailsViewEntity(travelClassDetails: TravelClassDetailsEntity?) {
        withLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)) { langCode, marketCode ->
            val passengerDetails =
                bookingPassengersList?.let { mapToPassengerList(it) }
            // Without journeyDetails the list is null. With a journey but no stored passenger
            // result it is an empty list, and passengerDetails is null as well.
            val bookingPassengerList = if (journeyDetails != null) {
                if (bookingPassengersList == null) {
                    emptyList()
                } else {
                    mapToPassengers(
                        bookingPassengersList!!,
                        journeyDetails!!,
                        passengerDetails
                    )
                }
            } else {
                null
            }

            // Inside this branch journeyDetails is set, so bookingPassengerList is already
            // non-null and orEmpty leaves it unchanged.
            val updatedBookingDetailsViewEntity = if (journeyDetails != null) {
                mapToBookingDetailsViewEntity(
                    journeyDetails!!,
                    journeyDetails!!.reservationId,
                    dateHelper,
                    bookingPassengerList.orEmpty(),
                    travelClassDetails,
                    passengerDetails,
                    langCode.resolveLanguageTag(marketCode)
                )
            } else {
                null
            }

            // A null entity, which happens only when journeyDetails is null, leaves the previous
            // bookingDetails value in place instead of posting null.
            updatedBookingDetailsViewEntity?.let {
                bookingDetails.value = it
            }
        }
    }


    companion object {
        /**
         * Cache for the probes getter: the first access fills it from Offline.getProbes, and later
         * accesses return the same array.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(4686509177753316922L, "app/checkin/viewmodel/BookingDetailsViewModel", 217).also { probeArray = it }

        /**
         * Both accessors return the same cached probes array.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
