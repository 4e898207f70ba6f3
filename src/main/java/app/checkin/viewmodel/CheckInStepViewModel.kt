package app.checkin.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.parseMarketEntity
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError
import checkin.usecase.AddAncillariesUseCase
import checkin.usecase.CheckInAcceptanceUseCase
import checkin.usecase.DeleteSavedAncillariesUseCase
import checkin.usecase.ExtraBaggageInfoUseCase
import checkin.usecase.GetPaymentConfirmationUseCase
import checkin.usecase.GetPaymentUrlUseCase
import checkin.usecase.PriorityBoardingUseCase
import com.bratavik.mobile.feature.checkin.data.repository.entity.AncillaryRequestEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengersAncillaryRequestModel
import com.bratavik.mobile.feature.checkin.data.repository.entity.PassengerEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AncillaryRequest
import com.bratavik.mobile.feature.checkin.domain.entity.CheckInAcceptanceInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.DeleteAncillariesReqEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageInfoParams
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingParams
import com.bratavik.mobile.feature.checkin.domain.entity.PassengerDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationReqEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.BaggagePrice
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.FreeCarryOnAllowance
import com.bratavik.mobile.feature.checkin.presentation.entity.FreeCheckedBaggageAllowance
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformation
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import com.bratavik.mobile.feature.checkin.presentation.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.ScreenDetailsForBookingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageEntity as ExtraBaggageDomainEntity
import org.jacoco.agent.rt.internal_3570298.Offline
import viewmodel2.BaseViewModel

/**
 * State of the check-in steps screen (CheckInLandingFragment): the passengers' step-one data, the
 * extras offered (extra baggage, priority boarding), the cart's payment and the final acceptance.
 * Built by CheckInStepAndTravelLandingFactory (variant 0).
 */
class CheckInStepViewModel(
    private val extraBaggageInfoUseCase: ExtraBaggageInfoUseCase,
    private val priorityBoardingUseCase: PriorityBoardingUseCase,
    private val checkInAcceptanceUseCase: CheckInAcceptanceUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase,
    private val getPaymentConfirmationUseCase: GetPaymentConfirmationUseCase,
    private val addAncillariesUseCase: AddAncillariesUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val deleteSavedAncillariesUseCase: DeleteSavedAncillariesUseCase,
    private val context: Context
) : BaseViewModel(
    extraBaggageInfoUseCase, priorityBoardingUseCase, checkInAcceptanceUseCase, getPaymentUrlUseCase,
    getPaymentConfirmationUseCase, addAncillariesUseCase, deleteSavedAncillariesUseCase
) {
    val checkInStepOneModel: MutableLiveData<CheckInStepOneModel?> = MutableLiveData()
    val stepOneModel: MutableLiveData<CheckInStepOneModel?> get() = checkInStepOneModel
    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()
    val errorVisible: MutableLiveData<Boolean> = MutableLiveData()
    val firstNameError: MutableLiveData<String?> = MutableLiveData()
    val originCode: MutableLiveData<String?> = MutableLiveData()
    val destinationCode: MutableLiveData<String?> = MutableLiveData()
    val extraBaggage: MutableLiveData<List<ExtraBaggageEntity?>?> = MutableLiveData()
    val priorityBoardingPricing: MutableLiveData<PriorityBoardingViewEntity?> = MutableLiveData()
    val priorityBoardingArgs: MutableLiveData<PriorityBoardingArgs?> = MutableLiveData()
    val passengerInformationList: MutableLiveData<ArrayList<PassengerInformationModel>?> = MutableLiveData()
    val navigateToSeatSelection: MutableLiveData<Boolean> = MutableLiveData()
    val navigateToPriorityBoarding: MutableLiveData<Boolean> = MutableLiveData()
    val generalError: MutableLiveData<Failure?> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    val screenDetails: MutableLiveData<ScreenDetailsForBookingViewEntity?> = MutableLiveData()
    val errorCode: MutableLiveData<String?> = MutableLiveData()
    val ancillaryError: MutableLiveData<Failure?> = MutableLiveData()
    val extraBaggageError: MutableLiveData<Failure?> = MutableLiveData()
    val cacheJourneyHandled: MutableLiveData<Boolean> = MutableLiveData()
    val ancillariesAdded: MutableLiveData<Boolean?> = MutableLiveData()
    val paymentUrlEntity: MutableLiveData<PaymentUrlEntity?> = MutableLiveData()
    val paymentConfirmation: MutableLiveData<PaymentConfirmationViewEntity?> = MutableLiveData()
    val paymentError: MutableLiveData<String?> = MutableLiveData()
    val paymentConfirmationError: MutableLiveData<String?> = MutableLiveData()
    val seatSelectionError: MutableLiveData<String?> = MutableLiveData()
    val seatSelectionFailure: MutableLiveData<SeatSelectionFailureViewEntity?> = MutableLiveData()
    val journeyCached: MutableLiveData<Boolean> = MutableLiveData()
    val paymentUrl: MutableLiveData<String?> = MutableLiveData()
    val paymentConfirmed: MutableLiveData<Boolean> = MutableLiveData()
    val seatSelectionCompleted: MutableLiveData<Boolean> = MutableLiveData()

    /** Passenger ids whose travel data the edit screen opens with. */
    var pendingCodes: Array<String> = arrayOf()

    /** Extra-baggage and priority-boarding requests still unanswered; loading ends at 0. */
    var pendingRequestCount: Int = 0

    /** True once ancillaries were sent, so leaving the screen refreshes the trip search. */
    var ancillariesUpdated: Boolean = false

    /** Set by the cart's pay button when every chosen extra is free of charge. */
    var isSeatSelectionPending: Boolean = false

    private val firstPassenger: PassengerInformationModel?
        get() = checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()

    private val marketCode: String
        get() = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .parseMarketEntity()?.marketCode ?: ""

    private val journeyElementIds: List<String>
        get() = checkInStepOneModel.value?.passengerInfoModels?.mapNotNull { it.journeyElementId } ?: emptyList()

    /** Passengers of the step plus their infants, as the ancillary requests list them. */
    private val passengerIds: List<String>
        get() = checkInStepOneModel.value?.passengerInfoModels?.flatMap { model ->
            listOfNotNull(model.passengerId) + (model.babyList?.mapNotNull { it.passengerId } ?: emptyList())
        } ?: emptyList()

    /** Loads the extras offered to the passengers: extra baggage and priority boarding. */
    fun getExtraBaggageDetails() {
        val passenger = firstPassenger ?: return
        pendingRequestCount = 2
        loading.value = true
        val ids = passengerIds
        extraBaggageInfoUseCase(
            ExtraBaggageInfoParams(
                passenger.reservationId, passenger.journeyId, passenger.flightId,
                PassengerDataEntity(AncillaryRequest(ArrayList(ids.map { com.bratavik.mobile.feature.checkin.domain.entity.Passenger(it) })))
            )
        ) { result ->
            pendingRequestCount--
            if (pendingRequestCount <= 0) loading.value = false
            when (result) {
                is Result.Success -> extraBaggage.value = result.value.extraBaggages?.map { it.toViewEntity() }
                is Result.Error -> {
                    val failure = result.failure
                    if (failure is ErrorResponse && failure.errors?.firstOrNull()?.code == "CACHE_JOURNEY_01" &&
                        cacheJourneyHandled.value == false
                    ) {
                        cacheJourneyHandled.value = true
                    } else if (failure is ErrorResponse && failure.statusCode == 404) {
                        extraBaggage.value = null
                    } else {
                        if (failure is NetworkError) failure.retryListener = View.OnClickListener { getExtraBaggageDetails() }
                        extraBaggageError.value = failure
                    }
                }
            }
        }
        priorityBoardingUseCase(
            GetPriorityBoardingParams(
                passenger.reservationId.orEmpty(), passenger.journeyId.orEmpty(), passenger.flightId.orEmpty(),
                GetPassengersAncillaryRequestModel(AncillaryRequestEntity(ids.map { PassengerEntity(passengerId = it) }))
            ),
            PriorityBoardingInfoHandler(this)
        )
    }

    /** Hands the passengers to the extra-baggage screen (passengerInformationList observer). */
    fun loadPassengerInformation() {
        checkInStepOneModel.value?.passengerInfoModels?.let { passengerInformationList.value = ArrayList(it) }
    }

    /** Builds the priority-boarding screen's arguments (priorityBoardingArgs observer). */
    fun buildPriorityBoardingArgs() {
        val model = checkInStepOneModel.value ?: return
        val route = "${model.origin.departureAirportIataCode} - ${model.destination.arrivalAirportIataCode}"
        val prices = priorityBoardingPricing.value?.priorityBoardingPrices
        priorityBoardingArgs.value = PriorityBoardingArgs(
            passengerInformation = model.passengerInfoModels.map { passenger ->
                PassengerInformation(
                    name = passenger.passengerName,
                    route = route,
                    price = prices?.firstOrNull { it.passengerId == passenger.passengerId } ?: prices?.firstOrNull(),
                    babyList = passenger.babyList,
                    frequentFlierType = passenger.frequentFlyer,
                    passengerId = passenger.passengerId,
                    alreadyHired = passenger.priorityBoardingService != null
                )
            },
            flightId = firstPassenger?.flightId,
            reservationId = firstPassenger?.reservationId,
            journeyId = firstPassenger?.journeyId,
            route = route
        )
    }

    /** Sends the seats chosen on the seat map; on success the check-in is finalized. */
    fun addAncillariesSeat(entity: AddAncillariesEntity) {
        loading.value = true
        addAncillariesUseCase(entity) { result ->
            AddAncillariesSeatSuccessHandler(this).invoke(
                when (result) {
                    is Result.Success -> Result.Success(Unit)
                    is Result.Error -> Result.Error(result.failure)
                }
            )
        }
    }

    /** Sends the cart's extras, then asks for the payment page. */
    fun addAncillaries(entity: AddAncillariesEntity) {
        loading.value = true
        addAncillariesUseCase(entity) { result ->
            loading.value = false
            when (result) {
                is Result.Success -> {
                    ancillariesUpdated = true
                    getPaymentUrl()
                }
                is Result.Error -> {
                    val failure = result.failure
                    if (failure is NetworkError) failure.retryListener = View.OnClickListener { addAncillaries(entity) }
                    ancillaryError.value = failure
                }
            }
        }
    }

    /** Accepts the check-in of every passenger of the step. */
    fun onFinalizeCheckInClicked() {
        val passenger = firstPassenger ?: return
        loading.value = true
        checkInAcceptanceUseCase(
            CheckInAcceptanceInputParam(
                passenger.reservationId.orEmpty(), passenger.journeyId.orEmpty(), passenger.flightId.orEmpty(), passengerIds
            )
        ) { result ->
            loading.value = false
            when (result) {
                is Result.Success -> navigateToPriorityBoarding.value = true
                is Result.Error -> {
                    val failure = result.failure
                    val code = (failure as? ErrorResponse)?.errors?.firstOrNull()?.code
                    if (code == "CACHE_JOURNEY_01" && cacheJourneyHandled.value == false) {
                        cacheJourneyHandled.value = true
                    } else if (failure is NetworkError) {
                        failure.retryListener = View.OnClickListener { onFinalizeCheckInClicked() }
                        generalError.value = failure
                    } else {
                        errorCode.value = code ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }

    /** Asks for the payment page of the cart; the flag is true when the unpaid items were skipped. */
    fun fetchCheckInPaymentUrl(skipUnpaidItems: Boolean) {
        if (skipUnpaidItems) ancillariesUpdated = true
        getPaymentUrl()
    }

    fun getPaymentUrl() {
        val passenger = firstPassenger ?: return
        loading.value = true
        getPaymentUrlUseCase(
            PaymentUrlReqEntity(
                flow = "CHECKIN",
                referenceId = passenger.reservationId,
                market = marketCode,
                journeyId = passenger.journeyId.orEmpty(),
                userId = sharedPreferencesUtil.getInt(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER).toString()
            ),
            PaymentUrlCallback(this)
        )
    }

    /** Asks for the paid order once the payment page reported success. */
    fun fetchPaymentConfirmationInfo() = getPaymentConfirmation()

    fun getPaymentConfirmation() {
        val passenger = firstPassenger ?: return
        loading.value = true
        getPaymentConfirmationUseCase(
            PaymentConfirmationReqEntity(passenger.reservationId.orEmpty(), passenger.journeyId.orEmpty(), marketCode, journeyElementIds),
            PaymentConfirmationCallback(this)
        )
    }

    /** Drops the unpaid extras saved on the journey (the unpaid-items tooltip's cancel). */
    fun deleteSavedAncillaries() {
        val passenger = firstPassenger ?: return
        loading.value = true
        deleteSavedAncillariesUseCase(
            DeleteAncillariesReqEntity(passenger.reservationId.orEmpty(), passenger.journeyId.orEmpty(), marketCode, journeyElementIds),
            DeleteAncillariesCallback(this)
        )
    }

    fun deleteAllUnpaidAncillaries() = deleteSavedAncillaries()

    /** Takes the seats that failed back off the passengers of the step. */
    fun resetFailedSeatSelections() {
        val failedIds = seatSelectionFailure.value?.passengerList?.mapNotNull { it.passengerId } ?: return
        checkInStepOneModel.value?.passengerInfoModels?.forEach { model ->
            if (model.passengerId in failedIds) model.passengerSeatingModel?.newSeat = null
        }
    }

    private fun ExtraBaggageDomainEntity.toViewEntity() = ExtraBaggageEntity(
        code = reservationId,
        prices = prices?.mapTo(ArrayList()) { price -> price?.let { BaggagePrice(it.price, it.weightKg, it.baggageType) } },
        carryOnAllowance = carryOnAllowance?.let {
            FreeCarryOnAllowance(it.maxPieces, it.maxWeight, it.maxLength, it.weightUnit, it.extraPieces, it.description, null, null, it.extraWeightUnit, null)
        },
        checkedBaggageAllowance = checkedBaggageAllowance?.let {
            FreeCheckedBaggageAllowance(it.maxPieces, it.maxWeight, it.weightUnit, it.maxLength, it.description)
        }
    )

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Eligible passengers have their regulatory (APIS) data complete. */
        @JvmStatic
        fun isPassengerEligible(model: PassengerInformationModel): Boolean = !model.isPassengerRegulatoryImpInfoMissing

        @JvmStatic
        fun handleFinalizeSuccess(viewModel: CheckInStepViewModel) {
            viewModel.ancillariesUpdated = true
            viewModel.onFinalizeCheckInClicked()
        }

        @JvmStatic
        fun handleFinalizeFailure(viewModel: CheckInStepViewModel, failure: Failure) {
            val code = (failure as? ErrorResponse)?.errors?.firstOrNull()?.code
            if (code == "CACHE_JOURNEY_01" && viewModel.cacheJourneyHandled.value == false) {
                viewModel.cacheJourneyHandled.value = true
            } else if (failure is NetworkError) {
                viewModel.generalError.value = failure
            } else {
                viewModel.seatSelectionError.value = code ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }
        }

        /** This class's coverage probes (the R8-merged click listeners mark them). */
        @JvmStatic
        fun getProbeFlags(): BooleanArray {
            var result = probes
            if (result == null) {
                result = Offline.getProbes(
                    3024267071796335357L,
                    "com/bratavik/mobile/feature/checkin/presentation/viewmodel/CheckInStepViewModel",
                    1040
                )
                probes = result
            }
            return result!!
        }

        @JvmStatic
        fun getProbes(): BooleanArray = getProbeFlags()

        @JvmStatic
        fun instrument(): BooleanArray = getProbeFlags()

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbeFlags()
    }
}
