/*
 * Backs an upcoming-bookings screen through LiveData fields that the screen observes.
 * updateJourneyList publishes the journeys and counts the legs still awaiting action. When that
 * count is above zero it starts the shared CountdownTimer, whose finish comes back through
 * TimerCallback as timerFinished. fetchReservationPassengerList remembers the chosen journey,
 * loads its passengers, then chains into fetchTravelClassDetails. That call hands its result to
 * UpcomingBookingDetailsLambda under the stored locale. getCheckInRefXUrl is a separate request
 * that fills checkInRef. stopTimer runs on ON_STOP.
 */
package app.checkin.viewmodel

import android.view.View
import org.jacoco.agent.rt.internal_3570298.Offline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import viewmodel2.BaseViewModel
import app.clicks2.DateHelper
import app.di.factory2.CountdownTimer
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import app.extension.withLocale
import app.failure.Failure
import app.failure.NetworkError
import booking.usecase.CheckInRefXUseCase
import checkin.usecase.GetReservationPassengerListUseCase
import checkin.usecase.GetTravelClassDetailsUseCase
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXInputParams
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetReservationPassengerListsInputParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetTravelClassDetailsInputParams
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInCTAClickArguments
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

class UpcomingBookingViewModel(
    val dateHelper: DateHelper,
    private val getReservationPassengerListUseCase: GetReservationPassengerListUseCase,
    private val getTravelClassDetailsUseCase: GetTravelClassDetailsUseCase,
    private val checkInRefXUseCase: CheckInRefXUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(
    getReservationPassengerListUseCase,
    getTravelClassDetailsUseCase,
    checkInRefXUseCase
) {
    /**
     * Set by fetchReservationPassengerList and read back through getJourneyDetails and the
     * travel-class input built after the passengers load.
     */
    private var journeyDetails: JourneyDetailsViewEntity? = null
    var passengerList: GetBookingPassengersListEntity? = null
    var checkInArguments: CheckInCTAClickArguments? = null
    var journeyList = MutableLiveData<List<JourneyDetailsViewEntity>>()
    /**
     * Holds the count from updateJourneyList, while visibility holds View.GONE when that count is
     * zero and View.VISIBLE otherwise.
     */
    var unconfirmedCount = MutableLiveData<Int>()
    var visibility = MutableLiveData<Int>()
    var noBookingsVisible = MutableLiveData<Boolean>()
    var loading = MutableLiveData<Boolean>()
    var error = MutableLiveData<Failure>()
    val bookingDetails = MutableLiveData<BookingDetailsViewEntity>()
    val networkError = MutableLiveData<Boolean>()
    var timerFinished = MutableLiveData<Boolean>()
    val checkInRef = MutableLiveData<CheckInRefXEntity>()
    var checkInOpen = MutableLiveData<Boolean>()

    fun fetchReservationPassengerList(item: JourneyDetailsViewEntity) {
        loading.value = true
        journeyDetails = item
        getReservationPassengerListUseCase.execute(
            params = GetReservationPassengerListsInputParams(
                reservationId = item.reservationId.orEmpty()
            )
        ) {
            // A NetworkError goes to error with a retry that repeats this call for the same item;
            // any other failure only sets networkError.
            it.either({ failure ->
                loading.value = false
                if (failure is NetworkError) {
                    failure.retryListener = View.OnClickListener { fetchReservationPassengerList(item) }
                    error.value = failure
                } else {
                    networkError.value = true
                }
            }, {
                // loading stays true here, because the chained class-details call clears it in its
                // own callback.
                passengerList = it
                // The first oneWay leg gives the departure and the last oneWay leg the arrival, so
                // legs A→B and B→C give A and C. With no oneWay leg, both codes are empty strings.
                val input = GetTravelClassDetailsInputParams(
                    journeyDetails?.bookingInfoLegList?.firstOrNull { it.legType == "oneWay" }?.departureCityCode
                        ?: "",
                    journeyDetails?.bookingInfoLegList?.lastOrNull { it.legType == "oneWay" }?.arrivalCityCode
                        ?: "",
                    journeyDetails?.reservationId.orEmpty()
                )
                fetchTravelClassDetails(input)
            })
        }
    }

    fun fetchTravelClassDetails(input: GetTravelClassDetailsInputParams) {
        // Skips re-emitting true when the passenger call already set it, so observers see no
        // duplicate loading signal.
        if (loading.value != true) {
            loading.value = true
        }
        getTravelClassDetailsUseCase.execute(
            params = input
        ) {
            it.either({ failure ->
                loading.value = false
                val locale = sharedPreferencesUtil.getString(PreferenceKey.USER_LOCALE)
                if (failure is NetworkError) {
                    failure.retryListener = View.OnClickListener { fetchTravelClassDetails(input) }
                }
                error.value = failure
                // Even on failure the lambda runs, with null in place of class details, inside
                // withLocale using the stored USER_LOCALE string.
                withLocale(locale, UpcomingBookingDetailsLambda(this, null))
            }, {
                loading.value = false
                val locale = sharedPreferencesUtil.getString(PreferenceKey.USER_LOCALE)
                withLocale(locale, UpcomingBookingDetailsLambda(this, it))
            })
        }
    }

    fun getCheckInRefXUrl(pnr: String, lastName: String) {
        loading.value = true
        checkInRefXUseCase.execute(params = CheckInRefXInputParams(reservationId = pnr, lastName = lastName)) {
            it.either({ failure ->
                loading.value = false
                if (failure is NetworkError) {
                    // This retry does not repeat the request; it only sets checkInOpen to true for
                    // observers to act on.
                    failure.retryListener = View.OnClickListener { checkInOpen.value = true }
                }
                error.value = failure
            }, {
                loading.value = false
                checkInRef.value = it
            })
        }
    }

    fun getJourneyDetails(): JourneyDetailsViewEntity? {
        return journeyDetails
    }

    fun updateJourneyList(journeys: List<JourneyDetailsViewEntity>?) {
        journeys.also {
            // For a null or empty list only noBookingsVisible changes, and journeyList,
            // unconfirmedCount and visibility keep their earlier values.
            if (it.isNullOrEmpty())
                noBookingsVisible.value = true
            else {
                journeyList.value = it
                noBookingsVisible.value = false
                // A leg counts when isCTAEnabled is true and the eligibility flag is false or
                // null. For example, legs (true, null), (true, true) and (null, false) give 1.
                var num = 0
                it.forEach { journey ->
                    journey.bookingInfoLegList?.forEachIndexed { index, leg ->
                        if (leg.isCTAEnabled == true &&
                            leg.isLegLevelBoardingPassEligibilityPassengers != true
                        )
                            num++
                    }
                }
                unconfirmedCount.value = num
                visibility.value = if (num == 0) View.GONE else View.VISIBLE
                if (num > 0) {
                    // The listener is replaced with one bound to this view model, and start is
                    // skipped while running, so an active countdown is not reset.
                    CountdownTimer.setListener(TimerCallback(this))
                    if (!CountdownTimer.isRunning()) {
                        CountdownTimer.start()
                    }
                }
            }
        }
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopTimer() {
        // Clears the finished flag before halting the shared timer, so a later screen does not see
        // a stale true.
        timerFinished.postValue(false)
        CountdownTimer.stop()
    }


    companion object {
        /**
         * Stays null until the first read of probes, which fetches the array from Offline and
         * keeps it for later reads.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(5906969942459139763L, "app/checkin/viewmodel/UpcomingBookingViewModel", 158).also { probeArray = it }

        /**
         * Returns the same cached array as probes, as probeData below also does.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
