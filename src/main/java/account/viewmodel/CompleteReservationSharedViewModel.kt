/*
 * Keeps one reservation's checkout state so several screens can share it: passengers, ancillary
 * offers and the choices made (seats, priority boarding, baggage, insurance), the price cart and
 * payment results. getAncillaryDetails loads the offers for sessionId, links local passengers to
 * server identities, builds the seat wizard, and then requests the cart itemization.
 * updateSeatBooking and buildShoppingCartExtras both end in updateShoppingCart, which joins the
 * extras with the held itemization. Checkout goes through proceedWithExtras, which saves and then
 * requests the payment URL on success, or proceedWithoutExtras, which requests the URL directly. A
 * shared CountdownTimer is started on creation and stopped on clearing, and when it finishes the
 * payment is marked as failed.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import app.booking.toSeatBooking
import app.clicks2.DateHelper
import app.di.factory2.CountdownTimer
import app.di.factory2.SharedPreferencesUtil
import app.extension.withLocale
import app.failure.Failure
import app.flightsearch.di.GetAncillaryMagnoliaContentUseCase
import app.flightsearch.di.GetReservationAncillariesUseCase
import app.flightsearch.di.SaveAncillariesUseCase
import app.flightsearch.di.ShoppingCartItemizationUseCase
import flight.search.viewmodel.toViewEntity
import app.failure.ApiErrorWithBody
import app.failure.ErrorResponse
import app.failure.NetworkError
import flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType
import payment.usecase.GetPaymentConfirmationUseCase
import payment.usecase.GetPaymentUrlUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.booking.presentation.entity.AddBaggageViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.AddPriorityBoardingViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionWizardEntity
import com.bratavik.mobile.feature.booking.presentation.entity.toDestination
import com.bratavik.mobile.feature.booking.presentation.entity.toOrigin
import com.bratavik.mobile.feature.booking.presentation.entity.toPassenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentConfirmationReqEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlReqEntity
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AncillaryParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BookingUpdateSeatSelectionErrorDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesParams
import com.bratavik.mobile.feature.flight.search.domain.entity.GetBookingItemizationDetailParams
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SaveAncillariesEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.AncillaryDiscountViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapArgsEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapDetailsRequestModel
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompleteReservationViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.GetAncillariesViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartAncillaryEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartItemizationEntity
import com.bratavik.mobile.feature.flight.search.presentation.mapper.toFlightSeatSelectionWizardEntity
import java.util.Calendar
import java.util.Locale

/**
 * Shared ViewModel of the complete-reservation flow.
 * Holds the reservation context, passenger list, ancillary options, shopping cart and payment state.
 */
class CompleteReservationSharedViewModel(
    private val getAncillariesUseCase: GetReservationAncillariesUseCase,
    private val saveAncillariesUseCase: SaveAncillariesUseCase,
    private val shoppingCartItemizationUseCase: ShoppingCartItemizationUseCase,
    private val getPaymentUrlUseCase: GetPaymentUrlUseCase,
    private val getPaymentConfirmationUseCase: GetPaymentConfirmationUseCase,
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val dateHelper: DateHelper,
    private val magnoliaUseCase: GetAncillaryMagnoliaContentUseCase
) : BaseViewModel(
    getAncillariesUseCase,
    saveAncillariesUseCase,
    shoppingCartItemizationUseCase,
    getPaymentUrlUseCase,
    getPaymentConfirmationUseCase
) {
    /**
     * Position, in the seat wizard's flightSeatSelectionList, of the flight being edited;
     * buildSeatMapRequest reads it, and resetSeatSelection and resetState put it back to 0.
     */
    var selectedFlightIndex: Int = 0
    /**
     * -1 means no cached count, so getFlightCount falls back to the size of the wizard's flight
     * list; any other value is returned as it is.
     */
    var cachedFlightCount: Int = -1

    var isLoading = MutableLiveData<Boolean>()

    /**
     * Session key sent with the ancillary, save, itemization, payment URL and payment confirmation
     * requests; it stays empty until a caller sets it.
     */
    var sessionId: String = ""

    /**
     * Must be assigned before createPassengerInfoArguments runs, because reading an unassigned
     * lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var startDate: Calendar
    /**
     * These discount and date values are copied unchanged into the passenger arguments; a null
     * endDate becomes a null endDateMillis.
     */
    var endDate: Calendar? = null
    var residentType: ResidentTypeEntity? = null
    var isNormalLargeFamily: Boolean = false
    var isSpecialLargeFamily: Boolean = false

    /**
     * Supplies documentations, session and country codes to the passenger arguments;
     * buildSeatMapRequest returns a pair of nulls while it is null, and clearBookingData resets
     * it.
     */
    var reservation: CompleteReservationViewEntity? = null

    var outboundJourney: InboundOutboundJourneyItem? = null
    var inboundJourney: InboundOutboundJourneyItem? = null
    var passengerPair: Pair<String, String>? = null
    var infantPassengerPair: Pair<String, String>? = null

    /**
     * Raised when a request starts; in this class the ancillary callback clears it, and
     * saveAncillaries clears it on failure or when nothing is saved.
     */
    val isBusy = MutableLiveData<Boolean>()
    val isItemizationLoading = MutableLiveData<Boolean>()
    val isSaveInProgress = MutableLiveData<Boolean>()
    val isFlowActive = MutableLiveData<Boolean>()

    /**
     * getAncillaryDetails changes passengerId and accompanyingInfantId on the entries in place,
     * without setting a new list; hasValidPassengers and the seat wizard read this list.
     */
    val passengers = MutableLiveData<List<PassengerInfoViewEntity>?>()
    /**
     * View mapping of rawAncillaries; its seat state decides whether the wizard is built, and
     * saveAncillaries sends nothing while it is null.
     */
    val ancillaries = MutableLiveData<GetAncillariesViewEntity?>()
    val rawAncillaries = MutableLiveData<GetAncillariesEntity?>()
    val error = MutableLiveData<Failure?>()
    /**
     * Derived from seatSelectionWizard by updateSeatBooking; the cart's seat line and the save
     * request both read it.
     */
    val seatBooking = MutableLiveData<BookingSeatViewEntity?>()
    val priorityBoarding = MutableLiveData<BookingPriorityBoardingViewEntity?>()
    val insurance = MutableLiveData<InsuranceOptionsViewEntity?>()
    val baggage = MutableLiveData<BookingBaggageViewEntity?>()
    val addPriorityBoarding = MutableLiveData<AddPriorityBoardingViewEntity?>()
    val addBaggage = MutableLiveData<AddBaggageViewEntity?>()

    val isAddPriorityBoardingShown = MutableLiveData<Boolean>()
    val isPriorityBoardingEnabled = MutableLiveData<Boolean>()
    val isAddBaggageShown = MutableLiveData<Boolean>()
    val isBaggageEnabled = MutableLiveData<Boolean>()
    val isInsuranceShown = MutableLiveData<Boolean>()

    /**
     * Built in getAncillaryDetails from the journey and passengers; it feeds seatBooking,
     * getFlightCount, buildSeatMapRequest and the seat failure lookup.
     */
    val seatSelectionWizard = MutableLiveData<SeatSelectionWizardEntity?>()

    var outboundBaggageInfo = MutableLiveData<FlightBoundBaggageInfoEntity?>()
    var inboundBaggageInfo = MutableLiveData<FlightBoundBaggageInfoEntity?>()

    val shoppingCart = MutableLiveData<ShoppingCartItemizationEntity?>()
    val shoppingCartExtras = MutableLiveData<List<ShoppingCartAncillaryEntity.ExtraDetails>?>()
    val isCartReady = MutableLiveData<Boolean>()
    val destinationName = MutableLiveData<String?>()
    val originName = MutableLiveData<String?>()
    val isReturn = MutableLiveData<Boolean?>()
    val itemizationDetail = MutableLiveData<ItemizationDetailEntity?>()

    /**
     * Posted true on every countdown tick and false when the countdown finishes.
     */
    val isPaymentRequested = MutableLiveData<Boolean?>()
    val isPaymentFailed = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    /**
     * Set true when saving fails with a NetworkError.
     */
    var isUnauthorized = MutableLiveData<Boolean?>()
    var isPaymentInProgress = MutableLiveData<Boolean?>()

    val paymentUrl = MutableLiveData<PaymentUrlEntity?>()

    val paymentConfirmation = MutableLiveData<PaymentConfirmationViewEntity?>()

    val paymentUrlError = MutableLiveData<Failure?>()

    val paymentConfirmationError = MutableLiveData<Failure?>()

    val isSeatSelectionVisible = MutableLiveData<Boolean>()
    var isSeatUpdateInProgress = MutableLiveData<Boolean>()
    var isSeatSelectionSaved = MutableLiveData<Boolean>()
    /**
     * Filled by handleSaveFailure with one entry per segment on which a passenger's seat was
     * rejected.
     */
    var seatSelectionFailures = MutableLiveData<List<SeatSelectionFailureViewEntity>>()
    var seatUpdateErrors = MutableLiveData<List<BookingUpdateSeatSelectionErrorDataEntity.Data?>?>()
    var ancillaryDiscount = MutableLiveData<AncillaryDiscountViewEntity?>()
    var isAncillaryLoading = MutableLiveData<Boolean>()
    var isAncillarySaved = MutableLiveData<Boolean?>()

    /** The passenger pages' arguments, kept while the user logs in from a passenger page. */
    var completePassengerInfoArguments: CompletePassengerInfoArguments? = null
    var isSeatLoading = MutableLiveData<Boolean>()

    var isDiscountLoading = MutableLiveData<Boolean?>()

    /**
     * The listener is registered before the countdown starts, so it already receives the first
     * tick; the flags are then given defined false values before any request is made.
     */
    init {
        // Countdown callbacks drive the payment state; when it finishes the payment is marked as failed
        CountdownTimer.addListener(object : CountdownTimer.CountdownListener {
            // postValue, unlike assigning value, may be called off the main thread, so the timer
            // callbacks are not tied to it.
            override fun onTick() {
                isPaymentRequested.postValue(true)
            }

            override fun onFinish() {
                isPaymentRequested.postValue(false)
                isPaymentFailed.postValue(true)
                // Stops the shared timer once it has finished; startCountdown has to be called to
                // run it again.
                stopCountdown()
            }
        })
        startCountdown()
        isCartReady.value = false
        isSeatSelectionSaved.value = false
        isAncillaryLoading.value = false
        isAncillarySaved.value = false
        isSeatLoading.value = false
        isDiscountLoading.value = false
        // Sends the discount content request once for each ViewModel instance.
        callMagnoliaAncillaryDiscount()
    }

    /** Stops the payment countdown. */
    fun stopCountdown() {
        CountdownTimer.stop()
    }

    /** Starts the payment countdown. */
    fun startCountdown() {
        CountdownTimer.start()
    }

    private fun callMagnoliaAncillaryDiscount() {
        // withLocale passes the block the language and market codes of the stored user locale;
        // uppercasing with Locale.ROOT keeps the result independent of the device language, so
        // "tr" gives "TR" on any device.
        val locale = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        withLocale(locale) { languageCode, marketCode ->
            magnoliaUseCase(
                AncillaryParams(
                    marketCode.uppercase(Locale.ROOT),
                    languageCode.uppercase(Locale.ROOT)
                ),
                CallMagnoliaAncillaryDiscountHandler(this)
            )
        }
    }

    fun fetchBookingPaymentUrl() {
        isBusy.value = true
        val locale = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        // sessionId fills both session fields of the request, and FetchBookingPaymentUrlHandler
        // receives the result.
        withLocale(locale) { languageCode, marketCode ->
            getPaymentUrlUseCase(
                PaymentUrlReqEntity(
                    languageCode,
                    marketCode,
                    this@CompleteReservationSharedViewModel.sessionId,
                    this@CompleteReservationSharedViewModel.sessionId
                ),
                FetchBookingPaymentUrlHandler(this)
            )
        }
    }

    fun fetchBookingItemization() {
        // The extras are rebuilt first, which also refreshes the cart with whatever itemization is
        // already held, before the new itemization is requested.
        buildShoppingCartExtras()
        isItemizationLoading.value = true
        shoppingCartItemizationUseCase(
            GetBookingItemizationDetailParams(sessionId),
            FetchShoppingCartDetailsHandler(this)
        )
    }

    fun fetchPaymentConfirmationInfo() {
        isBusy.value = true
        // isPaymentInProgress is cleared, and only the market code of the locale goes into the
        // confirmation request.
        isPaymentInProgress.value = false
        val locale = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        withLocale(locale) { _, marketCode ->
            getPaymentConfirmationUseCase(
                PaymentConfirmationReqEntity(
                    this@CompleteReservationSharedViewModel.sessionId,
                    marketCode
                ),
                PaymentConfirmationResultHandler(this)
            )
        }
    }

    /**
     * Clears all per-offer state and loads the offers for sessionId. A failure records the error
     * and hides seat selection. A success maps the offers, builds the seat wizard when needed and
     * always requests the itemization afterwards.
     */
    fun getAncillaryDetails() {
        isBusy.value = true
        isLoading.value = false
        // resetState empties seatSelectionWizard before the request, so the wizard check in the
        // callback starts from null unless something sets it in the meantime.
        resetState()
        getAncillariesUseCase(
            GetAncillariesParams(sessionId)
        ) { result ->
            result.either(
                { fail ->
                    isBusy.value = false
                    // A failed load hides seat selection and leaves the earlier state cleared.
                    isSeatSelectionVisible.value = false
                    error.value = fail
                },
                { data ->
                    isBusy.value = false
                    error.value = null
                    rawAncillaries.value = data
                    // Mapped from rawAncillaries, which holds the same data at this point.
                    ancillaries.value = rawAncillaries.value?.toViewEntity()
                    isSeatSelectionVisible.value = true
                    // Derives seatBooking and the cart extras from the current wizard before the
                    // wizard check below.
                    resetSeatSelection()

                    // Seats can still be selected and no wizard exists yet: link passengers and build it
                    if (ancillaries.value?.seat?.seatState?.first == false && seatSelectionWizard.value == null) {

                        // Each server passenger is matched to a local passenger on first name,
                        // surname and type name, ignoring case, and the match takes the server
                        // identity as its passengerId. A null identity becomes the text "null",
                        // and server passengers with no match are skipped.
                        data?.passengers?.forEach { passenger ->
                            val existingPassenger = this.passengers.value?.find {
                                it.firstName.equals(passenger?.name, true) &&
                                        it.sirName.equals(passenger?.surname, true) &&
                                        it.passengerType.name.equals(passenger?.type, true)
                            }

                            existingPassenger?.passengerId = passenger?.identity.toString()
                        }

                        // This runs after the ids are set, so each adult receives the infant's new
                        // id; the first value of accompanyingAdultPassenger is used as the adult's
                        // position in passengers.
                        this.passengers.value?.forEach { passenger ->
                            if (passenger.passengerType == PassengerType.INFANT) {
                                passenger.accompanyingAdultPassenger?.let {
                                    this.passengers.value?.get(it.first)?.accompanyingInfantId =
                                        passenger.passengerId
                                }
                            }
                        }

                        // Built from the updated passengers; it is null when data or its journey
                        // is null.
                        seatSelectionWizard.value = data?.let {
                            it.journey?.toFlightSeatSelectionWizardEntity(this.passengers.value)
                        }

                        // A second reset, so that seatBooking and the extras come from the new
                        // wizard.
                        resetSeatSelection()
                    }
                    // Runs after every successful load, whether or not the wizard was built.
                    fetchBookingItemization()
                }
            )
        }
    }

    /**
     * Snapshot of the current state for the passenger pages. passengers is copied into a new
     * ArrayList, which is empty when the list is null. Missing reservation fields default to empty
     * strings or false, and the lookup lists stay empty or null.
     */
    fun createPassengerInfoArguments(openInWizard: Boolean) = CompletePassengerInfoArguments(
        passengerInformationArray = ArrayList(passengers.value ?: emptyList()),
        documentations = reservation?.documentations,
        isResidentDiscountSelected = residentType,
        isGeneralLargeFamilySelected = isNormalLargeFamily,
        isSpecialLargeFamilySelected = isSpecialLargeFamily,
        sessionVulcano = reservation?.sessionValcano ?: "",
        originCountryCode = reservation?.originCountryCode ?: "",
        destinationCountryCode = reservation?.destinationCountryCode ?: "",
        regularCompanionDetailsList = emptyList(),
        townDetailsList = null,
        communityDetailsList = null,
        openInWizard = openInWizard,
        contactInfoForCopying = null,
        startDateMillis = startDate.timeInMillis,
        endDateMillis = endDate?.timeInMillis,
        ssrDocsRequired = reservation?.ssrDocsRequired ?: false
    )

    /** Cached flight count, or the number of flights in the seat-selection wizard when nothing is cached. */
    fun getFlightCount(): Int =
        if (cachedFlightCount != -1) cachedFlightCount
        else seatSelectionWizard.value?.flightSeatSelectionList?.size ?: 0

    /**
     * Stops the shared countdown before the base class clears the rest.
     */
    override fun onCleared() {
        stopCountdown()
        super.onCleared()
    }

    /**
     * Returns the seat map request and the arguments for the flight at selectedFlightIndex. Both
     * are null when there is no reservation or the index falls outside the wizard's list, for
     * example index 2 with two flights. isDetailOptional is passed through as isSeatModify.
     */
    fun buildSeatMapRequest(isDetailOptional: Boolean): Pair<BookingSeatMapDetailsRequestModel?, BookingSeatMapArgsEntity?> {
        val res = reservation ?: return Pair(null, null)

        val flight = seatSelectionWizard.value
            ?.flightSeatSelectionList
            ?.getOrNull(selectedFlightIndex)
            ?: return Pair(null, null)

        // The segment id comes from the wizard flight, and the session comes from
        // reservation.sessionValcano rather than sessionId.
        return Pair(
            BookingSeatMapDetailsRequestModel(
                segmentId = flight.flightId,
                sessionId = res.sessionValcano
            ),
            BookingSeatMapArgsEntity(
                passengerInfoModel = flight.passengerList?.map { it.toPassenger() } ?: listOf(),
                locator = flight.reservationId.orEmpty(),
                departure = flight.departure.toOrigin(),
                arrival = flight.arrival.toDestination(),
                flightType = flight.flightType,
                blockedCode = flight.blockedCode,
                disclaimerMessage = flight.disclaimerMessage,
                isSeatModify = isDetailOptional
            )
        )
    }

    /**
     * The return journey's baggage allowance (the baggage screen builds it into
     * outboundBaggageInfo, see AddExtraBaggageBookingFragment).
     */
    val extraBaggageData: MutableLiveData<FlightBoundBaggageInfoEntity?>
        get() = outboundBaggageInfo

    /** Leaves the booking being made (a new search starts): every per-booking value is dropped. */
    fun clearBookingData() {
        // resetState runs first; the lines after it also drop what resetState keeps: the
        // reservation, passengers, raw offers, seat errors and journeys.
        resetState()
        reservation = null
        passengers.value = null
        rawAncillaries.value = null
        seatSelectionFailures.value = null
        seatUpdateErrors.value = null
        outboundJourney = null
        inboundJourney = null
    }

    /** Nothing extra was chosen: straight to the payment page. */
    fun proceedWithoutExtras() {
        fetchBookingPaymentUrl()
    }

    /** The chosen extras are saved first; the payment page follows the save. */
    fun proceedWithExtras() {
        saveAncillaries()
    }

    /**
     * A null list gives false; an empty list gives true, because all on no elements is true.
     */
    fun hasValidPassengers(): Boolean {
        val passengerList = passengers.value

        return passengerList?.all { it.informationSaved } == true
    }

    /**
     * A passenger fails on a segment when some error carries that segment's flightId and the
     * passenger's id. Each segment with failures becomes one entry labelled with its IATA codes,
     * such as "MAD - BCN". The result is null when no segment matches, and the caller then shows
     * the generic error.
     */
    private fun buildSeatSelectionFailures(
        errorList: ArrayList<BookingUpdateSeatSelectionErrorDataEntity.Data?>
    ): ArrayList<SeatSelectionFailureViewEntity>? {
        val passengersFailedToAssignAnySeat =
            arrayListOf<SeatSelectionFailureViewEntity>()
        seatSelectionWizard.value?.flightSeatSelectionList?.forEach { segment ->
            val failedPassengers = segment.passengerList
                ?.filter { passenger ->
                    errorList.any {
                        it?.flightId == segment.flightId && it?.passengerId == passenger.passengerId
                    }
                }
                ?.map { it.toPassenger() }
            if (failedPassengers?.isNotEmpty() == true) {
                passengersFailedToAssignAnySeat.add(
                    SeatSelectionFailureViewEntity(
                        "${segment.departure?.departureAirportIATACode} - ${segment.arrival?.arrivalAirportIATACode}",
                        passengerList = failedPassengers
                    )
                )
            }
        }
        return if (passengersFailedToAssignAnySeat.isNotEmpty())
            passengersFailedToAssignAnySeat
        else
            null
    }

    /**
     * Only the flight position and the cached count are reset before seatBooking, and through it
     * the cart extras, are derived again; the wizard itself is kept.
     */
    fun resetSeatSelection() {
        selectedFlightIndex = 0
        cachedFlightCount = -1
        updateSeatBooking()
    }

    /**
     * Clears each per-offer value (wizard, choices, visibility flags, cart, errors, payment URL,
     * discount) but keeps the reservation, passengers, sessionId and rawAncillaries; unlike
     * resetSeatSelection it does not rebuild the cart.
     */
    fun resetState() {
        seatSelectionWizard.value = null
        selectedFlightIndex = 0
        cachedFlightCount = -1
        ancillaries.value = null
        isFlowActive.value = false
        isAddPriorityBoardingShown.value = false
        isAddBaggageShown.value = false
        isPriorityBoardingEnabled.value = false
        isBaggageEnabled.value = false
        isInsuranceShown.value = false
        seatBooking.value = null
        priorityBoarding.value = null
        insurance.value = null
        baggage.value = null
        addPriorityBoarding.value = null
        addBaggage.value = null
        outboundBaggageInfo.value = null
        inboundBaggageInfo.value = null
        itemizationDetail.value = null
        isCartReady.value = false
        shoppingCart.value = null
        shoppingCartExtras.value = null
        error.value = null
        errorMessage.value = null
        paymentUrlError.value = null
        paymentConfirmationError.value = null
        paymentUrl.value = null
        isAncillaryLoading.value = false
        isSeatLoading.value = false
        isDiscountLoading.value = false
        isAncillarySaved.value = false
        ancillaryDiscount.value = null
    }

    /**
     * seatBooking becomes null when there is no wizard, and the extras and cart are rebuilt in
     * either case.
     */
    fun updateSeatBooking() {
        seatBooking.value = seatSelectionWizard.value?.toSeatBooking()
        buildShoppingCartExtras()
    }

    // -----------------------------------------------------------------------
    // Save ancillaries
    // -----------------------------------------------------------------------

    fun saveAncillaries() {
        // Builds one SaveAncillariesEntity from the current choices and sends it; success leads to
        // the payment URL request, and failure goes to handleSaveFailure.
        isBusy.value = true
        // Nothing is saved when ancillaries are not loaded: saveParam stays null and the use case
        // is not called, and isBusy is cleared again.
        val saveParam = ancillaries.value?.let { _ ->
            val pbBookings = priorityBoarding.value
            val bagBookings = baggage.value
            val insuranceEntity = insurance.value
            val seatBook = seatBooking.value

            val passengerRelateds = ArrayList<SaveAncillariesEntity.PassengerRelated>()

            // Priority boarding: one entry per selected passenger of every leg
            pbBookings?.let { prio ->
                val priorityRelateds = ArrayList<SaveAncillariesEntity.PassengerRelated>()
                // The filter tests the leg rather than the passenger, so every passenger of a
                // selected leg is sent and no passenger of an unselected leg.
                prio.legs?.forEach { leg ->
                    leg.passengers?.filter { leg.isSelected }?.forEach { passenger ->
                        val passengerId = passenger.passengerId ?: ""
                        // One boarding per passenger and flight, at the price the passenger has
                        // (a missing price becomes 0).
                        val quantity = 1
                        // A non-numeric id gives 0 here, while passengerId above keeps the
                        // original text.
                        val passengerNumber = passenger.passengerId?.toIntOrNull() ?: 0
                        // The price text is parsed as a Double and toInt drops the fraction, so
                        // "8.99" gives 8.
                        val amount = passenger.boardingDescription?.toDoubleOrNull()?.toInt() ?: 0
                        val currency = SaveAncillariesEntity.PassengerRelated.Currency(
                            passenger.boardingStatus ?: "",
                            passenger.boardingStatus ?: ""
                        )
                        val price = SaveAncillariesEntity.PassengerRelated.Price(amount, currency)
                        val booking = SaveAncillariesEntity.PassengerRelated.AncillaryBooking(
                            quantity,
                            "PRIORITY_BOARDING",
                            passengerNumber,
                            price,
                            null,
                            leg.boardingGroup,
                            leg.departureAirport
                        )
                        priorityRelateds.add(SaveAncillariesEntity.PassengerRelated(booking, passengerId))
                    }
                }
                passengerRelateds.addAll(priorityRelateds)
            }

            // Baggage: outbound and inbound entries merged into one entry per passenger
            bagBookings?.let { bag ->
                val baggageRelateds = ArrayList<SaveAncillariesEntity.PassengerRelated>()
                // Each outbound passenger adds one ONEWAY entry and each inbound passenger one
                // RETURNWAY entry, with the opted count as text; a null id becomes an empty
                // string.
                bag.listOfOutBoundPassengers?.forEach {
                    baggageRelateds.add(
                        SaveAncillariesEntity.PassengerRelated(
                            SaveAncillariesEntity.PassengerRelated.AncillaryBooking(
                                listOf(
                                    SaveAncillariesEntity.PassengerRelated.PurchaseSegmentTypeBaggage(
                                        it.optedBaggageCount.toString(),
                                        "ONEWAY"
                                    )
                                )
                            ),
                            it.passangerId ?: ""
                        )
                    )
                }
                bag.listOfInboundPassengers?.forEach {
                    baggageRelateds.add(
                        SaveAncillariesEntity.PassengerRelated(
                            SaveAncillariesEntity.PassengerRelated.AncillaryBooking(
                                listOf(
                                    SaveAncillariesEntity.PassengerRelated.PurchaseSegmentTypeBaggage(
                                        it.optedBaggageCount.toString(),
                                        "RETURNWAY"
                                    )
                                )
                            ),
                            it.passangerId ?: ""
                        )
                    )
                }
                val mergedPassengerRelateds = ArrayList<SaveAncillariesEntity.PassengerRelated>()
                // groupBy keeps first-seen order, so passenger "1" with 2 outbound bags and 1
                // inbound bag ends up as one entry with segments ("2", ONEWAY) and then ("1",
                // RETURNWAY); all passengers without an id merge under the empty id.
                baggageRelateds.groupBy { it.passengerId }.forEach { (passengerId, rels) ->
                    val segments = rels.map { related ->
                        val segment = related.ancillaryBooking?.purchaseSegmentTypeBaggages?.firstOrNull()
                        SaveAncillariesEntity.PassengerRelated.PurchaseSegmentTypeBaggage(
                            segment?.amount ?: "",
                            segment?.segmentType ?: ""
                        )
                    }
                    mergedPassengerRelateds.add(
                        SaveAncillariesEntity.PassengerRelated(
                            SaveAncillariesEntity.PassengerRelated.AncillaryBooking(segments),
                            passengerId
                        )
                    )
                }
                passengerRelateds.addAll(mergedPassengerRelateds)
            }

            // Null when there is no insurance; otherwise a single journey entry with its code,
            // which is empty when the code is null.
            val journeyRelateds = insuranceEntity?.let {
                listOf(SaveAncillariesEntity.JourneyRelated(it.code.orEmpty()))
            }

            val seatSelections =
                ArrayList<SaveAncillariesEntity.BookingSeatSelectionRequest.SeatSelectionSinglePassengerReqEntity>()
            // Only passengers with a chosen seat are sent; with none, the seat request is null
            // rather than an empty list.
            seatBook?.listOfLegs?.forEach { leg ->
                leg.listOfPassengersSeatData?.filter { it.passengerSeatDetail != null }?.forEach { passenger ->
                    seatSelections.add(
                        SaveAncillariesEntity.BookingSeatSelectionRequest.SeatSelectionSinglePassengerReqEntity(
                            leg.flightId,
                            passenger.passengerId,
                            passenger.passengerSeatDetail?.seatRow,
                            passenger.passengerSeatDetail?.seatColumn
                        )
                    )
                }
            }
            val seatRequest = if (seatSelections.isNotEmpty())
                SaveAncillariesEntity.BookingSeatSelectionRequest(seatSelections)
            else
                null

            // passengerRelateds is sent as null when it is empty, so a save with only seats or
            // insurance has no passenger part.
            SaveAncillariesEntity(
                journeyRelateds,
                passengerRelateds.takeIf { it.isNotEmpty() },
                sessionId,
                seatRequest
            )
        }
        if (saveParam == null) isBusy.value = false
        saveParam?.let {
            saveAncillariesUseCase(it) { either ->
                either.either(
                    { fail ->
                        handleSaveFailure(fail)
                        isBusy.value = false
                    },
                    {
                        // The payment URL request follows at once, and isBusy stays raised for it.
                        fetchBookingPaymentUrl()
                    }
                )
            }
        }
    }

    /**
     * Maps a save failure, by its type, onto errorMessage, onto seatSelectionFailures together
     * with seatUpdateErrors, or onto isUnauthorized; missing codes fall back to
     * "GENERIC_API_FAILURE_MISSING_ERROR_CODE".
     */
    private fun handleSaveFailure(failure: Failure) {
        when (failure) {
            is ApiErrorWithBody<*> -> {
                val errorBody = failure.body
                if (errorBody is BookingUpdateSeatSelectionErrorDataEntity) {
                    try {
                        // Keeps only entries that carry at least one error; null entries and empty
                        // error lists are dropped.
                        val validErrors = errorBody.data?.filterTo(ArrayList()) {
                            it?.errors?.isNotEmpty() == true
                        }
                        // With no such entries, the body's first error code is shown, or the
                        // generic code when there is none.
                        if (validErrors.isNullOrEmpty()) {
                            errorMessage.value =
                                errorBody.firstErrorCode ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        } else {
                            // A single detail with code "500" and status "500
                            // INTERNAL_SERVER_ERROR" in any entry leads to a plain message instead
                            // of per-passenger failures.
                            val isServerError = validErrors.any { data ->
                                data?.errors?.any { errorDetail ->
                                    errorDetail?.code == "500" &&
                                            errorDetail.status == "500 INTERNAL_SERVER_ERROR"
                                } == true
                            }

                            if (isServerError) {
                                errorMessage.value = errorBody.firstErrorCode
                            } else {
                                // Find the passengers whose seat could not be assigned
                                val failedPassengersSegments = buildSeatSelectionFailures(validErrors)
                                if (failedPassengersSegments != null) {
                                    seatSelectionFailures.value = failedPassengersSegments
                                } else {
                                    errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                                }
                                // Set in both sub-cases, so observers get the raw errors even when
                                // no passenger matches a wizard segment.
                                seatUpdateErrors.value = validErrors
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while reading the body falls back to the first error code
                        // or the generic code.
                        errorMessage.value =
                            errorBody.firstErrorCode ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                } else {
                    errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
            }

            is ErrorResponse -> {
                // Uses the first error's code, or the generic code when the list is null or empty.
                errorMessage.value =
                    failure.errors?.getOrNull(0)?.code ?: "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }

            is NetworkError -> {
                // A network failure is reported through isUnauthorized, not errorMessage.
                isUnauthorized.value = true
            }

            else -> {
                errorMessage.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
            }
        }
    }

    /**
     * Rebuilds the extras from seatBooking, priorityBoarding, baggage and insurance, in that
     * order, then refreshes the cart; every line uses the fixed currency "EUR".
     */
    fun buildShoppingCartExtras() {
        val shoppingCartExtraList = mutableListOf<ShoppingCartAncillaryEntity.ExtraDetails>()
        seatBooking.value?.let { t1 ->
            var count = 0
            var priceTotal = 0.0
            // Counts the passengers with a seat across all legs and sums their prices: seats at
            // 10.0 and 12.5 give count 2 and total 22.5; the seat line is added only when the
            // count is above 0.
            t1.listOfLegs?.forEach { leg ->
                leg.listOfPassengersSeatData?.forEach { passengers ->
                    if (passengers.passengerSeatDetail != null) {
                        count += 1
                        priceTotal += (passengers.passengerSeatDetail?.seatPrice ?: 0.0)
                    }
                }
            }

            val seatPurchaseExtra =
                if (count > 0) ShoppingCartAncillaryEntity.ExtraDetails(count, "SEAT_SELECTION", priceTotal, "EUR")
                else null
            seatPurchaseExtra?.let { shoppingCartExtraList.add(it) }
        }
        // Added whenever priorityBoarding is set, even with zero passengers; only legs with
        // isEligible count, and every passenger on those legs counts, selected or not.
        priorityBoarding.value?.let { t1 ->
            val sumOfPassengers = t1.legs?.filter { it.isEligible }?.sumOf { it.passengers.orEmpty().size } ?: 0
            // Despite its name this holds the summed price: each passenger's price (description).
            // Example: two passengers at "8" give 16.0; a missing price adds 0.
            val priorityBoardingExtraList = t1.legs
                ?.filter { it.isEligible }
                ?.sumOf { legs ->
                    legs.passengers
                        ?.sumOf { passenger ->
                            passenger.boardingDescription?.toDoubleOrNull() ?: 0.0
                        } ?: 0.0
                } ?: 0.0

            val priorityBoardingExtra = ShoppingCartAncillaryEntity.ExtraDetails(
                sumOfPassengers,
                "PRIO_BOARDING",
                priorityBoardingExtraList.toDouble(),
                "EUR"
            )
            shoppingCartExtraList.add(priorityBoardingExtra)
        }
        // Added whenever baggage is set: the count sums the opted bags of outbound and inbound
        // passengers, and the price sums their baggagePrice. For example, outbound 2 bags at 30.0
        // and inbound 1 bag at 15.0 give 3 bags and 45.0.
        baggage.value?.let {
            val adultsBagsAmount = if (it.listOfOutBoundPassengers.isNullOrEmpty()) 0 else it.listOfOutBoundPassengers
                ?.sumOf { baggage ->
                    baggage.optedBaggageCount ?: 0
                } ?: 0
            val adultBagsPrice = if (it.listOfOutBoundPassengers.isNullOrEmpty()) 0.0 else it.listOfOutBoundPassengers
                ?.sumOf { baggage ->
                    baggage.baggagePrice ?: 0.0
                } ?: 0.0
            val infantBagsAmount = if (it.listOfInboundPassengers.isNullOrEmpty()) 0 else it.listOfInboundPassengers
                ?.sumOf { baggage ->
                    baggage.optedBaggageCount ?: 0
                } ?: 0
            val infantBagsPrice = (
                it.listOfInboundPassengers.takeIf { list -> !list.isNullOrEmpty() }
                    ?.sumOf { infant -> infant.baggagePrice ?: 0.0 } ?: 0.0
                )

            val bagsExtra = ShoppingCartAncillaryEntity.ExtraDetails(
                adultsBagsAmount + infantBagsAmount,
                "EXTRA_BAGGAGE",
                adultBagsPrice + infantBagsPrice,
                "EUR"
            )
            shoppingCartExtraList.add(bagsExtra)
        }
        // Insurance counts as one item at insuranceAmount.
        insurance.value?.let {
            val insuranceExtra = ShoppingCartAncillaryEntity.ExtraDetails(
                1,
                "TRAVEL_INSURANCE",
                it.insuranceAmount.toDouble(),
                "EUR"
            )
            shoppingCartExtraList.add(insuranceExtra)
        }
        // Assigned even when the list is empty, so shoppingCartExtras is not null after this call.
        shoppingCartExtras.value =
            shoppingCartExtraList
        updateShoppingCart()
    }

    /**
     * Joins the held itemizationDetail with the current extras into shoppingCart; the cart stays
     * null until an itemization is held, but isCartReady is set to true in either case.
     */
    fun updateShoppingCart() {
        val journeyDetail = this.itemizationDetail.value
        val ancillaries = this.shoppingCartExtras.value
        // Falls back to an empty extras list; the journey label joins the origin and destination
        // names, so a missing name shows as "null".
        val ancillaryShoppingCart =
            this.shoppingCartExtras.value?.let { ancillaryList ->
                ShoppingCartAncillaryEntity(
                    "${originName.value} - ${destinationName.value}",
                    ancillaryList,
                    "EUR",
                    isReturn.value ?: false
                )
            } ?: ShoppingCartAncillaryEntity(
                "${originName.value} - ${destinationName.value}",
                listOf(),
                "EUR",
                isReturn.value ?: false
            )

        shoppingCart.value =
            journeyDetail?.let {
                val items = it.data?.itemization

                // Every tax and discount of every item is first collected with count 1 and then
                // merged by type below.
                val taxes = ArrayList<ShoppingCartItemizationEntity.Tax>()
                val discounts = ArrayList<ShoppingCartItemizationEntity.FinalDiscount>()
                items?.forEach { item ->
                    item?.taxesBreakdown?.forEach { tax ->
                        taxes.add(
                            ShoppingCartItemizationEntity.Tax(1, tax?.code, tax?.amount, tax?.currency?.code)
                        )
                    }
                    item?.discountItemization?.forEach { discount ->
                        discounts.add(
                            ShoppingCartItemizationEntity.FinalDiscount(
                                1,
                                discount?.discountType,
                                discount?.price?.amount,
                                discount?.price?.currency?.code
                            )
                        )
                    }
                }

                // One price line per passenger type
                val adultPrices = ArrayList<ShoppingCartItemizationEntity.TotalAdultPrice>()
                // One line per passenger type: the count is the number of items of that type, the
                // total is the sum of their base amounts, and the currency comes from the first
                // item; two ADULT items at 50.0 give ("2", ADULT, "100.0").
                items?.groupBy { item -> item?.passengerType }?.forEach { (passengerType, group) ->
                    val total = group.sumOf { item -> item?.base?.amount!! }
                    adultPrices.add(
                        ShoppingCartItemizationEntity.TotalAdultPrice(
                            group.size.toString(),
                            passengerType,
                            total.toString(),
                            group[0]?.base?.currency?.code
                        )
                    )
                }

                // Discounts are merged the same way: number of occurrences, summed price and the
                // first entry's currency.
                val groupedDiscounts = discounts.groupBy { discount -> discount.discountType }
                    .map { (code, group) ->
                        ShoppingCartItemizationEntity.FinalDiscount(
                            group.size,
                            code,
                            group.sumOf { discount -> discount.price!! },
                            group[0].currencyCode
                        )
                    }

                // Two items that each carry tax "YQ" of 5.0 become one tax with count 2 and amount
                // 10.0.
                val groupedTaxes = taxes.groupBy { tax -> tax.taxType }
                    .map { (code, group) ->
                        ShoppingCartItemizationEntity.Tax(
                            group.size,
                            code,
                            group.sumOf { tax -> tax.taxAmount!! },
                            group[0].currencyCode
                        )
                    }

                // The per-type totals are parsed back from text to Double to form the fare total.
                val totalPriceAdult = adultPrices.sumOf { price -> price.passengerTicketPriceTotal?.toDouble()!! }
                val totalPriceTax = groupedTaxes.sumOf { tax -> tax.taxAmount!! }
                val totalPriceDiscount = groupedDiscounts.sumOf { discount -> discount.price!! }
                // Sum of the totals of all extras, including lines with a count of zero.
                val totalPriceAncillary =
                    ancillaryShoppingCart.ancillaryDetails.sumOf { anciTotal -> anciTotal.ancillayTotalPrice }

                // The item count is the size of items, or null without itemization data, and
                // discountLabel comes from the first item.
                ShoppingCartItemizationEntity(
                    items?.size,
                    ancillaryShoppingCart.JourneyDetail,
                    adultPrices,
                    groupedDiscounts,
                    groupedTaxes,
                    ancillaryShoppingCart.ancillaryDetails,
                    totalPriceAdult,
                    totalPriceTax,
                    totalPriceDiscount,
                    totalPriceAncillary,
                    ancillaryShoppingCart.returnTrip,
                    items?.firstOrNull()?.discountLabel
                )
            }

        isCartReady.value = true
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(462)
    }
}
