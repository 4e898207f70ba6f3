/*
 * Loads and presents the optional extras of an existing booking (extra baggage, priority boarding
 * and seat selections) and starts payment for them. The screen sets bookingDetails first. Every
 * fetch reads the reservation and journey IDs from it, and the payment fetches make no request
 * while it or its reservation ID is unset. Results and failures go back through LiveData fields:
 * view entities, error codes, a shared loading flag, and pendingResult for network failures whose
 * retry listener re-runs the same click handler. Baggage responses are cached so later clicks
 * reuse them, while priority boarding is fetched on every click.
 */
package booking.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.booking.repository.toPriorityBoardingInfo
import app.failure.ApiErrorWithBody
import app.failure.NetworkError
import util.ResponseUtils
import viewmodel2.BaseViewModel
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.withLocale
import app.failure.Failure
import booking.mapper.buildAncillaryRequestModel
import booking.mapper.buildBaggageInfoViewEntity
import booking.mapper.buildPriorityBoardingViewEntity
import booking.usecase.GetBaggageInfoUseCase
import booking.usecase.GetPaymentConfirmationUseCase
import booking.usecase.GetPaymentUrlUseCase
import booking.usecase.GetPriorityBoardingUseCase
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetBaggageInfoRespDataEntity
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.booking.domain.entity.BaggageInfoEntity
import com.bratavik.mobile.feature.booking.domain.entity.GetAncillaryInputParam
import com.bratavik.mobile.feature.booking.domain.entity.PaymentConfirmationReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.booking.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.booking.domain.entity.PriorityBoardingInfoEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddExtraMenuViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.FlightSeatSelectionEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.toDestination
import com.bratavik.mobile.feature.booking.presentation.entity.toOrigin
import com.bratavik.mobile.feature.booking.presentation.entity.toPassenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import org.jacoco.agent.rt.internal_3570298.Offline

class AddExtraAncillariesViewModel(
    private val getPriorityBoardingUseCase: GetPriorityBoardingUseCase,
    private val getBaggageInfoUseCase: GetBaggageInfoUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase,
    private val getPaymentConfirmationUseCase: GetPaymentConfirmationUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil
) : BaseViewModel(getPriorityBoardingUseCase, getBaggageInfoUseCase) {

    companion object {

        /** Coverage probes (jacoco) that the Java click classes mark. */

        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(169277268015472497L, "booking/viewmodel/AddExtraAncillariesViewModel", 1334)

        /**
         * Fallback code put into priorityBoardingError when a failure carries no usable error code
         * of its own; the screen receives it like any server code.
         */
        private const val DEFAULT_ERROR_CODE = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
    }

    /**
     * Number of passengers across mapped seat selections who already hold a seat.
     * mapSeatSelections adds to it and does not reset it, so counts from earlier calls remain.
     */
    var seatedPassengerCount = 0

    var ancillaryMenu: MutableLiveData<List<AddExtraMenuViewEntity>> = MutableLiveData()
    /**
     * Must be set before any fetch, because reservationId and bookingId are read from it on each
     * call and the view-entity builders are extension functions on it.
     */
    val bookingDetails: MutableLiveData<BookingDetailsViewEntity> = MutableLiveData()
    var priorityBoardingInfo: MutableLiveData<PriorityBoardingViewEntity> = MutableLiveData()
    var priorityBoardingError: MutableLiveData<String> = MutableLiveData()
    var baggageInfoView: MutableLiveData<BaggageInfoViewEntity> = MutableLiveData()
    var ancillaryError: MutableLiveData<Failure> = MutableLiveData()
    var noBaggageAvailable: MutableLiveData<Boolean> = MutableLiveData()
    var loading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Cache of the last successful baggage response. Once it is set, onAddExtraBaggageClick reuses
     * it instead of calling the use case again; error responses are never stored here.
     */
    private var baggageInfo: MutableLiveData<BaggageInfoEntity> = MutableLiveData()
    /**
     * Holds network failures whose retryListener re-runs the click handler that failed, so the
     * screen can offer a retry.
     */
    var pendingResult: MutableLiveData<Failure> = MutableLiveData()
    val unusedMessage = MutableLiveData<String?>()
    val unusedText = MutableLiveData<String?>()
    val unusedToggle = MutableLiveData<Boolean>()
    val unusedFlag = MutableLiveData<Boolean>()
    /**
     * Each pair joins the arguments for the seat map screen with the request naming the
     * reservation, journey and flight.
     */
    var seatMapArgsList: MutableLiveData<List<Pair<SeatMapArgsEntity, SeatMapDetailsRequestModel>>> = MutableLiveData()
    private val isFirstSelectSeat: MutableLiveData<Boolean> = MutableLiveData()
    val seatSelectionDisclaimerText: MutableLiveData<String> = MutableLiveData()
    val seatSelectionInfoText: MutableLiveData<String> = MutableLiveData()
    val paymentUrl = MutableLiveData<PaymentUrlEntity?>()
    val paymentConfirmation = MutableLiveData<PaymentConfirmationViewEntity?>()
    var isNdcAirlineBooked: MutableLiveData<Boolean> = MutableLiveData()


    /**
     * Requests payment confirmation for the booking's reservation in the user's market, and the
     * result goes to FetchPaymentConfirmationHandler, which is given this view model.
     */
    fun fetchPaymentConfirmationInfo() {
        bookingDetails.value?.reservationId?.let { reservationId ->
            loading.value = true
            val localeCodeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            // Only the second value passed by withLocale, used as the market code, is needed here.
            localeCodeStr.withLocale { _, marketCode ->
                val paymentConfirmationReqEntity = PaymentConfirmationReqEntity(
                    reservationId = reservationId,
                    market = marketCode
                )
                getPaymentConfirmationUseCase(paymentConfirmationReqEntity, FetchPaymentConfirmationHandler(this))
            }
        }
    }

    /**
     * Works like fetchPaymentConfirmationInfo but asks for the payment page URL, and here loading
     * is raised only inside the withLocale callback.
     */
    fun fetchPaymentUrl() {
        bookingDetails.value?.reservationId?.let { reservationId ->
            val localeCodeStr = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            localeCodeStr.withLocale { _, marketCode ->
                loading.value = true
                // The reservation ID is sent as referenceId, and the stored integer user ID is
                // sent as text.
                val paymentUrlReqEntity = PaymentUrlReqEntity(
                    referenceId = reservationId,
                    market = marketCode,
                    userId = sharedPreferencesUtil.getInt(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER).toString()
                )
                getPaymentUrlUseCase(paymentUrlReqEntity, FetchPaymentUrlHandler(this))
            }

        }
    }


    /** The cart's pay button: asks for the payment page of this booking's extras. */
    fun proceedToPayment() = fetchPaymentUrl()

    /**
     * Turns each flight's seat selection into seat map arguments and publishes them as one list. A
     * null input leaves seatMapArgsList unchanged, while an empty list publishes an empty one.
     */
    fun mapSeatSelections(seatSelections: List<FlightSeatSelectionEntity>?) {
        seatSelections?.let {
            val seatMapList = mutableListOf<Pair<SeatMapArgsEntity, SeatMapDetailsRequestModel>>()
            seatSelections.forEach { selection ->
                val args = SeatMapDetailsRequestModel(
                    reservationId = selection.reservationId,
                    journeyId = selection.journeyId,
                    flightId = selection.flightId,
                )
                val passengerList = selection.passengerList?.map {
                    // A passenger counts as seated when either seat ID is present. For example,
                    // three passengers, of whom one has a new seat and one an old random seat, add
                    // two.
                    if (it.newSeatDetails?.seatId != null || it.oldRandomSeat?.seatId != null) {
                        seatedPassengerCount += 1
                    }
                    it.toPassenger()
                } ?: listOf()
                // A missing reservation ID becomes an empty locator.
                val ancillaryInfoArgs = SeatMapArgsEntity(
                    passengerInfoModel = passengerList,
                    locator = selection.reservationId.orEmpty(),
                    departure = selection.departure.toOrigin(),
                    arrival = selection.arrival.toDestination(),
                    flightType = selection.flightType,
                    blockedCode = selection.blockedCode,
                    disclaimerMsg = selection.disclaimerMessage
                )
                seatMapList.add(Pair(ancillaryInfoArgs, args))
            }
            seatMapArgsList.value = seatMapList
        }
    }

    /**
     * Handles the successfully retrieved [baggageInfo] entity. This method determines if there is
     * any eligible baggage data available for the passengers. If there is none,
     * it sets the "no baggage available" status to true. Otherwise, it updates the UI
     * with the processed baggage view information.
     */
    fun handleBaggageInfo(baggageInfo: BaggageInfoEntity?) {
        baggageInfo?.let {/* Empty state when no baggage entry has any passengers. */
            // A null baggageData gives false through the elvis operator. Entries [passengers
            // empty, passengers [A]] give true, because one entry with passengers is enough.
            val hasBaggage = it.baggageData
                ?.any { data -> !data?.passengers.isNullOrEmpty() } ?: false
            if (!hasBaggage) {
                noBaggageAvailable.value = true
            } else {
                noBaggageAvailable.value = false
                // postValue schedules the update instead of setting it at once, and a null
                // bookingDetails posts null.
                baggageInfoView.postValue(bookingDetails.value?.buildBaggageInfoViewEntity(baggageInfo))
            }
        }
    }

    /**
     * A cached response is shown at once without a request. Otherwise the use case is called, and
     * the result leads to the view entity, the empty state, an error, or a retryable network
     * failure.
     */
    fun onAddExtraBaggageClick() {
        if (baggageInfo.value != null) return handleBaggageInfo(baggageInfo.value)
        loading.value = true
        bookingDetails.value?.apply {
            // Null IDs are sent as empty strings instead of skipping the request.
            val orderId = reservationId ?: ""
            val journeyId = bookingId ?: ""

            getBaggageInfoUseCase(
                GetAncillaryInputParam(
                    reservationId = orderId,
                    journeyId = journeyId,
                    ancillaryRequest = buildAncillaryRequestModel(this@apply)
                )
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        val baggageInfo = result.value
                        loading.value = false
                        // Stored before handling so that later clicks take the cached path at the
                        // top of this method.
                        this@AddExtraAncillariesViewModel.baggageInfo.value = baggageInfo
                        handleBaggageInfo(baggageInfo)
                    }

                    is Result.Error -> {
                        val failure: Failure = result.failure
                        loading.value = false

                        // The error body may still carry baggage data to show.
                        if (failure is ApiErrorWithBody<*>) {
                            // An API error whose body is a baggage response is converted with
                            // ResponseUtils. If it holds any baggage entries they are shown
                            // instead of the error; otherwise the failure is reported.
                            if (failure.body is GetBaggageInfoRespDataEntity) {
                                val bInfo = ResponseUtils.toBaggageInfoEntity(failure.body as GetBaggageInfoRespDataEntity)
                                if (bInfo.baggageData.isNullOrEmpty()) {
                                    ancillaryError.value = failure
                                } else {
                                    // Unlike the success path, this sets the view directly and
                                    // updates neither noBaggageAvailable nor the cache.
                                    baggageInfoView.value = bookingDetails.value?.buildBaggageInfoViewEntity(bInfo)
                                }
                            } else {
                                ancillaryError.value = failure
                            }
                        } else if (failure is NetworkError) {
                            // The retry listener calls this method again, which repeats the
                            // request because nothing was cached.
                            failure.retryListener = View.OnClickListener { onAddExtraBaggageClick() }
                            pendingResult.value = failure
                        } else ancillaryError.value = failure
                    }
                }
            }
        }
    }

    /**
     * Fetches priority boarding on every click, since no response is cached here, and reports
     * failures as error codes in priorityBoardingError.
     */
    fun onAddPriorityBoardingClick() {
        loading.value = true
        bookingDetails.value?.apply {
            val orderId = reservationId ?: ""
            val journeyId = bookingId ?: ""

            getPriorityBoardingUseCase(
                GetAncillaryInputParam(
                    reservationId = orderId, journeyId = journeyId, ancillaryRequest = buildAncillaryRequestModel(this)
                )
            ) { result: Result<PriorityBoardingInfoEntity?, Failure> ->
                when (result) {
                    is Result.Success -> {
                        // Success case
                        val response = result.value
                        // A successful but null response shows nothing, though loading is still
                        // cleared.
                        response?.let {
                            priorityBoardingInfo.value =
                                bookingDetails.value?.buildPriorityBoardingViewEntity(
                                    it
                                )
                        }
                        loading.value = false
                    }

                    is Result.Error -> {
                        val failure = result.failure
                        loading.value = false
                        if (failure is ApiErrorWithBody<*>) {
                            if (failure.body is GetPriorityBoardingInfoRespDataEntity) {
                                val bInfo = (failure.body as GetPriorityBoardingInfoRespDataEntity).toPriorityBoardingInfo()
                                // Error only when every passenger of every entry carries errors.
                                if (bInfo.data?.all { data ->
                                        data?.passengerData?.all {
                                            !it?.errorDataList.isNullOrEmpty()
                                        } == true
                                    } == true
                                ) {
                                    // This branch is also reached when data is an empty list,
                                    // since all over no entries is true, and the code then falls
                                    // back to DEFAULT_ERROR_CODE. A null data list, or a null
                                    // passengerData in any entry, makes the check false. Only the
                                    // first error code of the first passenger of the first entry
                                    // is shown.
                                    priorityBoardingError.value =
                                        bInfo.data?.firstOrNull()?.passengerData
                                            ?.firstOrNull()?.errorDataList
                                            ?.firstOrNull()?.code ?: DEFAULT_ERROR_CODE
                                } else {
                                    // Partly failed responses are still shown. For example, two
                                    // entries where only the first has passengers with errors fail
                                    // the all-check and arrive here.
                                    priorityBoardingInfo.value = bookingDetails.value?.buildPriorityBoardingViewEntity(bInfo)
                                }
                            } else {
                                // Other error bodies, like non-network failures, end in the
                                // generic code rather than ancillaryError, which only the baggage
                                // flow sets.
                                priorityBoardingError.value = DEFAULT_ERROR_CODE
                            }
                        } else if (failure is NetworkError) {
                            // Same retry pattern as the baggage flow: the listener repeats the
                            // whole click, including raising loading again.
                            failure.retryListener = View.OnClickListener { onAddPriorityBoardingClick() }
                            pendingResult.value = failure
                        } else priorityBoardingError.value = DEFAULT_ERROR_CODE
                    }
                }
            }
        }
    }
}
