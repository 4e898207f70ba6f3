/*
 * Holds the state of a seat-map screen for a booked trip. It loads the seat map through one use
 * case and submits passengers' newly chosen seats through another, posting every result into
 * LiveData fields that the view observes. `request`, `passengers`, `selectionMode` and `journeyId`
 * are set from outside before these calls run. Both calls handle failures the same way: an
 * ErrorResponse code either flags an expired journey cache or becomes `errorMessage`, a
 * NetworkError gets a retry listener that repeats the same call, and any other failure falls back
 * to a generic message key.
 */
package app.checkin.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bratavik.mobile.feature.checkin.presentation.entity.toViewEntity
import app.domain.result.Result
import app.failure.Failure
import viewmodel2.BaseViewModel
import checkin.usecase.GetMyTripsSeatMapDetailsUseCase
import checkin.usecase.SeatSelectionUseCase
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionErrorDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionReqDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetSeatMapDetailsParams
import com.bratavik.mobile.feature.checkin.domain.entity.MultipleSeatSelectionParams
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType
import app.failure.ApiErrorWithBody
import app.failure.ErrorResponse
import app.failure.NetworkError

/**
 * Both use cases are passed on to the BaseViewModel constructor as well as kept here for invoking.
 */
class MyTripSeatReservationViewModel(
    private val getSeatMapDetailsUseCase: GetMyTripsSeatMapDetailsUseCase,
    private val updateSeatSelectionUseCase: SeatSelectionUseCase
) : BaseViewModel(
    getSeatMapDetailsUseCase,
    updateSeatSelectionUseCase
) {

    val selectionCompleted: MutableLiveData<Boolean> = MutableLiveData()

    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts at -1 in init; a failed seat-map load sets it to 1 and a failed seat update sets it
     * to 2.
     */
    val stepState: MutableLiveData<Int> = MutableLiveData()

    var headerData: MutableLiveData<SeatSelectionHeaderViewEntity> = MutableLiveData()
    var selectionResult: MutableLiveData<SeatSelectionResultEntity?> = MutableLiveData()

    val passengers: MutableLiveData<List<Passenger>> = MutableLiveData()

    var journeyId: MutableLiveData<String> = MutableLiveData()
    var pageIndex: MutableLiveData<Int?> = MutableLiveData()
    var seatNumbers: MutableLiveData<List<String>?> = MutableLiveData()
    var selectionFailure: MutableLiveData<SeatSelectionFailureViewEntity?> = MutableLiveData()
    var selectedIndex: MutableLiveData<Int?> = MutableLiveData()
    var messageText: MutableLiveData<String?> = MutableLiveData()
    var submitEnabled: MutableLiveData<Boolean?> = MutableLiveData()
    var updating: MutableLiveData<Boolean?> = MutableLiveData()
    var totalRows: MutableLiveData<Int?> = MutableLiveData()
    /**
     * Plain field, not LiveData: it holds the flagged error entries from the last failed update
     * and is reset to null on a successful one.
     */
    var seatErrors: List<UpdateSeatSelectionErrorDataEntity.Data?>? = null
    var networkError : MutableLiveData<Failure?> = MutableLiveData()
    /**
     * Once this holds a non-empty list, getSeatMapDetails returns at once, so the map is fetched
     * again only until a load succeeds.
     */
    var seatDetails : MutableLiveData<MutableList<SingleSeatDetailViewEntity?>?> = MutableLiveData()
    /**
     * Filled as (startWingsX, endWingsX) from the loaded seat map.
     */
    var seatCounts: MutableLiveData<Pair<Int?, Int?>?> = MutableLiveData()
    val seatTypesByCabin: MutableLiveData<Map<String, List<SeatType>>?> = MutableLiveData()
    val selectedSeatDetail: MutableLiveData<SingleSeatDetailViewEntity?> = MutableLiveData()
    var seatCharacteristics : MutableLiveData<SeatCharacteristics?> = MutableLiveData()
    var seatCode : MutableLiveData<String?> = MutableLiveData()
    var pendingCharacteristics: MutableLiveData<SeatCharacteristics?> = MutableLiveData()
    var seatSelectionSuccess : MutableLiveData<Boolean> = MutableLiveData()
    var errorMessage : MutableLiveData<String?> = MutableLiveData()
    var mapLoading: MutableLiveData<Boolean> = MutableLiveData()
    var retryCount : MutableLiveData<Int> = MutableLiveData()
    var passengerCount : MutableLiveData<Int> = MutableLiveData()
    var journeyCacheExpired : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Supplies the reservation, journey and flight ids for both requests; while it is null, every
     * one of those ids is sent as null.
     */
    var request : SeatMapDetailsRequestModel? = null
    val selectionMode: MutableLiveData<Int?> = MutableLiveData()
    var args: SeatMapArgsEntity? = null
    init {
        selectedIndex.value = 0
        stepState.value = -1
    }
    /**
     * Sends one update request covering every passenger with newSeatDetails set, pairing each
     * passengerId with the seat id from that passenger's getActiveSeat(), which may be null.
     */
    fun callUpdatePassengerApi() {
        // With null or empty passengers the method returns right after this line, so nothing is
        // sent and updating stays true.
        updating.value = true
        val passengerList = passengers.value
        if (passengerList.isNullOrEmpty()) return

        // Example: three passengers, where only the second has newSeatDetails, produce a request
        // holding one SelectedPassenger.
        val selectedPassengers = passengerList
            .filter { it.newSeatDetails != null }
            .map { passenger ->
                UpdateSeatSelectionReqDataEntity.SelectedPassenger(
                    passengerId = passenger.passengerId,
                    seatNumber = passenger.getActiveSeat()?.seatId
                )
            }

        val updateSeatRequest = UpdateSeatSelectionReqDataEntity(
            data = selectedPassengers
        )

        // The journey id is the params' fixed value. With `request` null, reservation and flight
        // ids both go out as null.
        val params = MultipleSeatSelectionParams(
            reservationId = request?.reservationId,
            flightId = request?.flightId,
            seatSelectionReqDataEntity = updateSeatRequest
        )

        updateSeatSelectionUseCase.invoke(params) { updateSelectedSeat ->
            when (updateSelectedSeat) {

                is Result.Success -> {
                    val response = updateSelectedSeat.value
                    updating.value = false
                    seatSelectionSuccess.value = true
                    seatErrors = null

                    // Copies each passenger's newSeatDetails price onto the matching response
                    // entry, keyed by passengerId; an entry with no matching passenger gets a null
                    // price. This runs before selectionResult is published, so observers see the
                    // prices.
                    response?.updatedSeatNumberMap?.forEach { (passengerId, seatData) ->
                        val passenger = passengers.value?.find { it.passengerId == passengerId }
                        seatData?.seatPrice = passenger?.newSeatDetails?.seatPrice
                    }

                    selectionResult.value = response
                }

                is Result.Error -> {
                    val failure = updateSelectedSeat.failure
                    updating.value = false
                    // Set before the failure kind is checked, so every error branch below leaves
                    // the step at 2.
                    stepState.value = 2
                    when (failure) {

                        is ApiErrorWithBody<*> -> {
                            val body = failure.body

                            if (body is UpdateSeatSelectionErrorDataEntity) {
                                try {
                                    val errorList = body.data
                                    val errorMap = ArrayList<UpdateSeatSelectionErrorDataEntity.Data?>()
                                    // Keeps only entries that carry errors or warnings. Example:
                                    // data [A(errors=[e]), B(no errors or warnings), null] gives
                                    // [A]; a null item fails both checks and is dropped.
                                    errorList?.forEach { item ->
                                        if (!item?.errors.isNullOrEmpty() ||
                                            !item?.warnings.isNullOrEmpty()
                                        ) {
                                            errorMap.add(item)
                                        }
                                    }
                                    if (errorMap.isNotEmpty()) {
                                        // buildSeatSelectionFailure returns null when no entry
                                        // matches a known passenger; selectionFailure then becomes
                                        // null while seatErrors still holds the list.
                                        selectionFailure.value = buildSeatSelectionFailure(errorMap)
                                        seatErrors = errorMap
                                    } else {
                                        // The body has no flagged entries, so its own message is
                                        // shown, or the generic key if it has none.
                                        errorMessage.value =
                                            body.getErrorMessage()
                                                ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                    }

                                } catch (_: Exception) {
                                    errorMessage.value =
                                        body.getErrorMessage()
                                            ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                            } else {
                                    // A body of any other type carries no usable detail, so only
                                    // the generic key is posted.
                                    errorMessage.value =
                                        "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        is ErrorResponse -> {
                            val errors = failure.errors
                            val firstError = errors?.getOrNull(0)

                            // Only the first error decides the outcome and later ones are ignored;
                            // `errors` cannot be null here because firstError was taken from it.
                            if (firstError?.code != null) {
                                val code = errors!![0]?.code

                                // This code sets journeyCacheExpired instead of errorMessage, so
                                // no message is posted for it.
                                if (code == "CACHE_JOURNEY_01") {
                                    journeyCacheExpired.value = true
                                } else {
                                    errorMessage.value = errors[0]?.code
                                }
                            } else {
                                errorMessage.value =
                                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        is NetworkError -> {
                            // The retry runs the whole method again, so it rebuilds the request
                            // from the passengers as they are at that moment.
                            failure.retryListener = android.view.View.OnClickListener { callUpdatePassengerApi() }
                            networkError.value = failure
                        }

                        else -> {
                            errorMessage.value =
                                "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the seat map only when none is loaded yet and the mode allows it, then fills the
     * map's LiveData fields from the converted view entity.
     */
    fun getSeatMapDetails() {

        if (!seatDetails.value.isNullOrEmpty()) return

        // Only load the map when no selection mode is set or the mode is 0
        if (selectionMode.value != null && selectionMode.value != 0) return

        // Set to true before the request is sent, and neither result branch changes it.
        submitEnabled.value = true

        val params = GetSeatMapDetailsParams(
            reservationId = request?.reservationId,
            journeyId = request?.journeyId,
            flightId = request?.flightId
        )

        getSeatMapDetailsUseCase.invoke(params) {

            when (it) {

                is Result.Success -> {
                    val entity = it.value
                    // A null entity in a success result leaves every field unchanged.
                    entity?.let {
                        val viewEntity = it.toViewEntity()
                        // Clears a network failure left by an earlier attempt so that its retry
                        // state no longer shows.
                        networkError.value = null
                        totalRows.value = viewEntity.seatColumnCount
                        seatTypesByCabin.value = viewEntity.seatTypeMap
                        seatCounts.value = viewEntity.startWingsX to viewEntity.endWingsX
                        // Converted to a mutable list of nullable entries; once this list is
                        // non-empty, later calls stop at the first guard.
                        seatDetails.value = viewEntity.singleSeatDetailViewEntityList.toMutableList<SingleSeatDetailViewEntity?>()
                    }
                }

                is Result.Error -> {
                    val failure = it.failure
                    // Only the error path resets mapLoading; the success path never touches it.
                    mapLoading.value = false
                    stepState.value = 1

                    when (failure) {
                        is ErrorResponse -> {

                            val errors = failure.errors
                            val firstError = errors?.getOrNull(0)

                            if (firstError?.code != null) {

                                val code = errors!![0]?.code

                                if (code ==  "CACHE_JOURNEY_01") {
                                    journeyCacheExpired.value = true
                                } else {
                                    errorMessage.value = errors[0]?.code
                                }

                            } else {
                                errorMessage.value =
                                    "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        }

                        is NetworkError -> {
                            // The retry goes through the same guards, so it does nothing if a map
                            // was loaded or the mode changed in the meantime.
                            failure.retryListener = android.view.View.OnClickListener { getSeatMapDetails() }
                            networkError.value = failure
                        }

                        else -> {
                            errorMessage.value =
                                "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        }
                    }
                }
            }
        }
    }

    /**
     * Matches each error entry to a current passenger by passengerId and skips entries with no
     * match. Two entries for the same passenger add that passenger twice. Example: entries for P1,
     * P9 and P1, with only P1 known, give [P1, P1]. The result is null when nothing matched, and
     * journeyId's current value is used as the title.
     */
    private fun buildSeatSelectionFailure(errorList: ArrayList<UpdateSeatSelectionErrorDataEntity.Data?>):
            SeatSelectionFailureViewEntity? {

        val failedPassengers = ArrayList<Passenger>()
        errorList.forEach { item ->
            val passenger = passengers.value?.find { it.passengerId == item?.passengerId }
            if (passenger != null) {
                failedPassengers.add(passenger)
            }
        }

        if (failedPassengers.isEmpty()) return null

        return SeatSelectionFailureViewEntity(
            flightTitle = journeyId.value,
            passengerList = failedPassengers
        )
    }

    /**
     * Puts selectedIndex back to its init value of 0 and reports the selection as completed.
     */
    fun resetSeatSelection() {
        selectedIndex.value = 0
        selectionCompleted.value = true
    }

    companion object {
        @JvmStatic val probes = BooleanArray(525)
    }
}
