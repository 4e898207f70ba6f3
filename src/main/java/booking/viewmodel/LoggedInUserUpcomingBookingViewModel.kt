/*
 * Drives the detail screen for a logged-in user's upcoming booking and publishes every result
 * through LiveData fields that the UI observes. Selecting a booking starts a chain of calls: the
 * journey list lookup hands the first journey to helper objects, and the passenger list request
 * then triggers the travel class request, whose result (or null on failure) is applied with the
 * user's locale. A separate path requests a check-in reference. All calls share isLoading, setting
 * it at the start and clearing it at the end of the chain or on failure. Network errors get a
 * retry listener that repeats the same call and are posted to checkInState, while other failures
 * raise an error flag.
 */
package booking.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.clicks2.DateHelper
import app.di.factory2.SharedPreferencesUtil
import app.failure.EmptyError
import app.failure.NetworkError
import app.extension.withLocale
import app.failure.Failure
import viewmodel2.BaseViewModel
import booking.usecase.CheckInRefXUseCase
import checkin.usecase.FindJourneyListUseCase
import checkin.usecase.GetReservationPassengerListUseCase
import checkin.usecase.GetTravelClassDetailsUseCase
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * The lint warning is silenced because the view model keeps a Context in the context property.
 */
@SuppressLint("StaticFieldLeak")
class LoggedInUserUpcomingBookingViewModel(
    dateHelper: DateHelper,
    findJourneyListUseCase: FindJourneyListUseCase,
    getReservationPassengerListUseCase: GetReservationPassengerListUseCase,
    getTravelClassDetailsUseCase: GetTravelClassDetailsUseCase,
    checkInRefXUseCase: CheckInRefXUseCase,
    sharedPreferencesUtil: SharedPreferencesUtil,
    val context: Context
) : BaseViewModel(
    findJourneyListUseCase,
    getReservationPassengerListUseCase,
    getTravelClassDetailsUseCase
) {

    /**
     * Read by fetchReservationPassengerList to build the travel class request; while it is null,
     * that request gets empty airport codes and an empty id.
     */
    var journeyDetails: JourneyDetailsViewEntity? = null
    var bookingLegDetails: BookingInfoLegDetailsViewEntity? = null
    var bookingInfoList: BookingInfoListViewEntity? = null
    val dateHelper = dateHelper
    private val findJourneyListUseCase = findJourneyListUseCase
    private val getReservationPassengerListUseCase = getReservationPassengerListUseCase
    private val getTravelClassDetailsUseCase = getTravelClassDetailsUseCase
    private val checkInRefXUseCase = checkInRefXUseCase
    private val sharedPreferencesUtil = sharedPreferencesUtil
    var legCount = MutableLiveData<Int>()
    var passengerCount = MutableLiveData<Int>()
    var selectedBooking = MutableLiveData<BookingInfoListViewEntity>()
    var isRefreshing = MutableLiveData<Boolean>()
    /**
     * Receives each NetworkError from every call in this class, with a retry listener already
     * attached, so an observer can offer to repeat the failed request.
     */
    var checkInState = MutableLiveData<Failure>()
    val bookingList = MutableLiveData<List<BookingInfoListViewEntity>>()
    val isLoading = MutableLiveData<Boolean>()
    // The JVM getter gets another name: getBookingDetails() below is the one Java callers use.
    @get:JvmName("bookingDetailsLiveData")
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    val hasError = MutableLiveData<Boolean>()
    val hasNetworkError = MutableLiveData<Boolean>()
    val passengersList = MutableLiveData<GetBookingPassengersListEntity>()
    val checkInRef = MutableLiveData<CheckInRefXEntity>()
    var checkInStateHolder = MutableLiveData<Failure>()
    var isOffline = MutableLiveData<Boolean>()

    fun getBookingDetails(): MutableLiveData<BookingDetailsViewEntity> {
        return bookingDetails
    }

    /**
     * A null last name is sent as an empty string, and the first constructor argument is always
     * passed empty.
     */
    fun checkInRefX(reservationId: String, lastName: String?) {
        val params = CheckInRefXInputParams(
            "",
            reservationId,
            lastName.orEmpty()
        )
        callCheckInRefXApi(params)
    }

    /**
     * On success the entity goes to checkInRef; on failure isLoading is cleared before the failure
     * type picks which LiveData to update.
     */
    fun callCheckInRefXApi(params: CheckInRefXInputParams) {
        isLoading.value = true
        checkInRefXUseCase(params) {
            it.process(success = { checkInRefXEntity ->
                isLoading.value = false
                checkInRef.value = checkInRefXEntity
            },
                failure = { failure ->
                    isLoading.value = false
                    when (failure) {
                        is NetworkError -> {
                            // Retry reuses the same params object, so a repeated call sends
                            // exactly the original request.
                            failure.retryListener = View.OnClickListener {
                                callCheckInRefXApi(params = params)
                            }
                            checkInState.value = failure
                        }
                        is EmptyError -> {
                            // Only this call maps EmptyError to isOffline; the other fetches in
                            // this class send it to hasError.
                            isOffline.value = true
                        }
                        else -> {
                            // Remaining failures set hasNetworkError here, whereas the other
                            // fetches set hasError.
                            hasNetworkError.value = true
                        }
                    }
                })
        }
    }

    /**
     * Missing reservation id or last name become empty strings, so the journey request is still
     * sent.
     */
    fun onBookingSelected(booking: BookingInfoListViewEntity) {
        selectedBooking.value = booking
        val reservationId = booking.reservationId ?: ""
        val bookingLastName = booking.bookingLastName ?: ""
        val params = FindJourneyListInputParam(reservationId, bookingLastName)
        fetchTripDetails(params)
    }

    fun fetchTripDetails(param: FindJourneyListInputParam) {
        isLoading.value = true
        findJourneyListUseCase(param) {
            it.process(
                { journeysList ->
                    // Only the first journey of the reservation is shown
                    journeysList?.firstOrNull()?.let { details ->
                        convertToViewEntityInBackground(
                            JourneyDetailsMappingLambda(details, this),
                            PassengerListFetchLambda(this)
                        )
                    } ?: run {
                        // A null or empty journey list ends the chain here. On the non-empty path
                        // isLoading stays true and is left for the later steps to clear.
                        isLoading.value = false
                        hasError.value = true
                    }
                },
                failure = { failure ->
                    isLoading.value = false
                    when (failure) {
                        is NetworkError -> {
                            failure.retryListener = View.OnClickListener { fetchTripDetails(param) }
                            checkInState.value = failure
                        }
                        else -> hasError.value = true
                    }
                }
            )
        }
    }

    private fun fetchPassengerList(reservationId: String) {
        val params =
            GetReservationPassengerListsInputParams(reservationId = reservationId)
        fetchReservationPassengerList(params = params)
    }

    fun fetchReservationPassengerList(params: GetReservationPassengerListsInputParams) {
        // The guard avoids posting true again when the chain is already loading, so observers do
        // not get a duplicate emission.
        if (isLoading.value != true) isLoading.value = true
        getReservationPassengerListUseCase.invoke(params) {
            it.process(
                success = { res ->
                    res?.let {
                        // A null result leaves the previous passengersList value in place, but the
                        // chain still moves on to the travel class request.
                        passengersList.value = it
                    }
                    val originShortCode = this.journeyDetails?.bookingInfoLegList?.find {
                        it.legType == "oneWay"
                    }?.departureCityCode ?: ""
                    val destinationShortCode = this.journeyDetails?.bookingInfoLegList?.findLast {
                        it.legType == "oneWay"
                    }?.arrivalCityCode ?: ""

                    val reservationId = this.journeyDetails?.reservationId ?: ""

                    val getTravelClassDetailsInputParams = GetTravelClassDetailsInputParams(
                        airportDeparture = originShortCode,
                        airportArrival = destinationShortCode,
                        id = reservationId
                    )
                    fetchTravelClassDetails(params = getTravelClassDetailsInputParams)
                },
                failure = { fail ->
                    isLoading.value = false
                    (fail as? NetworkError)?.let {
                        it.retryListener = View.OnClickListener {
                            fetchReservationPassengerList(
                                params = params
                            )
                        }
                        checkInState.value = it
                    } ?: run {
                        hasError.value = true
                    }
                }
            )
        }
    }

    fun fetchTravelClassDetails(params: GetTravelClassDetailsInputParams) {
        // Same guard as in fetchReservationPassengerList, because this call usually runs while
        // that chain has loading set.
        if (isLoading.value != true) isLoading.value = true
        getTravelClassDetailsUseCase.invoke(params) {
            it.process(
                success = { res ->
                    isLoading.value = false
                    res?.let {
                        // The stored user locale is passed along with the travel class result to
                        // BookingDetailsUpdateLambda.
                        withLocale(
                            sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.USER_LOCALE),
                            BookingDetailsUpdateLambda(this@LoggedInUserUpcomingBookingViewModel, it)
                        )
                    }
                },
                failure = { fail ->
                    isLoading.value = false
                    (fail as? NetworkError)?.let {
                        // After the failure has been classified, the branch still runs
                        // BookingDetailsUpdateLambda with null in place of travel class data. As a
                        // result, the update step runs on both outcomes of this request.
                        it.retryListener = View.OnClickListener { fetchTravelClassDetails(params = params) }
                        checkInState.value = it
                    } ?: run {
                        hasError.value = true
                    }
                    withLocale(sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.USER_LOCALE),
                        BookingDetailsUpdateLambda(this@LoggedInUserUpcomingBookingViewModel, null)
                    )
                }
            )
        }
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2976396285474494459L, "booking/viewmodel/LoggedInUserUpcomingBookingViewModel", 1407)
    }
}
