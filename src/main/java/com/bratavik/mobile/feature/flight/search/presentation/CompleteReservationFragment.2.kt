/*
 * Runs the booking summary screen shown before payment. It takes trip data from the
 * activity-scoped search view model, fills the activity-scoped reservation view model on first
 * entry, and then draws the passenger, seat, priority-boarding, baggage and insurance sections
 * whenever that view model's LiveData changes. Each LiveData goes to a small handler object that
 * calls back into this fragment's public show and handle methods. Buttons and cart rows open the
 * edit screens, and the proceed button checks the cart, logs checkout analytics and asks the view
 * model to continue with or without extras. Two overlay hints, the extras info and the
 * seat-selection failure, are tracked by flags that are saved across recreation and checked on
 * back press.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import org.jacoco.agent.rt.internal_3570298.Offline

import app.booking.adapter.BookingLegsDetailsAdapter
import app.booking.adapter.BookingPassengerBaggageAdapter
import app.booking.adapter.BookingPriorityBoardingDetailsAdapter
import app.booking.adapter.InsuranceInfoAdapter
import app.booking.adapter.ShoppingCartAncillariesAdapter
import app.booking.ancillaries.FragmentTouchListener
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.bottomsheet.BookingShoppingCartBottomSheet
import app.bottomsheet.ClickDispatcher
import app.bottomsheet.InfoModalNoExtrasBottomSheet
import app.bottomsheet.SeatSelectionFailureBottomSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingBaggageViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.ShoppingCartAncillaryEntity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import app.extension.getErrorMessage
import app.bottomsheet.showSeatSelectionFailure
import app.sheet.showExtraInfoModal
import app.clicks2.CurrencyHelper
import app.clicks2.CustomDialogHelper
import app.clicks2.DateHelper
import kotlinx.android.synthetic.main.fragment_complete_reservation.*
import app.flight.search.ApiFailsPopupListener
import app.flight.search.BookingPassengerInfoAdapter
import app.flight.search.CompleteReservationBackCallback
import app.flight.search.CompleteReservationButtonClickListener
import app.flight.search.CompleteReservationClickListener
import app.flight.search.CompleteReservationClickListener2
import app.flight.search.CompleteReservationFragmentArgs
import app.flight.search.CompleteReservationFragmentDirections
import app.flight.search.CompleteReservationItemClickListener
import app.flight.search.ExtraBaggageClickListener
import app.flight.search.PopupWithAncillariesListener
import app.flight.search.PopupWithoutAncillariesListener
import app.flight.search.ReservationClickListener
import app.flight.search.showShoppingCart
import y.HideHintRunnable
import app.flight.landing.SearchFlightLandingSharedViewModel
import account.viewmodel.CompleteReservationSharedViewModel
import java.util.Calendar

/**
 * Besides being a View.OnClickListener for the proceed button, the fragment takes callbacks from
 * the cart rows, the passenger list, the cart bottom sheet, the no-extras info sheet and the
 * seat-failure sheet. All of them act on the same activity-scoped view model.
 */
class CompleteReservationFragment : BaseBookingSessionTimeoutFragment(), View.OnClickListener,
    ShoppingCartAncillariesAdapter.AncillaryClickListener,
    InfoModalNoExtrasBottomSheet.Listener, BookingPassengerInfoAdapter.PassengerClickListener,
    BookingShoppingCartBottomSheet.BookingShoppingCartListener,
    SeatSelectionFailureBottomSheet.SeatSelectionFailureListener {

    /**
     * Set in onViewCreated from the activity's ViewModelStore, so it is shared with the search
     * screens. setData, showBaggage, proceedToPayment and navigateBackToSearch read it, so they
     * depend on onViewCreated having run first.
     */
    lateinit var searchFlightLandingViewModel: SearchFlightLandingSharedViewModel
    /**
     * Obtained again from llBookingShoppingCart on every setupShoppingCartSheet and
     * expandShoppingCartSheet call, so it always matches the current view.
     */
    lateinit var shoppingCartSheetBehavior: BottomSheetBehavior<LinearLayout>
    /**
     * At most one of these two flags is true. Each show method sets its own flag and clears the
     * other, and closeOrHideExtraInfoContainer clears both. They are written to the saved state
     * and also decide what a back press closes.
     */
    var isSeatSelectionFailureContainerShown = false
    var isExtraContainerShown = false

    /**
     * Provides completeReservationArgs, which seeds the view model on first entry and feeds the
     * passenger count, origin and destination into the checkout analytics.
     */
    val args: CompleteReservationFragmentArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.fragment_complete_reservation

    /**
     * A retry from a sheet goes through the same cleanup as a dismissal: the failure hint is
     * closed and the seats that failed are rolled back.
     */
    override fun onRetry() {
        hideBottomSheetsAndShowLoader()
    }

    /**
     * The primary action only closes the extras hint. The secondary action at onSecondary first
     * proceeds to payment and then closes it.
     */
    override fun onPrimary() {
        closeOrHideExtraInfoContainer(cbsExtraContainer)
    }

    override fun onSecondary() {
        proceedToPayment()
        closeOrHideExtraInfoContainer(cbsExtraContainer)
    }

    override fun onDismiss() {
        hideBottomSheetsAndShowLoader()
    }

    /**
     * Asks the view model for the cart itemization again. The cart observers redraw the screen
     * when it arrives.
     */
    override fun onProceed() {
        completeReservationSharedViewModel.fetchBookingItemization()
    }

    /**
     * The view model builds the passenger-info arguments, with false passed in. The tapped row's
     * position is forwarded so the next screen can open at that passenger.
     */
    override fun onPassengerClick(position: Int) {
        val arguments = completeReservationSharedViewModel.createPassengerInfoArguments(false)
        navigateFromAction(
            CompleteReservationFragmentDirections.toCompletePassengerInfoFragment(
                arguments,
                position
            )
        )
    }

    /**
     * The order matters. The search view model is fetched first because the reservation block
     * below reads it, and the reservation view model is assigned before setData, the cart binding
     * and the fetch at the end.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            searchFlightLandingViewModel = ViewModelProvider(
                it.viewModelStore,
                viewModelFactory
            )[SearchFlightLandingSharedViewModel::class.java]
        }

        // The status bar takes the booking colour, and false is passed for the appearance flag.
        context?.let {
            setStatusBarAppearance(
                ContextCompat.getColor(it, R.color.booking_status_bar),
                this, false
            )
        }

        toolbarLayout.setNavigationOnClickListener(ReservationClickListener(this, 0))
        toolbarLayout.setNavigationIcon(R.drawable.ic_back_arrow)
        tvToolbarTitle.text = getString(R.string.label_complete_reservation)

        tvViewInfo.setOnClickListener(CompleteReservationItemClickListener(this, 0))

        // Taking the view model from the activity's store keeps its state alive while the user
        // moves to the seat, baggage, priority and insurance screens and back. Each observer below
        // wraps this fragment in a handler that forwards the value to one of its methods.
        activity?.let {
            ViewModelProvider(
                it.viewModelStore,
                viewModelFactory
            )[CompleteReservationSharedViewModel::class.java].run {
                observeLiveData(passengers, PassengersDataHandler(this@CompleteReservationFragment))
                observeLiveData(
                    seatBooking,
                    SeatDataUpdateHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    priorityBoarding,
                    PriorityBoardingUpdateHandler(this@CompleteReservationFragment)
                )
                observeLiveData(baggage, BaggageDataUpdateHandler(this@CompleteReservationFragment))
                // isAddPriorityBoardingShown feeds InsuranceDisclaimerHandler.
                observeLiveData(
                    isAddPriorityBoardingShown,
                    InsuranceDisclaimerHandler(this@CompleteReservationFragment)
                )
                observeLiveData(ancillaries, AncillariesReceiver(this@CompleteReservationFragment))
                observeLiveData(
                    error,
                    AncillariesFailureHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isSeatSelectionVisible,
                    ShowAncillariesCardsReference(this@CompleteReservationFragment)
                )
                observeLiveData(
                    insurance,
                    InsuranceDataUpdateHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isFlowActive,
                    CustomMessageViewHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isItemizationLoading,
                    ShoppingCartLoadingHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isSaveInProgress,
                    ShoppingCartFailureHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isPriorityBoardingEnabled,
                    PriorityBoardingNavigationHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isAddBaggageShown,
                    ExtraBaggageNavigateReceiver(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isInsuranceShown,
                    TravelInsuranceNavHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isSeatUpdateInProgress,
                    SeatSelectionNavHandler(this@CompleteReservationFragment)
                )
                observeLiveData(
                    shoppingCart,
                    ShoppingCartDetailsHandler(this@CompleteReservationFragment)
                )
                // isCartReady is observed twice: here by ProceedToPayHandler and further down by
                // EnableProceedToPayBtnFunction. Every value reaches both handlers.
                observeLiveData(
                    isCartReady,
                    ProceedToPayHandler(this@CompleteReservationFragment)
                )
                observeLiveData(destinationName, DestinationCodeHandler(this@CompleteReservationFragment))
                observeLiveData(originName, OriginCodeHandler(this@CompleteReservationFragment))
                observeLiveData(isBusy, LoadingFunction(this@CompleteReservationFragment))
                observeLiveData(
                    paymentUrl,
                    PaymentUrlEntityFunction(this@CompleteReservationFragment)
                )
                observeLiveData(
                    paymentConfirmation,
                    PaymentConfirmationFunction(this@CompleteReservationFragment)
                )
                observeLiveData(
                    paymentUrlError,
                    GetPaymentUrlFailureFunction(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isPaymentInProgress,
                    BookingPaymentSuccessFunction(this@CompleteReservationFragment)
                )
                observeLiveData(
                    paymentConfirmationError,
                    GetPaymentConfirmationFailureFunction(this@CompleteReservationFragment)
                )
                // The second isCartReady observer. It runs alongside ProceedToPayHandler for the
                // same value.
                observeLiveData(
                    isCartReady,
                    EnableProceedToPayBtnFunction(this@CompleteReservationFragment)
                )

                observeLiveData(
                    errorMessage,
                    GenericApiErrorFunction(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isUnauthorized,
                    NetworkFailureFunction(this@CompleteReservationFragment)
                )
                // Seat selection failures observer
                observeLiveData(
                    seatSelectionFailures,
                    UpdateSeatFailureFunction(this@CompleteReservationFragment)
                )

                // rawAncillaries and isAncillarySaved get their own handlers, separate from the
                // ancillaries observer above.
                observeLiveData(
                    rawAncillaries,
                    UpdateViewEntityReceiveReference(this@CompleteReservationFragment)
                )
                observeLiveData(
                    isAncillarySaved,
                    PassengerInfoUpdateFunction(this@CompleteReservationFragment)
                )

                // Trip data comes from the search view model. Missing large-family flags count as
                // false, and a missing departure date falls back to the current time from
                // Calendar.getInstance().
                val completeReservation = args.completeReservationArgs
                val roundTrip = searchFlightLandingViewModel.roundTrip.value
                val residentType = searchFlightLandingViewModel.residentType.value
                val isNormalLargeFamily =
                    searchFlightLandingViewModel.largeFamilyNormal.value ?: false
                val isSpecialLargeFamily =
                    searchFlightLandingViewModel.largeFamilySpecial.value ?: false
                val departureDate =
                    searchFlightLandingViewModel.departureDate.value
                        ?: Calendar.getInstance()
                val returnDate = searchFlightLandingViewModel.returnDate.value
                // Runs on every view creation, before the first-entry check, so the seat selection
                // is reset even when returning from another screen.
                resetSeatSelection()
                // reservation is null only on the first entry to this flow. When the user returns
                // from an edit screen, the stored passengers, names and dates are kept rather than
                // overwritten from the navigation args, so changes made there survive.
                if (reservation == null) {
                    reservation = completeReservation
                    passengers.value = completeReservation.bookingPassengersInfoList
                    destinationName.value = completeReservation.destinationCountryCode
                    originName.value = completeReservation.originCountryCode
                    isReturn.value = roundTrip
                    this.residentType = residentType
                    this.isNormalLargeFamily = isNormalLargeFamily
                    this.isSpecialLargeFamily = isSpecialLargeFamily
                    // The session id comes from the args' sessionValcano field.
                    this.sessionId = completeReservation.sessionValcano
                    this.startDate = departureDate
                    this.endDate = returnDate
                }
                // From here on the rest of the fragment works through this activity-scoped
                // instance. The journeys are copied on every view creation, not only on the first
                // entry.
                completeReservationSharedViewModel = this
                outboundJourney = searchFlightLandingViewModel.outboundJourney
                completeReservationSharedViewModel.inboundJourney =
                    searchFlightLandingViewModel.inboundJourney
            }
        }

        // Both hint views get a FragmentTouchListener built with the same argument.
        cbsExtraContainer.setOnTouchListener(FragmentTouchListener(this, 2))
        cbhSeatSelectionFailure.setOnTouchListener(FragmentTouchListener(this, 2))

        // Needs completeReservationSharedViewModel and searchFlightLandingViewModel to be assigned
        // already. It reads the passenger total and flight date from the reservation.
        setData()

        // Each button gets a listener object built with this fragment and a number.
        // btnProceedToPay alone is handled by this fragment's onClick.
        btnCompleteInfo.setOnClickListener(CompleteReservationItemClickListener(this, 1))
        btnSeatAdd.setOnClickListener(CompleteReservationButtonClickListener(this, 1))
        btnAddBaggage.setOnClickListener(CompleteReservationButtonClickListener(this, 3))
        btnUpdateExtraBaggage.setOnClickListener(CompleteReservationClickListener2(this, 3))
        btnAddPriorityBoarding.setOnClickListener(CompleteReservationClickListener(this, 2))
        btnUpdatePriorityBoarding.setOnClickListener(ReservationClickListener(this, 2))
        btnAddInsurance.setOnClickListener(ExtraBaggageClickListener(this, 0))
        btnSeatModify.setOnClickListener(CompleteReservationButtonClickListener(this, 1))
        btnModifyInsurance.setOnClickListener(CompleteReservationClickListener2(this, 1))
        btnProceedToPay.setOnClickListener(this)

        // The cart header is bound with whatever cart is already stored, which can still be null
        // before the fetch below returns.
        cbhShoppingCart.visibility = View.VISIBLE
        activity?.let {
            cbhShoppingCart.showShoppingCart(
                it,
                completeReservationSharedViewModel.shoppingCart.value, this, this
            )
        }
        // Collapses the cart sheet to its peek height. onResume does the same again.
        setupShoppingCartSheet()

        // The callback is tied to viewLifecycleOwner, so it is removed together with the view and
        // never outlives it.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            CompleteReservationBackCallback(this)
        )

        // The cart (fares and chosen extras) is requested again each time the view is created.
        completeReservationSharedViewModel.fetchBookingItemization()
    }

    /**
     * Builds the passenger line from the count plus optional suffixes. For example, 2 passengers,
     * a resident type with a non-empty discount type described as "Resident", and the normal
     * large-family flag on give label_adults formatted with "2", then ", Resident", then ", " and
     * the special-discount label.
     */
    private fun setData() {
        // With no reservation the count is 0, and that takes the plural label.
        val passengerCount =
            completeReservationSharedViewModel.reservation?.totalPassengers ?: 0

        var residentLabel = ""
        searchFlightLandingViewModel.residentType.value?.let {
            // The resident description is added only when residentDiscountType is non-empty. A
            // resident type without a discount adds nothing.
            if (!it.residentDiscountType.isNullOrEmpty()) {
                residentLabel = ", ${it.description}"
            }
        }

        var specialLabel = ""
        searchFlightLandingViewModel.largeFamilyNormal.value?.let {
            if (it) {
                specialLabel = ", ${getString(R.string.label_special_discount)}"
            }
        }

        // The special-discount suffix is added at most once, even when both large-family flags are
        // true.
        if (specialLabel.isEmpty()) {
            searchFlightLandingViewModel.largeFamilySpecial.value?.let {
                if (it) {
                    specialLabel = ", ${getString(R.string.label_special_discount)}"
                }
            }
        }

        // Passenger and Date
        tvPassengerCount.text = if (passengerCount == 1) {
            "${getString(R.string.label_adult, passengerCount.toString())}$residentLabel$specialLabel"
        } else {
            "${getString(R.string.label_adults, passengerCount.toString())}$residentLabel$specialLabel"
        }

        // Falls back to an empty string when there is no reservation or no date text.
        tvFlightDate.text =
            completeReservationSharedViewModel.reservation?.flightDateAndTime ?: ""
    }

    /**
     * The proceed button has three outcomes. A null cart shows the cart message. A cart whose
     * extras list is empty (size 0) opens the extras hint so extras are offered before paying.
     * Anything else goes to payment, including an extras value that is still null, because
     * null?.size == 0 is false.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnProceedToPay -> {
                if (completeReservationSharedViewModel.shoppingCart.value == null) {
                    showCartMessage(false)
                } else if (completeReservationSharedViewModel.shoppingCartExtras.value?.size == 0) {
                    showExtraContainer()
                } else {
                    proceedToPayment()
                }
            }
        }
    }

    /**
     * Only an explicit false shows the message view. Both null and true hide it.
     */
    private fun showCartMessage(isCartAvailable: Boolean?) {
        if (isCartAvailable == false) {
            customMessageView.visibility = View.VISIBLE
        } else {
            customMessageView.visibility = View.GONE
        }
    }

    /**
     * Matches the row's type string and calls the same handler the LiveData observers use, passing
     * true. A type not listed here is ignored.
     */
    override fun onAncillaryClick(details: ShoppingCartAncillaryEntity.ExtraDetails) {
        when (details.ancillayType) {
            "SEAT_SELECTION" -> handleSeatSelection(true)
            "PRIO_BOARDING" -> handlePriorityBoarding(true)
            "EXTRA_BAGGAGE" -> handleExtraBaggage(true)
            "TRAVEL_INSURANCE" -> handleTravelInsurance(true)
        }
    }

    override fun launchIntent(intent: Intent) {
        startActivity(intent)
    }

    /**
     * On recreation, this reopens whichever hint was open, using the flags saved in
     * onSaveInstanceState. The extras hint is checked first. The itemization is then fetched once
     * more, in addition to the fetch in onViewCreated.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (savedInstanceState != null) {
            if (savedInstanceState.getBoolean("IS_TOOLTIP_EXPANDED")) {
                showExtraContainer()
            } else if (savedInstanceState.getBoolean("IS_SELECTION_FAILURE_TOOLTIP_EXPANDED")) {
                // The two confirmation hints are hidden so that only the failure hint is left over
                // the screen. The failure hint is reshown only if the view model still holds a
                // failure list.
                cbhEmergencySeatConfirmation.visibility = View.GONE
                cbhDeleteConfirmation.visibility = View.GONE

                completeReservationSharedViewModel.seatSelectionFailures.value?.let {
                    showSeatSelectionFailure(
                        it
                    )
                }
            }
            completeReservationSharedViewModel.fetchBookingItemization()
        }
    }

    /**
     * The keys must match the ones read in onActivityCreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.run {
            putBoolean("IS_TOOLTIP_EXPANDED", isExtraContainerShown)
            putBoolean("IS_SELECTION_FAILURE_TOOLTIP_EXPANDED", isSeatSelectionFailureContainerShown)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Each return to the foreground collapses the cart sheet again, so an expanded cart does not
     * stay expanded.
     */
    override fun onResume() {
        super.onResume()
        setupShoppingCartSheet()
    }

    /**
     * The peek height is 180 pixels, and passing true animates the change.
     */
    fun setupShoppingCartSheet() {
        shoppingCartSheetBehavior = BottomSheetBehavior.from(llBookingShoppingCart)
        shoppingCartSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        shoppingCartSheetBehavior.setPeekHeight(180, true)
    }

    fun expandShoppingCartSheet() {
        shoppingCartSheetBehavior = BottomSheetBehavior.from(llBookingShoppingCart)
        shoppingCartSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Sets the flags before showing anything, so a state save taken at this point records the
     * extras hint as open. clExtraContainer is the shared overlay behind both hints.
     */
    fun showExtraContainer() {
        isExtraContainerShown = true
        isSeatSelectionFailureContainerShown = false
        clExtraContainer.visibility = View.VISIBLE
        cbsExtraContainer.visibility = View.VISIBLE
        activity?.let {
            cbsExtraContainer?.showExtraInfoModal(it, this)
        }
    }

    /**
     * Clears the extras flag because both hints share clExtraContainer. The sheet content is bound
     * only while attached, but the flags and visibility change either way.
     */
    fun showSeatSelectionFailure(failureList: List<SeatSelectionFailureViewEntity>) {
        isSeatSelectionFailureContainerShown = true
        isExtraContainerShown = false

        clExtraContainer.visibility = View.VISIBLE
        cbhSeatSelectionFailure.visibility = View.VISIBLE

        if (activity != null)
            cbhSeatSelectionFailure.showSeatSelectionFailure(failureList, requireActivity(), this)
    }

    /**
     * Baggage details are shown once some passenger on a leg has extra bags; with none chosen the
     * empty layout (the offer) is shown instead.
     */
    fun showBaggage(baggage: BookingBaggageViewEntity?) {
        if (baggage != null && baggage.isBaggageSelectionAvailable) {
            val outboundBaggageList =
                baggage.listOfOutBoundPassengers?.filter { (it.optedBaggageCount ?: 0) != 0 }
            val inboundBaggageList =
                baggage.listOfInboundPassengers?.filter { (it.optedBaggageCount ?: 0) != 0 }
            // The empty offer layout is shown when neither leg has a passenger with a non-zero
            // optedBaggageCount, where null counts as 0. For example, outbound counts [0, null]
            // with inbound [2] show the details; [0] with an empty inbound list shows the offer.
            if ((baggage.listOfOutBoundPassengers.isNullOrEmpty() || outboundBaggageList.isNullOrEmpty()) && (baggage.listOfInboundPassengers.isNullOrEmpty() || inboundBaggageList.isNullOrEmpty())) {
                llBaggageDetails.visibility = View.GONE
                clBaggageEmptyLayout.visibility = View.VISIBLE
            } else {
                llBaggageDetails.visibility = View.VISIBLE
                clBaggageEmptyLayout.visibility = View.GONE
                // Each leg's collapsible view is bound only when that leg's info entity exists.
                // setIsExpand(false) comes before binding, so a redraw always starts collapsed.
                val idaBaggageInfo = baggage.flightOutboundBaggageInfoEntity
                if (idaBaggageInfo != null) {
                    context?.let {
                        idaCollapseView.setIsExpand(false)
                        idaCollapseView.bindBaggageInfo(
                            it,
                            idaBaggageInfo, "ONEWAY"
                        )
                    }
                    idaCollapseView.setOnClickListener(ExtraBaggageClickListener(this, 1))
                }
                val vueltaBaggageInfo = baggage.flightInboundBaggageInfoEntity
                if (vueltaBaggageInfo != null) {
                    // The inbound view and its divider are made visible when inbound info exists.
                    // No branch here hides them again.
                    vueltaCollapseView.visibility = View.VISIBLE
                    viewDivider.visibility = View.VISIBLE
                    context?.let {
                        vueltaCollapseView.setIsExpand(false)
                        vueltaCollapseView.bindBaggageInfo(
                            it, vueltaBaggageInfo, "RETURNWAY"
                        )
                    }
                    vueltaCollapseView.setOnClickListener(CompleteReservationItemClickListener(this, 2))
                }
                clIdaBaggageDetails.visibility = View.VISIBLE
                // The route text joins the first flight's departure code and the last flight's
                // arrival code. For flights A→B then B→C it gives "A - C", placed into the string
                // resource's format.
                tvFlightRoute.text = getString(R.string.modify_ancillaries_baggage_count).format(
                    "${searchFlightLandingViewModel.outboundJourney?.flights
                        ?.get(0)
                        ?.airportDeparture?.code} - ${searchFlightLandingViewModel.outboundJourney?.flights
                        ?.get(
                            searchFlightLandingViewModel.outboundJourney?.flights?.size?.minus(1) ?: 0
                        )?.airportArrival?.code}"
                )

                tvFroFlightRoute.text = getString(R.string.modify_ancillaries_priority_count).format(
                    "${searchFlightLandingViewModel.inboundJourney?.flights
                        ?.get(0)
                        ?.airportDeparture?.code} - ${searchFlightLandingViewModel.inboundJourney?.flights
                        ?.get(
                            searchFlightLandingViewModel.inboundJourney?.flights?.size?.minus(1) ?: 0
                        )?.airportArrival?.code}"
                )

                // The first passenger with bags on each leg; null when nobody on the leg has any.
                val outboundBaggageCount =
                    baggage.listOfOutBoundPassengers?.find { (it.optedBaggageCount ?: 0) != 0 }?.optedBaggageCount
                val inboundBaggageCount =
                    baggage.listOfInboundPassengers?.find { (it.optedBaggageCount ?: 0) != 0 }?.optedBaggageCount

                // Each leg's list is shown only when some passenger on it has bags. The adapter
                // still gets the whole passenger list, including passengers with no bags.
                if (!baggage.listOfOutBoundPassengers.isNullOrEmpty() && outboundBaggageCount != null && outboundBaggageCount != 0) {
                    tvFlightRoute.visibility = View.VISIBLE
                    rvOutBoundPassengersDetail.visibility = View.VISIBLE
                    rvOutBoundPassengersDetail.adapter =
                        BookingPassengerBaggageAdapter(baggage.listOfOutBoundPassengers)
                }
                if (!baggage.listOfInboundPassengers.isNullOrEmpty() && inboundBaggageCount != null && inboundBaggageCount != 0) {
                    clVueltaBaggageDetails.visibility = View.VISIBLE
                    rvInBoundPassengersDetail.adapter =
                        BookingPassengerBaggageAdapter(baggage.listOfInboundPassengers)
                }
            }
        } else {
            // Used for a null entity and when baggage selection is unavailable.
            llBaggageDetails.visibility = View.GONE
            clBaggageEmptyLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Insurance has three states. With a selection, the details are shown. With no selection, once
     * the ancillaries are loaded and carry no insurance offer, both layouts are hidden and the
     * section disappears. With no selection otherwise, meaning nothing loaded yet or insurance
     * offered, the empty offer layout is shown.
     */
    fun showInsurance(insurance: InsuranceOptionsViewEntity?) {
        insurance?.let {
            llInsuranceDetails.visibility = View.VISIBLE
            clInsuranceEmptyLayout.visibility = View.GONE
            // The coverage link gets a ClickDispatcher built with 15, the insurance entity and
            // this fragment.
            tvSeeCoverage.setOnClickListener(ClickDispatcher(15, insurance, this))
            rvInsuranceInfo.adapter = InsuranceInfoAdapter(it.insuranceInfos)
            tvSecureJourney.text = it.insuranceTitle
        } ?: run {
            if (completeReservationSharedViewModel.ancillaries.value != null &&
                completeReservationSharedViewModel.ancillaries.value?.insurance == null
            ) {
                llInsuranceDetails.visibility = View.GONE
                clInsuranceEmptyLayout.visibility = View.GONE
            } else {
                clInsuranceEmptyLayout.visibility = View.VISIBLE
                llInsuranceDetails.visibility = View.GONE
            }
        }
    }

    /**
     * Once the ancillaries are loaded without a priority offer, the method returns after hiding
     * only the empty layout. It leaves the details layout and the list adapter as they were.
     */
    fun showPriorityBoarding(priorityBoarding: BookingPriorityBoardingViewEntity?) {
        if (completeReservationSharedViewModel.ancillaries.value != null &&
            completeReservationSharedViewModel.ancillaries.value?.priority == null
        ) {
            clPriorityBoardingEmptyLayout.visibility = View.GONE
            return
        }
        if (priorityBoarding != null && priorityBoarding.isPriorityBoardingAvailable) {
            clPriorityBoardingDetails.visibility = View.VISIBLE
            clPriorityBoardingEmptyLayout.visibility = View.GONE
        } else {
            clPriorityBoardingEmptyLayout.visibility = View.VISIBLE
            clPriorityBoardingDetails.visibility = View.GONE
        }
        // The adapter is rebuilt from the legs even when the details are hidden. It becomes null
        // when the fragment is detached from its activity.
        rvPriorityBoardingLegs.adapter =
            activity?.let {
                BookingPriorityBoardingDetailsAdapter(
                    priorityBoarding?.legs,
                    it
                )
            }
        rvPriorityBoardingLegs.layoutManager = LinearLayoutManager(context)
    }

    /**
     * showSeatSelection picks details or the empty layout, and the leg adapter is replaced each
     * time, with null legs when seat is null.
     */
    fun showSeats(seat: BookingSeatViewEntity?) {
        if (seat != null && seat.showSeatSelection) {
            clSeatDetails.visibility = View.VISIBLE
            clSealEmptyLayout.visibility = View.GONE
        } else {
            clSealEmptyLayout.visibility = View.VISIBLE
            clSeatDetails.visibility = View.GONE
        }
        rvFlightLegs.adapter = BookingLegsDetailsAdapter(seat?.listOfLegs)
        rvFlightLegs.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Used by both the LiveData observer and cart-row taps. It opens the seat map in its
     * non-emergency mode and then sets the flag back to false, so only a new true value opens it
     * again.
     */
    fun handleSeatSelection(isSeatSelectionVisible: Boolean?) {
        if (isSeatSelectionVisible == true) {
            openSeatMap(false)
            completeReservationSharedViewModel.isSeatUpdateInProgress.value = false
        }
    }

    /**
     * Navigates, then clears the flag, following the same pattern as the seat, baggage and
     * insurance handlers.
     */
    fun handlePriorityBoarding(isPriorityBoardingVisible: Boolean?) {
        if (isPriorityBoardingVisible == true) {
            navigateFromAction(CompleteReservationFragmentDirections.actionNavCompleteReservationToNavPriorityBoarding())
            completeReservationSharedViewModel.isPriorityBoardingEnabled.value =
                false
        }
    }

    fun handleExtraBaggage(isExtraBaggageVisible: Boolean?) {
        if (isExtraBaggageVisible == true) {
            navigateFromAction(CompleteReservationFragmentDirections.actionNavCompleteReservationToNavAddBaggage())
            completeReservationSharedViewModel.isAddBaggageShown.value = false
        }
    }

    /**
     * Passes the offered insurance options as an array together with the current selection. Either
     * can be null, for example before the ancillaries load or when nothing is selected.
     */
    fun handleTravelInsurance(isTravelInsuranceVisible: Boolean?) {
        if (isTravelInsuranceVisible == true) {
            val insurance =
                completeReservationSharedViewModel.ancillaries.value?.insurance?.insuranceOptions?.toTypedArray()
            val options = completeReservationSharedViewModel.insurance.value
            navigateFromAction(
                CompleteReservationFragmentDirections.toSelectTavelInsurance(
                    insurance,
                    options
                )
            )
            completeReservationSharedViewModel.isInsuranceShown.value = false
        }
    }

    /**
     * Clears the earlier seat update errors before building the request. The view model returns a
     * pair, and navigation happens only when both halves are non-null; otherwise the tap does
     * nothing.
     */
    fun openSeatMap(isEmergencySelection: Boolean) {
        completeReservationSharedViewModel.seatUpdateErrors.value =
            null

        val seatMapArgsInfo = completeReservationSharedViewModel.buildSeatMapRequest(isEmergencySelection)

        seatMapArgsInfo.first?.let { seatMapRequestModel ->
            seatMapArgsInfo.second?.let { seatMapArgs ->
                val direction =
                    CompleteReservationFragmentDirections.toBookingSeatReservationFragment(
                        seatMapRequestModel,
                        seatMapArgs
                    )
                navigateFromAction(direction)
            }
        }
    }

    /**
     * Always consumes the back press. An open hint is closed first, with the extras hint checked
     * before the seat failure hint, and only when neither is open does the exit confirmation
     * appear.
     */
    fun handleBackPress(): Boolean {
        if (isExtraContainerShown) {
            closeOrHideExtraInfoContainer(cbsExtraContainer)
        } else if (isSeatSelectionFailureContainerShown) {
            closeOrHideExtraInfoContainer(cbhSeatSelectionFailure)
        } else {
            showExitConfirmation(true)
        }
        return true
    }

    /**
     * For a back press, the dialog text depends on whether any extras are in the cart: a null or
     * empty list uses the plain version. A call that does not come from a back press shows the
     * retry dialog instead.
     */
    fun showExitConfirmation(fromBackPress: Boolean) {
        if (fromBackPress) {
            if (completeReservationSharedViewModel.shoppingCartExtras.value != null &&
                completeReservationSharedViewModel.shoppingCartExtras.value?.size != 0
            ) {
                showPopupWithAncillaries()
            } else {
                showPopupWithoutAncillaries()
            }
        } else {
            showApiFailsPopup()
        }
    }

    /**
     * The two exit dialogs differ only in their message and listener. The positive label keeps the
     * user on this screen.
     */
    private fun showPopupWithAncillaries() {
        val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.purchase_pop_up_title))
        dialog.setMessage(getString(R.string.purchase_pop_up_description_with_ancillaries))
        dialog.setPositiveLabel(getString(R.string.purchase_pop_up_stay_button))
        dialog.setNegativeLabel(getString(R.string.purchase_pop_up_cancel_button))
        dialog.setListener(PopupWithAncillariesListener(this))
        dialog.show()
    }

    private fun showPopupWithoutAncillaries() {
        val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.purchase_pop_up_title))
        dialog.setMessage(getString(R.string.purchase_pop_up_description))
        dialog.setPositiveLabel(getString(R.string.purchase_pop_up_stay_button))
        dialog.setNegativeLabel(getString(R.string.purchase_pop_up_cancel_button))
        dialog.setListener(PopupWithoutAncillariesListener(this))
        dialog.show()
    }

    /**
     * Same title and message as the plain exit dialog, but the positive button is labelled retry
     * and the presses go to ApiFailsPopupListener.
     */
    private fun showApiFailsPopup() {
        val dialog = CustomDialogHelper.createInfoDialog(childFragmentManager)
        dialog.setTitle(getString(R.string.purchase_pop_up_title))
        dialog.setMessage(getString(R.string.purchase_pop_up_description))
        dialog.setPositiveLabel(getString(R.string.label_retry))
        dialog.setNegativeLabel(getString(R.string.purchase_pop_up_cancel_button))
        dialog.setListener(ApiFailsPopupListener(this))
        dialog.show()
    }

    /**
     * Clears the booking state and both journeys before leaving, so a new search starts empty. If
     * popping to the search landing reports false, it pops to home instead.
     */
    fun navigateBackToSearch() {
        completeReservationSharedViewModel.clearBookingData()
        searchFlightLandingViewModel.outboundJourney = null
        searchFlightLandingViewModel.inboundJourney = null
        if (!popBackStackTo(R.id.searchFlightLandingFragment, false)) {
            popBackStackTo(R.id.homeFragment, false)
        }
    }

    /**
     * A null code shows nothing. "-4" shows the network-timeout dialog. Any other code shows the
     * message looked up for that code, with the seat-reservation text as the default, but only
     * while a context exists.
     */
    fun showSeatReservationError(errorCode: String?) {
        if (errorCode != null) {
            if (errorCode == "-4") {
                val title = getString(R.string.api_error_title)
                val message = getString(R.string.network_timeout)
                val dialog: APIErrorDialog =
                    APIErrorDialog(title, "", message, CompleteReservationClickListener(this, 1))
                dialog.show(childFragmentManager, "fullScreenLoadingDialog")
            } else if (context != null) {
                val buttonText = getString(R.string.travel_landing_delete_trip_confirm)
                val title = getString(R.string.api_error_title)
                val defaultMessage = getString(R.string.android_generic_error_message_seat_reservation)
                val message =
                    getErrorMessage(errorCode, defaultMessage, requireContext())
                val dialog: APIErrorDialog =
                    APIErrorDialog(title, message, buttonText, CompleteReservationClickListener(this, 1))
                dialog.show(childFragmentManager, "fullScreenLoadingDialog")
            }
        }
    }

    /**
     * A failed request of the summary (save of the extras, payment page, session): the error's
     * message in the API error dialog; an empty code shows the generic message.
     */
    fun showGenericApiErrorDialog(errorCode: String?) {
        // Returns without a dialog when the fragment is detached. The dialog has no retry
        // listener.
        val context = context ?: return
        APIErrorDialog(
            getString(R.string.api_error_title),
            errorMessage = getErrorMessage(errorCode, getString(R.string.android_generic_error_message_seat_reservation), context)
                .takeIf { it.isNotEmpty() } ?: getString(R.string.android_generic_error_message_seat_reservation),
            retryListener = null
        ).show(childFragmentManager, "fullScreenLoadingDialog")
    }

    /**
     * Analytics are logged only while attached. The view-model call at the end runs either way.
     */
    fun proceedToPayment() {
        context?.let {
            logFirebaseEventName("extras_add_payment_info")
            val completeReservation = args.completeReservationArgs

            // Get trip details
            val roundTrip = searchFlightLandingViewModel.roundTrip.value
            val departureDate = searchFlightLandingViewModel.departureDate.value
            val returnDate = searchFlightLandingViewModel.returnDate.value
            val shoppingCart = completeReservationSharedViewModel.shoppingCart.value
            // The currency comes from the user's settings, not from the cart.
            val currencyCode = CurrencyHelper.getInstance().getUserCurrencyCode(it)
            val cabinClassValue =
                completeReservationSharedViewModel.ancillaries.value?.description

            // Format dates
            val startDate = departureDate?.let { date -> DateHelper().formatCalendar(date, "yyyyMMdd") }
            val endDate = returnDate?.let { date -> DateHelper().formatCalendar(date, "yyyyMMdd") }
            val diff = returnDate?.let { end -> departureDate?.let { start -> DateHelper.daysBetween(start, end, false) } }

            val bundle = Bundle()

            bundle.putString("coupon", "")
            bundle.putString("currency", currencyCode)
            // The value is the cart's grand total, or 0.0 when there is no cart.
            bundle.putDouble("value", shoppingCart?.getGrandTotalAmount() ?: 0.0)
            bundle.putString("flight_number", "")
            bundle.putString("start_date", startDate ?: "")
            bundle.putString("end_date", endDate ?: "")
            bundle.putString("number_of_passengers", completeReservation.bookingPassengersInfoList.size.toString())
            bundle.putString("number_of_nights", diff?.toString() ?: "0")
            // number_of_rooms is "2" only when roundTrip is true. A false or null roundTrip gives
            // "1".
            bundle.putString("number_of_rooms", if (roundTrip == true) "2" else "1")
            bundle.putString("origin", completeReservation.originCountryCode)
            bundle.putString("destination", completeReservation.destinationCountryCode)
            bundle.putString("travel_class", cabinClassValue ?: "")
            bundle.putString("content_type", "")
            bundle.putString("transaction_id", "")

            // BEGIN_CHECKOUT carries the trip bundle, while ADD_PAYMENT_INFO below is logged with
            // an empty bundle.
            logFirebaseEvent(bundle, FirebaseAnalytics.Event.BEGIN_CHECKOUT)

            val bundleOne = Bundle()
            logFirebaseEvent(bundleOne, FirebaseAnalytics.Event.ADD_PAYMENT_INFO)
        }

        // An empty extras list takes the no-extras path. A null list takes the with-extras path,
        // because null?.size == 0 is false.
        if (completeReservationSharedViewModel.shoppingCartExtras.value?.size == 0) {
            completeReservationSharedViewModel.proceedWithoutExtras()
        } else {
            completeReservationSharedViewModel.proceedWithExtras()
        }
    }

    /**
     * A null view is ignored. Otherwise both flags are cleared, whichever hint is being closed,
     * the view is hidden, and a HideHintRunnable built with 8 is posted to the main looper 200 ms
     * later.
     */
    fun closeOrHideExtraInfoContainer(view: CustomBottomHintView?) {
        if (view != null) {
            isExtraContainerShown = false
            isSeatSelectionFailureContainerShown = false
            view.visibility = View.GONE
            Handler(Looper.getMainLooper()).postDelayed(HideHintRunnable(8, this), 200)
        }
    }

    /** A touch outside the extras info hint closes it. */
    fun onScreenTouched() {
        closeOrHideExtraInfoContainer(cbsExtraContainer)
    }

    /**
     * Closes the failure hint, then rolls back every seat whose update failed. For each error it
     * finds the matching flight by flightId and passenger by passengerId in the seat wizard, and
     * clears that passenger's new seat, old random seat and selected flag. An error with no
     * matching flight or passenger is skipped.
     */
    fun hideBottomSheetsAndShowLoader() {
        closeOrHideExtraInfoContainer(cbhSeatSelectionFailure)

        // Drop the new seats of the passengers whose seat update failed
        completeReservationSharedViewModel.run {
            seatUpdateErrors.value?.let { failureList ->
                for (failure in failureList) {
                    val currentWizard = seatSelectionWizard.value
                    val targetFlight = currentWizard?.flightSeatSelectionList?.find {
                        it.flightId == failure?.flightId
                    }

                    val targetPassenger = targetFlight?.passengerList?.find {
                        it.passengerId == failure?.passengerId
                    }

                    targetPassenger?.let {
                        it.newSeatDetails = null
                        it.oldRandomSeat = null
                        it.isNewSeatSelected = false
                    }
                }
            }

            // Resets the flight index to 0 and cachedFlightCount to -1 before updateSeatBooking,
            // so the seat booking is rebuilt from the first flight.
            selectedFlightIndex = 0
            cachedFlightCount = -1
            updateSeatBooking()
        }

        // Setting null notifies the failure observer, and a later recreation will not reshow the
        // old failures.
        completeReservationSharedViewModel.seatSelectionFailures.value = null

        // Posts a HideHintRunnable built with 9 on the main looper, 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed(HideHintRunnable(9, this), 200)
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Another name for findCachedViewById. It returns null once the view is gone.
     */
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** This screen's coverage probes, shared with its listener classes. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -8752568834412478377L,
            "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragment",
            1463
        ).also { probes = it }

        // Returns the same cached array as getProbes, fetching it on the first call.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = getProbes()
    }
}
