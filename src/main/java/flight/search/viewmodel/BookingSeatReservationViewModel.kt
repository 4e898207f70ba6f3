/*
 * Holds the state of a booking seat-map screen in LiveData fields and turns user actions and
 * use-case results into that state. getSeatMapDetails builds request params from requestModel and
 * its argument, runs the use case, and publishes either error state or the mapped seats, seat
 * types and column count. updatePassengerSeat writes a chosen seat onto matching passengers,
 * resetSeatSelections clears those seats, and publishSeatSelection gathers each passenger's
 * current choice into one result keyed by passenger id. These three methods share the Passenger
 * objects inside passengers and change them in place, so the passengers LiveData itself is not
 * re-emitted by them. requestModel should be set before loading, and passengers before publishing.
 */
package flight.search.viewmodel

import androidx.lifecycle.MutableLiveData
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.domain.result.Result
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatData
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatSelectionResultEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetSeatMapDetailsForBookingParams
import com.bratavik.mobile.feature.flight.search.domain.entity.UpdatedSeatData
import app.flightsearch.di.GetSeatMapDetailsForBookingUseCase
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapArgsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapDetailsRequestModel
import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType

/**
 * The same use case is handed to BaseViewModel and kept here for getSeatMapDetails.
 */
class BookingSeatReservationViewModel(
    private val getSeatMapDetailsForBookingUseCase: GetSeatMapDetailsForBookingUseCase
) : BaseViewModel(getSeatMapDetailsForBookingUseCase) {

    /** Seat map arguments */
    lateinit var seatMapArgs: BookingSeatMapArgsEntity

    /**
     * Source of sessionId and segmentId for the seat map request; while it is null, both go out as
     * empty strings.
     */
    var requestModel: BookingSeatMapDetailsRequestModel? = null

    /** Seat selection passengers */
    val passengers = MutableLiveData<List<Passenger>>()

    /** Seat selection result */
    var seatSelectionResult = MutableLiveData<BookingSeatSelectionResultEntity>()


    /** Client side seat selection result */
    fun publishSeatSelection() {
        // With a null or empty passenger list nothing is published and seatSelectionEnabled is
        // left as it was.
        if (!passengers.value.isNullOrEmpty()) {

            seatSelectionEnabled.value = true

            //Maps Passengers to [UpdatedSeatData]
            val seatChoices = LinkedHashMap<String, UpdatedSeatData?>()
            // Iteration follows the passenger list order, which LinkedHashMap keeps in the result.
            passengers.value?.forEach { passenger ->

                //Passenger seat details
                val seatData = passenger.newSeatDetails

                //Seat Details
                val updatedSeatData = seatData?.let { data ->
                    //Creates new UpdatedSeatData model for request object
                    UpdatedSeatData(
                        seatPrice = data.seatPrice,
                        seatNumber = data.seatId,
                        seatRow = data.seatRow,
                        seatColumn = data.seatColumn
                    )
                }

                // A passenger with no passengerId is keyed by the empty string, and passengers
                // sharing a key leave only the last one's seat (or null when it picked none) in
                // the map.
                seatChoices[passenger.passengerId.orEmpty()] = updatedSeatData
            }

            //Final request object
            seatSelectionResult.value =
                BookingSeatSelectionResultEntity(
                    updatedSeatNumberMap = seatChoices
                )
        }
    }

    /** Single seat details */
    val selectedSeatDetail = MutableLiveData<SingleSeatDetailViewEntity>()

    /** Selected seat map header details */
    var seatSelectionHeader = MutableLiveData<SeatSelectionHeaderViewEntity>()


    /** Seat map grid columns */
    var seatMapIndex = MutableLiveData<Int?>()

    /** Set when loading the seat map failed with a network error */
    var seatMapErrorShown = MutableLiveData<Boolean?>()

    /** Seat details of the seat map */
    var seatDetailsList = MutableLiveData<List<SingleSeatDetailViewEntity?>?>()

    /** Seat types of the seat map */
    val seatTypes = MutableLiveData<List<SeatType>?>()

    /** Selected seat */
    val selectedSeatIndex = MutableLiveData<Int>()

    /** Selected seat text value */
    var selectedSeatText = MutableLiveData<String>()

    /** Selected passenger */
    @JvmField val selectedPassenger = MutableLiveData<Passenger>()

    /** Selected seat characteristics */
    var seatCharacteristics = MutableLiveData<SeatCharacteristics>()

    /**
     * Written by updatePassengerSeat with the last seat chosen, separately from
     * seatCharacteristics.
     */
    var selectedSeatCharacteristics = MutableLiveData<SeatCharacteristics>()

    /** Seat type codes */
    var seatTypeCodes = MutableLiveData<List<String>>()
    /** Seat number text */
    var seatNumberText = MutableLiveData<String>()
    /** Selected seat type index */
    var seatTypeIndex = MutableLiveData<Int>()

    /** Seat map selected passenger index */
    @JvmField val selectedPassengerIndex = MutableLiveData<Int>()

    /** Selected seat number */
    var selectedSeatNumber = MutableLiveData<String>()
    /** Index of the current passenger */
    var currentPassengerIndex = MutableLiveData<Int>()

    /** Set when the seat selections have been reset */
    val seatsReset = MutableLiveData<Boolean>()

    /** Seat selection enable prop */
    var seatSelectionEnabled = MutableLiveData<Boolean>()


    /**
     * Receives the first error code of an ErrorResponse, or a fixed fallback code when that list
     * is null, empty or its first code is null.
     */
    var errorMessage = MutableLiveData<String?>()

    /**
     * Within the code shown this is only ever set to false, on a failed load.
     */
    var isLoadingSeatMap = MutableLiveData<Boolean>()

    val seatMapRetryCount = MutableLiveData<Int>()

    var loading = MutableLiveData<Boolean>()

    /**
     * Start at the first passenger, and at -1 for the selected passenger index.
     */
    init {
        currentPassengerIndex.value = 0

        selectedPassengerIndex.value = -1

    }


    /**
     * Does nothing when the argument is null, so no loading state is set either.
     */
    fun getSeatMapDetails(segmentId: String?) {

        segmentId?.let {
            // ==============================
            // SET LOADING MODE HERE
            // ==============================
            loading.value = true
            // The segment id sent comes from requestModel, not from the method argument.
            val segId = requestModel?.segmentId ?: ""
            val sessionId = requestModel?.sessionId ?: ""
            // The argument is passed to the use case as the passenger id.
            val passengerId = segmentId
            val params = GetSeatMapDetailsForBookingParams(
                sessionId = sessionId,
                segmentId = segId,
                passengerId = passengerId
            )

            // The result is consumed in this callback; loading.value is set to false on both
            // branches.
            getSeatMapDetailsForBookingUseCase(params) { result ->
                when (result) {


                    is Result.Error -> {
                        val errorResponse = result.failure
                        // ==============================
                        // STOP LOADING IMMEDIATELY
                        // ==============================

                        isLoadingSeatMap.value = false
                        loading.value = false
                        // A failed load moves selectedPassengerIndex to 1 whatever kind of failure
                        // it was.
                        selectedPassengerIndex.value = 1
                        // Failures that are neither ErrorResponse nor NetworkError only stop the
                        // loading flags and set the index, with no message or error flag.
                        if (errorResponse is ErrorResponse) {
                            // Store the error code in LiveData

                            val seatErrorCode = errorResponse.errors?.getOrNull(0)?.code
                            if (seatErrorCode != null) {
                                errorMessage.value = seatErrorCode
                            } else {
                                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                            }
                        } else if (errorResponse is NetworkError) {
                            // The flag stays true until a later successful load sets it back to
                            // null.
                            seatMapErrorShown.value = true

                        }
                    }


                    is Result.Success -> {
                        val responseEntity = result.value
                        loading.value = false
                        // A null payload in a Success publishes no seat map data, so the previous seat map
                        // stays on screen.
                        if (responseEntity != null) {
                            // Null seats from the response are kept as null entries, so this list
                            // has one entry per response seat and each position matches the
                            // response order.
                            val singleSeatDetailsList = ArrayList<SingleSeatDetailViewEntity?>()

                            responseEntity.seats.forEach { responseSingleSeatEntity ->
                                if (responseSingleSeatEntity != null) {

                                    // Coordinates are always created, holding nulls when the
                                    // response seat has none.
                                    val coordinates = SingleSeatDetailViewEntity.Coordinates(
                                        x = responseSingleSeatEntity.coordinates?.x,
                                        y = responseSingleSeatEntity.coordinates?.y
                                    )
                                    // Only the total price comes from the response; taxes and
                                    // discounts stay null here.
                                    val seatPrice = SingleSeatDetailViewEntity.Prices(
                                        currencyCode =responseSingleSeatEntity.seatPrice?.currencyCode,
                                        total =responseSingleSeatEntity.seatPrice?.total,
                                        totalTaxes = null,
                                        discounts =null
                                    )
                                    val singleSeatDetailViewEntity  =
                                        SingleSeatDetailViewEntity(
                                            isIndex = responseSingleSeatEntity.isIndex,
                                            indexValue = responseSingleSeatEntity.indexValue,
                                            coordinates = coordinates,
                                            seatCharacteristicsCodes = responseSingleSeatEntity.seatCharacteristicsCodes,
                                            seatNumber = responseSingleSeatEntity.seatNumber,
                                            seatTypePriorityCode = responseSingleSeatEntity.seatTypePriorityCode,
                                            seatAvailability = responseSingleSeatEntity.seatAvailability,
                                            displayType = responseSingleSeatEntity.displayType,
                                            seatPrice = seatPrice,
                                            seatRow = responseSingleSeatEntity.seatRow,
                                            seatColumn = responseSingleSeatEntity.seatColumn
                                        )

                                    singleSeatDetailsList.add(
                                        element = singleSeatDetailViewEntity,
                                    )
                                } else {
                                    singleSeatDetailsList.add(
                                        element = null,
                                    )
                                }

                            }

                            // Each seat type keeps only its code and start price.
                            val seatTypeList = ArrayList<SeatType>()

                            responseEntity.seatTypeList.forEach { seatType ->

                                seatTypeList.add(
                                    SeatType(code = seatType.code, startPrice = seatType.startPrice))

                            }


                            // Clears any earlier network error flag once data has arrived.
                            seatMapErrorShown.value = null
                            // Success UI update
                            seatMapIndex.value = responseEntity.seatColumnCount
                            seatTypes.value = seatTypeList
                            // Published last, so observers of seatDetailsList see the seat types
                            // and column count of the same response already set.
                            seatDetailsList.value = singleSeatDetailsList
                        }
                    }

                }
            }
        }
    }

    /** Resets the passengers' seat selections */
    fun resetSeatSelections() {
        // Passengers are cleared in place; when the list is null only the index and the reset flag
        // change.
        passengers.value?.let {

            it.forEach {
                it.newSeatDetails = null
                it.isNewSeatSelected = false
            }

        }

        // Selection restarts at the first passenger, as after init.
        currentPassengerIndex.value = 0
        seatsReset.value = true
    }

    fun updatePassengerSeat(seatCharacteristics: SeatCharacteristics){
        // A discount is used only when it is not exactly 0.0; with seatPrice 25.0, a discount of
        // 0.0 gives 25.0 and a discount of 18.0 gives 18.0.
        val amount = if (seatCharacteristics.seatDiscountPrice == 0.0)
            seatCharacteristics.seatPrice
        else
            seatCharacteristics.seatDiscountPrice

        // Set before the passenger lookup, so it changes even when no passenger matches.
        selectedSeatCharacteristics.value = seatCharacteristics
        val seatData = SeatData(
            seatPrice = amount,
            seatId = seatCharacteristics.seatNumber,
            seatRow = seatCharacteristics.seatRow,
            seatColumn = seatCharacteristics.seatColumn
        )
        passengers.value?.let { passengersList ->
            passengersList.forEach {
                // Every passenger whose id equals the seat's passengerId gets the seat, and others
                // keep their earlier choice; two null ids also count as equal here.
                if (it.passengerId == seatCharacteristics.passengerId) {
                    it.newSeatDetails = seatData
                    it.isNewSeatSelected = true
                }
            }
        }


    }
    /**
     * One array shared by all instances, with all 60 entries starting false.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(60)
    }
}
