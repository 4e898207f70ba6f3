/*
 * Holds the LiveData state for a travel landing screen that lists either a signed-in user's
 * bookings or the results of a journey search. For signed-in users, getLoggedInUserBooking
 * requests ACTIVE or INACTIVE bookings page by page. It maps each result with the stored locale
 * and hands the list to TravelUpcomingBookingsSuccess or TravelPastBookingsSuccess. For guests,
 * loadLoggedInUserReservations fetches a saved journey parameter into _deleteJourneyParam, and
 * findReservation searches with it, or with findBookingFlightInfoInputParam when it is null.
 * Successful searches flow through onFindBookingSuccess into the journey lists and the count and
 * visibility fields, while failures either expose a Failure with a retry listener or set errorCode
 * through handleFailure.
 */
package app.flight.landing

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import viewmodel2.BaseViewModel
import booking.usecase.AddBookingUseCase
import booking.usecase.FindUserBookingUseCase
import checkin.usecase.DeleteSavedMyTripUseCase
import checkin.usecase.FindBookingFlightInfoUseCase
import checkin.usecase.FindJourneyListUseCase
import checkin.usecase.FindSavedJourneyListUseCase
import com.bratavik.mobile.feature.booking.domain.entity.FindUserBookingInputParam
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FindBookingFlightInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.util.isEqualTo
import app.util.isNetworkAvailable
import com.bratavik.mobile.feature.checkin.presentation.entity.toJourneyDetailsViewEntity
import app.failure.Failure
import app.extension.withLocale
import app.extension.resolveLanguageTag
import com.bratavik.mobile.feature.booking.presentation.entity.toBookingInfoListViewEntity
import app.domain.result.Result
import app.account.di.SessionValue
import app.usecase.BaseUseCase
import app.di.factory2.CountdownTimer
import app.di.factory2.SharedPreferencesUtil

/**
 * The lint suppression covers the Context held as a constructor property; it is used to map
 * entities to view entities and to check network availability.
 */
@SuppressLint("StaticFieldLeak")
class TravelLandingSharedViewModel(
    private val sessionManager: SessionValue,
    private val findUserBookingUseCase: FindUserBookingUseCase,
    private val findJourneyListUseCase: FindJourneyListUseCase,
    private val findSavedJourneyListUseCase: FindSavedJourneyListUseCase,
    val deleteSavedMyTripUseCase: DeleteSavedMyTripUseCase,
    private val findBookingFlightInfoUseCase: FindBookingFlightInfoUseCase,
    val addBookingUseCase: AddBookingUseCase,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val context: Context,
) : BaseViewModel(
    findUserBookingUseCase,
    findJourneyListUseCase,
    findSavedJourneyListUseCase,
    deleteSavedMyTripUseCase,
    findBookingFlightInfoUseCase,
    addBookingUseCase
) {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..231). */
        @JvmStatic
        val probes = BooleanArray(232)
    }


    /**
     * Each public getter returns the same MutableLiveData object as its private field, so code
     * outside can both observe and write it.
     */
    private val _userBookings = MutableLiveData<List<BookingInfoListViewEntity>?>()
    val userBookings: MutableLiveData<List<BookingInfoListViewEntity>?> get() = _userBookings

    private val _savedTrips = MutableLiveData<List<BookingInfoListViewEntity>?>()
    val savedTrips: MutableLiveData<List<BookingInfoListViewEntity>?> get() = _savedTrips

    /**
     * Unlike the other lists this one starts as an empty list; clearJourneyData sets it to null,
     * and an empty search result leaves it unchanged.
     */
    private val _journeyList = MutableLiveData<List<JourneyDetailsViewEntity>?>(emptyList())
    val journeyList: MutableLiveData<List<JourneyDetailsViewEntity>?> get() = _journeyList

    private val _filteredJourneyList = MutableLiveData<List<JourneyDetailsViewEntity>?>()
    val filteredJourneyList: MutableLiveData<List<JourneyDetailsViewEntity>?> get() = _filteredJourneyList

    /**
     * Holds a View visibility constant, written only by updateJourneyListItemsCount.
     */
    private val _journeyListVisibility = MutableLiveData<Int>()
    val journeyListVisibility: MutableLiveData<Int> get() = _journeyListVisibility

    private val _journeyListItemsCount = MutableLiveData<Int>()
    val journeyListItemsCount: MutableLiveData<Int> get() = _journeyListItemsCount

    private val _showActiveTrips = MutableLiveData<Boolean>()
    val showActiveTrips: MutableLiveData<Boolean> get() = _showActiveTrips

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: MutableLiveData<Boolean> get() = _isLoading

    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshing: MutableLiveData<Boolean> get() = _isRefreshing

    private val _isError = MutableLiveData<Boolean>()
    val isError: MutableLiveData<Boolean> get() = _isError

    private val _deleteIconVisibility = MutableLiveData<Boolean>()
    val deleteIconVisibility: MutableLiveData<Boolean> get() = _deleteIconVisibility

    /**
     * Exposed as journeyListParam. A non-null value makes findReservation run the journey-list
     * search and stops loadLoggedInUserReservations from fetching the saved trip.
     */
    private val _deleteJourneyParam = MutableLiveData<FindJourneyListInputParam?>()
    val journeyListParam: MutableLiveData<FindJourneyListInputParam?> get() = _deleteJourneyParam

    /**
     * Null means no error; otherwise a backend error code or one of the two generic codes chosen
     * in handleFailure.
     */
    private val _errorCode = MutableLiveData<String?>()
    val errorCode: MutableLiveData<String?> get() = _errorCode

    private val _isTimerActive = MutableLiveData<Boolean>()
    val isTimerActive: MutableLiveData<Boolean> get() = _isTimerActive

    private val _timerCompleteEvent = MutableLiveData<Boolean>()
    val timerCompleteEvent: MutableLiveData<Boolean> get() = _timerCompleteEvent

    private val _failure = MutableLiveData<Failure>()
    val failure: MutableLiveData<Failure> get() = _failure

    val dataReady = MutableLiveData<Boolean>()
    val confirming = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()

    /** The past (INACTIVE) trips of the logged-in user; the upcoming ones are in userBookings. */
    val savedBookings = MutableLiveData<List<BookingInfoListViewEntity>?>()

    /**
     * Search input that findReservation uses only when _deleteJourneyParam is null; it is set from
     * outside this class.
     */
    var findBookingFlightInfoInputParam: FindBookingFlightInfoInputParam? = null
    /**
     * Remembered by searchReservation together with lastName, so restoreDeleteJourneyParam can
     * rebuild the search for a network retry.
     */
    var bookingReferenceCode: String? = null
    var bookingReference: String? = null
    var lastName: String? = null
    /**
     * True selects the ACTIVE status and false the INACTIVE one. It is set from the session in
     * loadLoggedInUserReservations and from the argument in getLoggedInUserBooking, and the
     * network retry reuses it.
     */
    var showUpcomingBookings = false
    var hasLoadedSavedTrips = false

    /**
     * Page numbers sent with ACTIVE and INACTIVE requests; this class only reads them, and the
     * loading flag is raised only for page 1 or lower.
     */
    var activePage = 1
    var inactivePage = 1

    /**
     * Derives the mode from the session: with a value it only updates _showActiveTrips; without
     * one it starts the guest saved-trip lookup.
     */
    fun loadLoggedInUserReservations() {
        showUpcomingBookings = sessionManager.hasValue

        // The write is guarded because LiveData notifies observers on every setValue, even when
        // the value is unchanged.
        if (_showActiveTrips.value != showUpcomingBookings) {
            _showActiveTrips.value = showUpcomingBookings
        }

        // Guests without a pending search get their locally saved trips
        if (!showUpcomingBookings) {
            // Skipped when a search parameter is already set, for example by searchReservation, so
            // a typed search is not replaced by the saved trip.
            if (_deleteJourneyParam.value == null) {
                findSavedJourneyListUseCase.invoke(BaseUseCase.None) { result ->
                    when (result) {
                        is Result.Success -> {
                            // The saved trip is searched like a reference and last-name search.
                            _deleteJourneyParam.value = result.value
                            // With _showActiveTrips false and the parameter now set,
                            // findReservation takes the journey-list branch.
                            findReservation()
                        }
                        is Result.Error -> handleSavedTripsFailure(result.failure)
                    }
                }
            }
        }
    }

    /**
     * Clearing the parameter makes the next findReservation fall back to
     * findBookingFlightInfoInputParam.
     */
    fun clearJourneyData() {
        _journeyList.value = null
        _deleteJourneyParam.value = null
    }

    /**
     * Passing 0 also sets the journey list to VISIBLE; the journey list and the search parameter
     * are left unchanged.
     */
    fun clearAllData() {
        _errorCode.value = null
        _userBookings.value = null
        _savedTrips.value = null
        updateJourneyListItemsCount(0)
    }

    /**
     * In active mode no request is made and the parameter is dropped. In the other mode the saved
     * or typed parameter wins over the flight-info input, and if both are null nothing happens and
     * isLoading is left unchanged.
     */
    fun findReservation() {
        if (_showActiveTrips.value == true) {
            _deleteJourneyParam.value = null
        } else {
            if (_deleteJourneyParam.value != null) {
                _deleteJourneyParam.value?.let { deleteParam ->
                    _isLoading.value = true
                    findJourneyListUseCase.invoke(deleteParam) { result ->
                        when (result) {
                            is Result.Success -> onFindBookingSuccess(result.value)
                            is Result.Error -> handleBookingResult(result.failure)
                        }
                    }
                }
            } else {
                findBookingFlightInfoInputParam?.let { bookingParam ->
                    _isLoading.value = true
                    findBookingFlightInfoUseCase(bookingParam) { result ->
                        when (result) {
                            is Result.Success -> onFindBookingSuccess(result.value)
                            is Result.Error -> handleBookingResult(result.failure)
                        }
                    }
                }
            }
        }
    }

    /**
     * Network failures get a retry that reruns loadLoggedInUserReservations, which only refetches
     * while the parameter is still null; failures that are neither network nor empty are shown as
     * an empty saved-trip list.
     */
    private fun handleSavedTripsFailure(failure: Failure) {
        _isLoading.value = false
        when (failure) {
            is NetworkError -> {
                failure.retryListener = View.OnClickListener {
                    loadLoggedInUserReservations()
                }
                _failure.value = failure
            }
            is EmptyError -> {
                _failure.value = failure
            }
            else -> {
                _errorCode.value = null
                handleSavedTripsSuccess(emptyList())
            }
        }
    }

    /**
     * In this class it is called only with an empty list. The language and market passed to the
     * withLocale callback are ignored here.
     */
    private fun handleSavedTripsSuccess(bookingInfoList: List<BookingInfoListViewEntity>) {
        _isLoading.value = false
        _errorCode.value = null
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).withLocale { _, _ ->
            _savedTrips.value = bookingInfoList
        }
        hasLoadedSavedTrips = true
    }

    /**
     * The request input is built from the session value's string form, then given a status and
     * page. For example, complete = true and activePage = 3 sends ACTIVE page 3 without raising
     * isLoading. Results are mapped with a language tag resolved from the stored locale and passed
     * to the upcoming or past success handler.
     */
    fun getLoggedInUserBooking(complete: Boolean) {
        val getLoggedInUserBookings =
            FindUserBookingInputParam(sessionManager.value.toString())
        // Stored so a network retry from handleUserBookingResult requests the same status.
        showUpcomingBookings = complete

        if (complete) {
            if (activePage <= 1) {
                _isLoading.value = true
            }
            getLoggedInUserBookings.status = "ACTIVE"
            getLoggedInUserBookings.page = activePage
            findUserBookingUseCase(getLoggedInUserBookings) { result ->
                when (result) {
                    is Result.Success -> {
                        val userBookings = result.value
                        _isLoading.value = false
                        _errorCode.value = null
                        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                            .withLocale { language, market ->
                                TravelUpcomingBookingsSuccess(this)(userBookings.map {
                                    it.toBookingInfoListViewEntity(context, language.resolveLanguageTag(market))
                                })
                            }
                    }
                    is Result.Error -> handleUserBookingResult(result.failure)
                }
            }
        } else {
            if (inactivePage <= 1) {
                _isLoading.value = true
            }
            getLoggedInUserBookings.status = "INACTIVE"
            getLoggedInUserBookings.page = inactivePage
            findUserBookingUseCase(getLoggedInUserBookings) { result ->
                when (result) {
                    is Result.Success -> {
                        val userBookings = result.value
                        _isLoading.value = false
                        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                            .withLocale { language, market ->
                                TravelPastBookingsSuccess(this)(userBookings.map {
                                    it.toBookingInfoListViewEntity(context, language.resolveLanguageTag(market))
                                })
                            }
                    }
                    is Result.Error -> handleUserBookingResult(result.failure)
                }
            }
        }
    }

    /**
     * The retry reads showUpcomingBookings when clicked, so a later call for the other status
     * changes what the retry fetches. Other failures clear userBookings to an empty list before
     * setting errorCode.
     */
    private fun handleUserBookingResult(failure: Failure) {
        _isLoading.value = false
        when (failure) {
            is NetworkError -> {
                failure.retryListener = View.OnClickListener {
                    getLoggedInUserBooking(showUpcomingBookings)
                }
                _failure.value = failure
            }
            is EmptyError -> {
                _failure.value = failure
            }
            else -> {
                _userBookings.value = emptyList()
                handleFailure(failure)
            }
        }
    }

    /**
     * Only the first error is examined. For example, first error code "X" with a title containing
     * "Unable to resolve host" gives GENERIC_NETWORK_FAILURE_ERROR_CODE, while another title gives
     * "X". A missing code, a null or empty errors list, or a failure that is not an ErrorResponse
     * all give GENERIC_API_FAILURE_MISSING_ERROR_CODE.
     */
    fun handleFailure(failure: Failure) {
        _isLoading.value = false

        if (failure is ErrorResponse) {
            if (failure.errors?.getOrNull(0)?.code != null) {
                if (failure.errors.getOrNull(0)?.title?.contains(
                        "unable to resolve host",
                        ignoreCase = true
                    ) == true
                ) {
                    _errorCode.value = "GENERIC_NETWORK_FAILURE_ERROR_CODE"
                } else _errorCode.value = failure.errors.getOrNull(0)?.code
            } else _errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"

        } else _errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
    }

    /**
     * When isEqualTo(1) holds for the count, the list is GONE; counts such as 0 or 3 make it
     * VISIBLE. The count is always published afterwards.
     */
    fun updateJourneyListItemsCount(itemsCount: Int) {
        if (itemsCount.isEqualTo(1)) _journeyListVisibility.value = View.GONE
        else _journeyListVisibility.value = View.VISIBLE
        _journeyListItemsCount.value = itemsCount
    }

    /**
     * isLoading is cleared before the mapping is handed to convertToViewEntityInBackground. A null
     * or empty result clears filteredJourneyList and sets the count to 0 but keeps journeyList; a
     * non-empty result fills both lists and sets the count to its size.
     */
    private fun onFindBookingSuccess(journeyDetailsList: List<JourneyDetailsEntity>?) {
        _isLoading.value = false
        convertToViewEntityInBackground({
            journeyDetailsList?.map { journeyDetails ->
                journeyDetails.toJourneyDetailsViewEntity(context)
            }
        }) { journeyViewEntityList ->
            errorCode.value = null
            if (journeyViewEntityList.isNullOrEmpty()) {
                _filteredJourneyList.value = null
                updateJourneyListItemsCount(0)
            } else {
                _filteredJourneyList.value = journeyViewEntityList
                journeyList.value = journeyViewEntityList
                updateJourneyListItemsCount(journeyViewEntityList.size)
            }
        }
    }

    /**
     * Only prepares the search; findReservation must be called afterwards, and it uses the
     * parameter only while _showActiveTrips is not true.
     */
    fun searchReservation(bookingReference: String, lastName: String) {
        clearJourneyData()
        _deleteJourneyParam.value = FindJourneyListInputParam(bookingReference, lastName)
        bookingReferenceCode = bookingReference
        this.lastName = lastName
    }

    /**
     * A size divisible by 10 counts as a full page. For example, 10 or 20 gives true, 7 gives
     * false, 0 gives true, and a null list gives false, as does having no network.
     */
    fun shouldLoadMorePages(trips: List<BookingInfoListViewEntity>?): Boolean {
        if (isNetworkAvailable(context)) {
            // A full page of 10 means more results may follow
            return trips?.size?.mod(10) == 0
        }
        return false
    }

    /**
     * The annotation takes effect only when this instance is added as an observer to a Lifecycle.
     * postValue is used because it can be called from any thread.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTimer() {
        _isTimerActive.postValue(false)
        CountdownTimer.stopTimer()
    }

    /**
     * With a reference and a non-blank last name it rebuilds the typed search. With a reference
     * and a flight-info input it only clears journey data, so findReservation would use the
     * flight-info input. Neither branch starts a request itself.
     */
    fun restoreDeleteJourneyParam() {
        if (bookingReferenceCode != null && lastName?.isNotBlank() == true) {
            searchReservation(bookingReferenceCode ?: "", lastName ?: "")
        } else if (bookingReferenceCode != null && findBookingFlightInfoInputParam != null) {
            clearJourneyData()
        }
    }

    /**
     * The network retry calls restoreDeleteJourneyParam, and failures that are neither network nor
     * empty go to handleFailure for an error code.
     */
    private fun handleBookingResult(failure: Failure) {
        _isLoading.value = false
        when (failure) {
            is NetworkError -> {
                failure.retryListener = View.OnClickListener {
                    restoreDeleteJourneyParam()
                }
                _failure.value = failure
            }
            is EmptyError -> {
                // An empty response is treated as a search with no journeys rather than as an
                // error.
                onFindBookingSuccess(emptyList())
            }
            else -> {
                handleFailure(failure)
            }
        }
    }
}
