package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetSeatMapDetailsParams
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.UpdatedSeatData
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.domain.result.Result
import checkin.usecase.GetSeatMapDetailsUseCase
import viewmodel2.BaseViewModel

/**
 * ViewModel for the check-in seat reservation flow.
 *
 * This ViewModel handles:
 * - Fetching seat map details
 * - Building the seat selection result from the passengers
 * - Handling success and error states of the seat map request
 */
class CheckInSeatReservationViewModel(
    private val getSeatMapDetailsUseCase: GetSeatMapDetailsUseCase,
) : BaseViewModel(getSeatMapDetailsUseCase) {

    // ---------------------------------------------------------------------
    // ENTRY / REQUEST STATE
    // ---------------------------------------------------------------------

    /** Holds request parameters required to fetch seat map. */
    var requestModel: SeatMapDetailsRequestModel? = null

    var args: SeatMapArgsEntity? = null

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()

    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    var headerData: MutableLiveData<SeatSelectionHeaderViewEntity> = MutableLiveData()

    // ---------------------------------------------------------------------
    // SELECTION STATE
    // ---------------------------------------------------------------------

    /** Seat selection result built by [buildSelectionResult]. */
    var selectionResult: MutableLiveData<SeatSelectionResultEntity> = MutableLiveData()

    /**
     * Passengers whose seat selections are turned into the selection result.
     */
    private val passengers: MutableLiveData<List<Passenger>> = MutableLiveData()

    // ---------------------------------------------------------------------
    // UI RESOURCES
    // ---------------------------------------------------------------------

    var subtitle: MutableLiveData<String> = MutableLiveData()
    var count: MutableLiveData<Int> = MutableLiveData()
    var warnings: MutableLiveData<List<String>> = MutableLiveData()
    var selectionFailure: MutableLiveData<SeatSelectionFailureViewEntity> = MutableLiveData()

    var passengerIndex: MutableLiveData<Int> = MutableLiveData()

    var message: MutableLiveData<String> = MutableLiveData()

    var isSubmitting: MutableLiveData<Boolean> = MutableLiveData()

    var isSeatSelectionPending: MutableLiveData<Boolean> = MutableLiveData()

    /** Total seats of the loaded seat map. */
    var totalSeats: MutableLiveData<Int> = MutableLiveData()

    /** Network failure of the last seat map request, cleared on success. */
    var error: MutableLiveData<Failure?> = MutableLiveData()

    /** Seats of the loaded seat map. */
    var seatDetails: MutableLiveData<List<SingleSeatDetailViewEntity?>> = MutableLiveData()

    /** Start and end of the wings on the seat map. */
    var seatMapSize: MutableLiveData<Pair<Int?, Int?>> = MutableLiveData()

    /** Seat types grouped by category. */
    val seatTypesByCategory: MutableLiveData<Map<String, List<SeatType>>> = MutableLiveData()

    val selectedSeat: MutableLiveData<SingleSeatDetailViewEntity> = MutableLiveData()

    var seatCharacteristics: MutableLiveData<SeatCharacteristics> = MutableLiveData()

    var selectedSeatNumber: MutableLiveData<String> = MutableLiveData()

    var currentSeatCharacteristics: MutableLiveData<SeatCharacteristics> = MutableLiveData()

    var isSubmitEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /** Error code of the last failed seat map request. */
    var errorCode: MutableLiveData<String?> = MutableLiveData()

    var isRefreshing: MutableLiveData<Boolean> = MutableLiveData()

    var retryCount: MutableLiveData<Int> = MutableLiveData()

    var selectedCount: MutableLiveData<Int> = MutableLiveData()

    val selectedPosition: MutableLiveData<Int> = MutableLiveData()

    // ---------------------------------------------------------------------
    // INITIALIZATION
    // ---------------------------------------------------------------------

    init {
        // -1 marks that no index is selected yet; the error path later sets it to 1.
        selectedIndex.value = -1
        passengerIndex.value = 0
    }

    // ---------------------------------------------------------------------
    // SEAT MAP FETCH
    // ---------------------------------------------------------------------

    /**
     * Fetches seat map details.
     *
     * Avoids duplicate calls if seat details already exist.
     */
    fun loadSeatMap() {

        // Fetches when seat details are null or empty, and skips when a non-empty list is already
        // loaded, so repeated calls do not trigger a second request.
        if (seatDetails.value?.isEmpty() != false) {

            // Set to true before the request starts; the result callback sets it back to false
            // for both success and error.
            isSubmitting.value = true

            // Each id may be null when requestModel has not been set; the nulls go to the use case
            // unchanged.
            val params = GetSeatMapDetailsParams(
                reservationId = requestModel?.reservationId,
                journeyId = requestModel?.journeyId,
                flightId = requestModel?.flightId
            )

            getSeatMapDetailsUseCase(params) { result ->

                isSubmitting.value = false

                when (result) {

                    /**
                     * SUCCESS → transform entity into view model data
                     */
                    is Result.Success -> {

                        // A success carrying a null value leaves every LiveData unchanged, so
                        // seatDetails stays empty and the next call fetches again.
                        val seatMap = result.value
                        if (seatMap != null) {
                            val mappedSeatMap = seatMap.toViewEntity()
                            // Clears the network failure left by an earlier attempt, so a
                            // successful retry removes its stale state.
                            error.value = null
                            totalSeats.value = mappedSeatMap.seatColumnCount
                            seatTypesByCategory.value = mappedSeatMap.seatTypeMap
                            seatMapSize.value = Pair(
                                mappedSeatMap.startWingsX,
                                mappedSeatMap.endWingsX
                            )
                            // Set last, after totals, categories and wing bounds, so an observer
                            // of seatDetails finds the other values already filled in.
                            seatDetails.value = mappedSeatMap.singleSeatDetailViewEntityList
                        }
                    }

                    is Result.Error -> {

                        // On any failure this is set to false and selectedIndex moves from its
                        // initial -1 to 1.
                        isRefreshing.value = false
                        selectedIndex.value = 1

                        when (val failure = result.failure) {

                            /**
                             * API error with error code
                             */
                            is ErrorResponse -> {

                                // Only the first entry of the errors list is read; a null list, an
                                // empty list or a null code all use the generic code.
                                val errorCode =
                                    failure.errors?.getOrNull(0)?.code

                                if (errorCode != null) {
                                    this.errorCode.value =
                                        failure.errors[0]?.code
                                } else {
                                    this.errorCode.value =
                                        "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                            }

                            /**
                             * Network failure → show retry option
                             */
                            is NetworkError -> {
                                // The retry handler calls loadSeatMap again, and that call fetches
                                // only while seatDetails is still null or empty.
                                failure.retryListener = android.view.View.OnClickListener { loadSeatMap() }
                                // A network failure writes no errorCode, so the errorCode of an
                                // earlier API failure stays in place.
                                error.value = failure
                            }

                            else -> {
                                // Failures that are neither ErrorResponse nor NetworkError share
                                // the generic code with API errors that have no code.
                                this.errorCode.value =
                                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }
                    }
                }
            }
        }
    }

    // ---------------------------------------------------------------------
    // PASSENGER HANDLING
    // ---------------------------------------------------------------------

    /**
     * Returns observable passenger list.
     */
    fun getPassengers(): MutableLiveData<List<Passenger>> = passengers

    // ---------------------------------------------------------------------
    // FINAL SELECTION BUILDER
    // ---------------------------------------------------------------------

    /**
     * Builds final seat selection result.
     *
     * This:
     * - Maps passengerId → seatData
     * - Only includes passengers whose hide flag is explicitly false
     * - Enables submit button
     */
    fun buildSelectionResult() {

        // A null or empty passenger list returns before any state changes, so submit stays as it
        // was and no result is posted.
        val seats = passengers.value ?: return

        if (seats.isEmpty()) return

        // These are set before the map is built, so submit is enabled even when the filter keeps
        // no passengers and the result map is empty.
        isSeatSelectionPending.value = false
        isSubmitEnabled.value = true

        // Passengers whose hide flag is null or true are left out. A passenger with no new seat
        // still gets an entry with a null value. For a duplicate passengerId, the last passenger
        // wins.
        val result: Map<String, UpdatedSeatData?> = seats
            .filter { it.hideThisPassengerInBottomSheet == false }
            .associate { passenger ->

                passenger.passengerId.orEmpty() to
                        passenger.newSeatDetails?.let {
                            UpdatedSeatData(
                                seatNumber = it.seatId,
                                seatPrice = it.seatPrice,
                                seatTypePriorityCode = it.seatTypePriorityCode
                            )
                        }
            }

        // Posts a new result each time it runs, replacing the previous selection.
        selectionResult.value = SeatSelectionResultEntity(
            updatedSeatNumberMap = result
        )
    }

    companion object {
        @JvmStatic val probes = BooleanArray(362)
    }
}
