/*
 * Runs the check-in landing screen. It wires buttons and hint sheets to click handlers and
 * observes a fragment-scoped CheckInStepViewModel plus activity-scoped shared view models. It
 * reacts to their LiveData by binding the extra-baggage, priority-boarding and seat sections, or
 * by navigating to the seat map, priority boarding, terms or boarding-pass screens. onViewCreated
 * builds the step-one model from the shared passenger list, and later handlers take reservation,
 * journey and flight IDs from its first passenger. Four boolean flags record which bottom hint
 * sheet is expanded; the back callback collapses the first expanded one before leaving, and the
 * flags survive recreation through the saved-state bundle.
 */
package com.bratavik.mobile.feature.checkin.presentation

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import checkin.adapter.ExtrasPassengerAdapter as ExtrasPerPassengerAdapter
import checkin.adapter.PriorityBoardingPassengersAdapter
import checkin.adapter.CheckInShoppingCartAncillaryAdapter as ShoppingCartAncillaryAdapter
import app.bottomsheet.BaggageInfoModalBottomSheet
import app.bottomsheet.CheckinInfoNoExtrasSheet
import app.bottomsheet.CheckinUnpaidItemsSheet
import app.bottomsheet.SeatSelectionFailureBottomSheet
import app.bottomsheet.showCheckinInfoNoExtrasModal
import app.bottomsheet.showCheckinUnpaidItemsModal
import app.bottomsheet.showExtraBaggageModal
import app.bottomsheet.showSeatSelectionFailure
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData as observe
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.CustomMessageView
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.presentation.entity.AncillaryDetailEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.entity.ExtraBaggageEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingPassengersEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs
import app.failure.Failure
import app.failure.NetworkError
import com.bratavik.mobile.feature.checkin.presentation.entity.ScreenDetailsForBookingViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toCheckInStepOneModel
import com.bratavik.mobile.feature.checkin.presentation.entity.toPassengerViewEntities
import com.bratavik.mobile.feature.checkin.presentation.entity.toSeatData
import com.bratavik.mobile.feature.checkin.presentation.view.PassengerSeatDetailsView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.constant.Constant
import extension.collapseHint
import app.util.isGreaterThan
import extension.toFareFamilyNameRes
import extension.toPendingCodes
import app.clicks2.AnalyticsHelper
import app.clicks2.DateHelper
import app.checkin.listener.PassengerInfoListener
import booking.viewmodel.MyTripsSharedViewModel
import app.checkin.navigation.CheckInLandingFragmentArgs
import app.checkin.navigation.CheckInLandingFragmentDirections
import app.flight.landing.PassengerListSharedViewModel
import app.flight.landing.TravelLandingSharedViewModel
import app.span.SpanBuilder
import app.span.SpanSection
import spans.applyColor
import spans.applyColorRes
import spans.build
import spans.text
import app.extension.getErrorMessage
import app.extension.hasSpecialPrefix
import app.checkin.viewmodel.CheckInStepViewModel
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * Acts as the click listener for its own buttons and as the listener for the ancillary adapter and
 * every hint sheet it opens, so sheet callbacks such as onRetry, onProceed or onCancel all land in
 * this class and share its tooltip flags.
 */
class CheckInLandingFragment : BaseFragment(), View.OnClickListener, PassengerInfoListener,
    BaggageInfoModalBottomSheet.Listener, ShoppingCartAncillaryAdapter.AncillaryListener,SeatSelectionFailureBottomSheet.SeatSelectionFailureListener,
    CheckinInfoNoExtrasSheet.CheckinInfoNoExtrasListener, CheckinUnpaidItemsSheet.CheckinUnpaidItemsListener {

    /**
     * Navigation arguments for this screen: fare family, operating airline code, standby,
     * ticketless and booking-level flags, and the not-available message are all read from here.
     */
    val checkInState: CheckInLandingFragmentArgs by navArgs()

    /**
     * Used only to parse ISO departure and arrival times for analytics events.
     */
    @Inject
    lateinit var dateHelper: DateHelper

    /**
     * Assigned at the very end of onViewCreated, so any method that touches it must not run before
     * that block completes.
     */
    lateinit var checkInStepViewModel: CheckInStepViewModel
    /**
     * Activity-scoped, so seat selections, baggage choices and priority boarding lists survive
     * navigation to the seat map and the add screens and back.
     */
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    lateinit var ancillaryViewModel: MyTripsSharedViewModel
    /**
     * Set in onViewCreated to true when no passenger is missing regulatory info (or the list is
     * null); finalize only goes on to the disclaimer or to submitting when it is true, otherwise
     * it shows the error view.
     */
    var hasPendingRetry = false
    /**
     * Nullable so that onSaveInstanceState can skip the key entirely when it is null; the restore
     * step then reads the default false.
     */
    var errorViewVisible: Boolean? = false
    /**
     * Read only by the finalize click: when true together with hasPendingRetry, the click submits
     * ancillaries instead of showing the disclaimer sheet.
     */
    var retryAttempted = false
    /**
     * At most one of these four flags is meant to be true; the back callback checks them in the
     * order baggage, seat failure, disclaimer, unpaid items.
     */
    private var baggageTooltipExpanded = false
    private var seatFailureTooltipExpanded = false
    private var disclaimerTooltipExpanded = false
    private var unpaidItemsTooltipExpanded = false

    /**
     * Peek height in pixels passed to the shopping-cart bottom sheet, which opens collapsed to
     * this height.
     */
    val shoppingCartPeekHeight = 180
    lateinit var shoppingCartSheetBehavior: BottomSheetBehavior<LinearLayout>

    override fun getLayoutId(): Int = R.layout.fragment_checkin_landing
    /**
     * Routes a tap on a shopping-cart ancillary by its type string; types other than the three
     * listed are ignored.
     */
    override fun onAncillaryClicked(item: AncillaryDetailEntity) {
        when (item.type) {
            "SEAT_SELECTION" -> {
                openSeatMap()
            }

            "EXTRA_BAGGAGE" -> {
               // Loads passenger information; the observer of passengerInformationList then
               // performs the extra-baggage navigation.
               checkInStepViewModel.loadPassengerInformation()

            }

            "PRIO_BOARDING" -> {
                // Builds the arguments asynchronously; the priorityBoardingArgs observer calls
                // navigateToPriorityBoarding once they arrive.
                checkInStepViewModel.buildPriorityBoardingArgs()
            }
        }

    }

    /**
     * Opens the seat map focused on one passenger: every other passenger is flagged as hidden in
     * the seat map's bottom sheet.
     */
    override fun onPassengerInformation(passengerInformationModel: PassengerInformationModel) {
        navigateToSeatMap(passengerInformationModel)
    }

    /**
     * Called when the baggage info sheet continues; collapses that sheet if its view exists and
     * clears all tooltip flags.
     */
    override fun onContinue2() {
        requireView().findViewById<CustomBottomHintView?>(R.id.cbBaggageInfoContainer)?.let { view ->
        showHintWithDelay(view)
    }

    }
    /**
     * A seat-selection failure retry discards the failed selections and rebinds the seat details
     * from the view model.
     */
    override fun onRetry() {
        clearSeatFailureState()
    }
    /**
     * Shows the extras container and collapses its hint sheet, leaving the user on this screen.
     */
    override fun onProceed() {
        requireView().findViewById<CoordinatorLayout>(R.id.clExtraContainer).visibility=View.VISIBLE
        requireView().findViewById<CustomBottomHintView?>(R.id.cbsExtraContainer)?.let { view ->
            showHintWithDelay(view)
        }
    }
    /**
     * Submits paid seats (or finalizes directly when there are none), then collapses the extras
     * hint.
     */
    override fun onAddExtras() {
       submitAncillaries()
        requireView().findViewById<CustomBottomHintView?>(R.id.cbsExtraContainer)?.let { view ->
            showHintWithDelay(view)
        }
    }

    /**
     * Returns silently when the fragment is detached, which matters because the method is also run
     * from delayed main-thread posts.
     */
    private fun applyStatusBarColor() {
        val window = activity?.window ?: return

        // Alpha, red, green and blue all come from Constant; Color.argb packs them into one ARGB
        // int.
        val color = Color.argb(
            1 * Constant.maxLength,
            Constant.maxRed,
            Constant.maxGreen,
            Constant.maxBlue
        )

        window.statusBarColor = color
    }
    /**
     * Resets the cart sheet to collapsed at its peek height each time it is called, so a sheet
     * left expanded before a pause is collapsed again on resume.
     */
    fun setupShoppingCart() {
        // BottomSheetBehavior.from requires the LinearLayout to be a direct child of a
        // CoordinatorLayout whose params carry a bottom-sheet behavior, otherwise it throws.
        shoppingCartSheetBehavior =
            BottomSheetBehavior.from(requireView().findViewById<LinearLayout>(R.id.llCheckinShoppingCart))
                .apply {
                    state = BottomSheetBehavior.STATE_COLLAPSED
                    setPeekHeight(shoppingCartPeekHeight, true)
                }

        // When there is no context, the button text is set to null.
        requireView().findViewById<CustomButton>(R.id.btnProceedToPay).text = context?.getString(R.string.checkin_proceed_payment)
    }
    /**
     * Shows the single passenger as already selected and writes a styled frequent-flyer status
     * line into the status TextView.
     */
    private fun bindSinglePriorityBoarding(singlePriorityBoardingPassenger: PassengerInformationModel){
        requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding)
                    .visibility = View.GONE

                requireView().findViewById<ConstraintLayout>(R.id.clSinglePriorityBoardingPassenger)
                    .visibility = View.GONE
                requireView().findViewById<LinearLayout>(R.id.llSinglePriorityBoardingPassengersSelected)
                    .visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingPassenger)
                    .visibility = View.VISIBLE

                // frequentFlyer may be null; the status is then null and the formatted text is
                // built with a null argument.
                val frequentFlyer = singlePriorityBoardingPassenger.frequentFlyer
                    context?.let {
                        val status = frequentFlyer?.getMembershipDescription(requireContext())


                        // Fills the frequent-flyer template with the member label and the
                        // membership description; the spans below are placed by searching this
                        // finished text.
                        it.getString(
                            R.string.checkin_frequent_flyer_middle,
                            requireContext().getString(R.string.as_member),
                            status
                        )?.let { fullText ->
                            val statusView =
                                requireView().findViewById<TextView>(R.id.clSinglePriorityBoardingPassengersStatus)
                            // SpanBuilder wraps a mutable copy of the text so color and style
                            // spans can be added in place before build().
                            val spanBuilder = SpanBuilder(statusView.context, SpannableStringBuilder(fullText))
                            frequentFlyer?.passengerMemberShipType?.let { membershipType ->
                                // Style the member label and the membership type inside the status text
                                val memberLabel = spanBuilder.context.getString(R.string.as_member)
                                // indexOf finds the first occurrence only; if the label also
                                // appears earlier inside another part of the text, that earlier
                                // spot is the one colored.
                                val labelStart = spanBuilder.text.indexOf(memberLabel)
                                if (labelStart != -1) {
                                    // SpanSection takes an inclusive end index: a label of length
                                    // 9 found at index 4 covers indices 4 to 12.
                                    val labelSection = SpanSection(
                                        spanBuilder.text,
                                        labelStart,
                                        memberLabel.length + labelStart - 1
                                    )
                                    // The color comes from the membership code; codes whose type
                                    // has no color resource leave the label uncolored.
                                    FrequentFlyerInfoType.fromCode(membershipType).colorRes?.let { colorRes ->
                                        labelSection.applyColorRes(spanBuilder.context, colorRes)
                                    }
                                }
                                // The raw membership code is searched in the text; if the
                                // description doesn't contain the code verbatim, typeStart is -1
                                // and no style is applied.
                                val typeStart = spanBuilder.text.indexOf(membershipType)
                                if (typeStart != -1) {
                                    val typeSection = SpanSection(
                                        spanBuilder.text,
                                        typeStart,
                                        membershipType.length + typeStart - 1
                                    )
                                    // The membership type gets a style and black color; color
                                    // spans take precedence over the TextView's own text color for
                                    // their range.
                                    typeSection.applyStyle()
                                    typeSection.applyColor(
                                        ContextCompat.getColor(spanBuilder.context, R.color.black)
                                    )
                                }
                            }
                            // Spans are set before setTextColor below, so the blue only shows on
                            // characters without a color span.
                            statusView.text = spanBuilder.build()

                            requireView().findViewById<TextView>(R.id.clSinglePriorityBoardingPassengersStatus)
                                .setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.blue
                                    )
                                )
                        }
                    }
    }
    /**
     * Restores the delete-journey parameter, drops the shared seat selections, then pops back to
     * the travel landing destination.
     */
    fun refreshTravelState() {
        travelLandingSharedViewModel.restoreDeleteJourneyParam()
        passengerListSharedViewModel.clearSeatSelections()
        popBackStackTo(R.id.travelLandingFragment, false)
    }
    /**
     * Unpaid-items sheet continue: the sheet is collapsed before the travel state is reset and the
     * back stack popped.
     */
    override fun onContinue() {
        hideHint(requireView().findViewById(R.id.cbsUnpaidItemsContainer))
        refreshTravelState()
    }
    /**
     * Despite its name, it collapses the hint through showHintWithDelay, which also clears all
     * four tooltip flags; a null view does nothing.
     */
    private fun hideHint(view: CustomBottomHintView?) {
        view?.let {
            showHintWithDelay(it)
        }
    }

    /**
     * Clears every tooltip flag, not just the one for this view, then collapses it; the status bar
     * color is reapplied 200 ms later on the main thread, after the collapse has begun.
     */
    fun showHintWithDelay(view: CustomBottomHintView) {
        baggageTooltipExpanded=false
        seatFailureTooltipExpanded=false
        disclaimerTooltipExpanded=false
        unpaidItemsTooltipExpanded=false
        view.collapseHint()
        Handler(Looper.getMainLooper()).postDelayed({
            applyStatusBarColor()
        }, 200)
    }

    /**
     * Logs an analytics event whose bundle holds the route, both dates, the passenger count and
     * the fare family name.
     */
    fun trackCheckInEvent(
        eventId: String,
        details: CheckInStepOneModel
    ) {
        val originData = details.origin
        val destinationData = details.destination

        val origin = originData.departureAirportIataCode
        val destination = destinationData.arrivalAirportIataCode

        // An unparseable or missing departure time falls back to the current time instead of
        // failing the event.
        val departureDateTemp = Calendar.getInstance().apply {
            time =
                dateHelper.parseIsoDateTime(originData.departureDateTime)
                    ?: Date()
        }
        val destinationDateTemp = Calendar.getInstance().apply {
            time =
                dateHelper.parseIsoDateTime(destinationData.arrivalDateTime)
                    ?: Date()
        }

        // The count is sent as a string, e.g. 3 passengers becomes "3".
        val totalPassengers = details.totalPassengerCount.toString()
        // The fare family comes from the navigation arguments, not from the step-one model.
        val tariffType = getString(checkInState.fareFamilyCode.toFareFamilyNameRes())
        val map = AnalyticsHelper.buildSearchBundle(
            origin, destination, departureDateTemp,
            destinationDateTemp, totalPassengers, tariffType
        )

        logFirebaseEvent(map, eventId)
    }
    /**
     * Shared exit path for the toolbar up button, the back callback and the dialogs: seat
     * selections are always dropped, while the delete-journey parameter is restored only when
     * ancillaries were updated.
     */
    fun refreshCheckIn() {
        passengerListSharedViewModel.clearSeatSelections()
        val checkInViewModel = checkInStepViewModel

        if (checkInViewModel.ancillariesUpdated) {
            travelLandingSharedViewModel.restoreDeleteJourneyParam()
        }

        // Leaving goes through the base class's canNavigateUp after the shared state above has
        // been cleaned.
        canNavigateUp()
    }
    /**
     * Null or false does nothing; on true it logs the finish event and navigates to the
     * boarding-pass screen built from the first passenger's IDs.
     */
    fun onPaymentConfirmed(success: Boolean?, checkedPriorityBoarding: Boolean) {
        success?.let { paymentSuccess ->

            if (paymentSuccess) {
                with(checkInStepViewModel) {
                    // Cleared first so that the seat-selection navigation observer doesn't act on
                    // a stale true while this navigation runs.
                    navigateToSeatSelection.value = false
                    checkInStepOneModel.value?.let { details ->
                        trackCheckInEvent(EVENT_CHECKIN_FINISHED, details)
                    }

                    // Reservation, flight and journey IDs all come from the first passenger only;
                    // with an empty list each is passed as null.
                    val action =
                        CheckInLandingFragmentDirections.actionCheckInStepsFragmentToBoardingPassSuccessFragment()
                    action.setIsBookingLevel(false)
                    action.setReservationId(
                        checkInStepOneModel.value?.passengerInfoModels
                            ?.firstOrNull()
                            ?.reservationId
                    )


                    action.setFlightId(
                        checkInStepOneModel.value?.passengerInfoModels
                            ?.firstOrNull()
                            ?.flightId
                    )


                    action.setJourneyId(
                        checkInStepOneModel.value?.passengerInfoModels
                            ?.firstOrNull()
                            ?.journeyId
                    )

                    // Flattens each passenger followed by their babies, with null IDs becoming
                    // empty strings: passengers A (baby B) and C give ["A", "B", "C"].
                    action.setPassengerId(checkInStepOneModel.value?.passengerInfoModels
                        ?.flatMap { passenger ->
                           val components= mutableListOf<String>().apply {
                                add(passenger.passengerId.orEmpty())

                                passenger.babyList?.forEach {
                                    add(it.passengerId.orEmpty())
                                }
                            }
                            components
                        }
                        ?.toTypedArray())
                    action.setIsFromCheckIn(true)
                    // Must be read before paymentConfirmation is cleared below: it is true when a
                    // confirmation is pending or priority boarding was checked.
                    action.setIsFromCheckInPaymentSuccess(
                        paymentConfirmation.value != null || checkedPriorityBoarding
                    )
                    action.setIsStandby(checkInState.isStandby)

                    navigateFromAction(action)
                    // Both values are reset after navigating so that an observer registered later
                    // does not receive the old values and navigate again.
                    paymentConfirmation.value = null
                   navigateToPriorityBoarding.value=false

                }
            }
        }
    }

    /**
     * Builds the seat map arguments from the step-one passenger list; nothing happens when the
     * step-one model or its list is null. A null argument shows all passengers in the seat map
     * sheet.
     */
    private fun navigateToSeatMap(passengerInformationModel: PassengerInformationModel?) {
        checkInStepViewModel.checkInStepOneModel.value?.passengerInfoModels?.let {
            val passengers = mutableListOf<Passenger>()
            it.forEach { model ->
                if (model.passengerSeatingModel?.name == "HEADER") {
                    return@forEach
                }
                val passenger = Passenger(
                    passengerId = model.passengerId,
                    passengerName = model.passengerSeatingModel?.name,
                    passengerInitials = model.passengerNameInitials,
                    babyName = model.babyList.run {
                        // With no babies the baby name is an empty string; otherwise it is the
                        // first baby's first name and last name from their first stored details.
                        if (isNullOrEmpty()) return@run ""

                        if (this.size > 0)
                            "${this@run.firstOrNull()?.regulatoryDetails?.storedDetails?.firstOrNull()?.personalDetails?.name?.firstName} ${
                                this@run[0].regulatoryDetails?.storedDetails?.get(
                                    0
                                )?.personalDetails?.name?.lastName
                            }"
                        else
                            ""
                    },
                    isNewSeatSelected = !model.passengerSeatingModel?.newSeat?.seatNumber.isNullOrEmpty(),
                    seatFacilityViewEntityModel = null,
                    isSelectedPosition = 1,
                    frequentFlierInfo = model.frequentFlyer?.passengerMemberShipType,
                    oldRandomSeat = model.passengerSeatingModel?.oldSeat?.let { seat -> seat.toSeatData() },
                    newSeatDetails = model.passengerSeatingModel?.newSeat?.let { seat -> seat.toSeatData() },
                    hideThisPassengerInBottomSheet = passengerInformationModel != null &&
                        model.passengerId != passengerInformationModel.passengerId
                )
                passengers.add(passenger)
            }
            // The seat map request uses the first passenger's reservation, journey and flight IDs.
            val checkInSeatMapDetailsRequestModel = SeatMapDetailsRequestModel(
                reservationId = checkInStepViewModel.checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()?.reservationId,
                journeyId = checkInStepViewModel.checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()?.journeyId,
                flightId = checkInStepViewModel.checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()?.flightId
            )

            // The seat-map event is logged before navigating, using the same step-one model that
            // supplied the arguments.
            checkInStepViewModel.checkInStepOneModel.value?.let { item ->
                trackCheckInEvent(EVENT_CHECKIN_SEAT_MAP, item)

                val seatMapArgsEntity = SeatMapArgsEntity(
                    passengerInfoModel = passengers,
                    locator = item.locator,
                    departure = item.origin,
                    arrival = item.destination,
                    // 0: the seat map takes its passengers from these arguments
                    flightType = 0
                )
                val navigationDirection: NavDirections = CheckInLandingFragmentDirections
                    .actionToCheckInSeatReservationFragment(
                        checkInSeatMapDetailsRequestModel,
                        seatMapArgsEntity
                    )

                navigateFromAction(navigationDirection)
            }
        }
    }



    /**
     * Runs after onViewCreated, so checkInStepViewModel is already assigned when the saved tooltip
     * state is restored here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (savedInstanceState != null) {
            // The error view is restored independently of the tooltips; among the tooltips the
            // baggage one wins over seat failure, which wins over the disclaimer.
            if (savedInstanceState.getBoolean(IS_ERROR_VIEW_VISIBLE)) {
                showErrorView()
            }
            if (savedInstanceState.getBoolean(IS_BAGGAGE_TOOLTIP_EXPANDED)) {
                // The baggage tooltip is rebuilt from the first extra-baggage entry;
                // showBaggageTooltip does nothing when that entry is null.
                val extrasList = checkInStepViewModel.extraBaggage.value?.first()
                showBaggageTooltip(extrasList)
            } else if(savedInstanceState.getBoolean(IS_SELECTION_FAILURE_TOOLTIP_EXPANDED)){
                // The baggage info sheet is hidden before the seat-failure sheet is shown; the two
                // share the clBaggageInfoContainer parent.
                requireView().findViewById<CustomBottomHintView>(R.id.cbBaggageInfoContainer).visibility=View.GONE
                // Only the latest seat-selection failure value is restored, wrapped in a
                // one-element list.
                val extrasList = checkInStepViewModel.seatSelectionFailure.value
                extrasList?.let { it1 -> showSeatFailureTooltip(mutableListOf(it1)) }
            }
           else if(savedInstanceState.getBoolean(IS_DISCLAIMER_TOOLTIP_EXPANDED)){
                showDisclaimerTooltip()
            }
        }
    }

    /**
     * One handler for every button registered in onViewCreated; ids it does not list are ignored.
     */
    override fun onClick(button: View?) {
        when (button?.id) {
            R.id.btnConfirmInformation ->
                with(checkInStepViewModel) {
                    // Pending codes are recomputed from the current passengers on every tap; with
                    // no model they become an empty array.
                    pendingCodes = checkInStepOneModel.value?.passengerInfoModels?.toPendingCodes()?.toTypedArray()?:arrayOf()

                    // A null passenger list counts as eligible, so errorVisible is set; if any
                    // passenger is ineligible, progressVisible is set instead, and each value is
                    // handled by its observer.
                    val isCheckInEligible = checkInStepOneModel.value?.passengerInfoModels?.all {
                        CheckInStepViewModel.isPassengerEligible(it)
                    } ?: true
                    if (isCheckInEligible) {
                       errorVisible.value = true
                    } else {
                      progressVisible.value = true
                    }
                }

            // Finalize order: paid or standby goes straight to the view model. Otherwise: no
            // pending retry shows the error view; pending retry plus retryAttempted submits
            // ancillaries; pending retry alone hides the error view and opens the disclaimer
            // sheet.
            R.id.btnFinalizeCheckIn -> {
                if (checkInStepViewModel.paymentConfirmed.value != true) {
                    if (!checkInState.isStandby) {
                        if (hasPendingRetry) {
                            if (retryAttempted) {
                                submitAncillaries()
                            } else {
                                errorViewVisible = false
                                requireView().findViewById<CustomMessageView>(R.id.customErrorView).visibility =
                                    View.GONE
                                showDisclaimerTooltip()
                            }
                            // Returns here so that onFinalizeCheckInClicked runs only when payment
                            // is confirmed or the check-in is standby.
                            return
                        } else {
                            showErrorView()
                            return
                        }

                    }
                }

                    checkInStepViewModel.onFinalizeCheckInClicked()
            }

            R.id.btnAddEditPriorityBoarding ->{
                checkInStepViewModel.buildPriorityBoardingArgs()
            }


            R.id.btnAddExtraBaggage -> {
                checkInStepViewModel.loadPassengerInformation()
            }

            R.id.btnSeatingConfirmInformation -> {
                openSeatMap()
            }

            R.id.tvExtrasSeeMeasurements -> {
                // Opens the measurements sheet for the first baggage entry; an empty or null list
                // does nothing.
                checkInStepViewModel.extraBaggage.value?.takeIf { it.isNotEmpty() }
                    ?.let { showBaggageTooltip(it.first()) }
            }

            R.id.btnMoreInfo -> {
                // Reads stepOneModel, not checkInStepOneModel; the terms screen opens only when it
                // has at least one passenger, and the IDs come from that first passenger.
                if (checkInStepViewModel.stepOneModel.value?.passengerInfoModels?.isNotEmpty() == true) {
                    val reservationId = checkInStepViewModel.stepOneModel.value
                        ?.passengerInfoModels
                        ?.firstOrNull()
                        ?.reservationId
                    val journeyId = checkInStepViewModel.stepOneModel.value
                        ?.passengerInfoModels
                        ?.firstOrNull()
                        ?.journeyId
                    val flightId = checkInStepViewModel.stepOneModel.value
                        ?.passengerInfoModels
                        ?.firstOrNull()
                        ?.flightId
                    val tflightId = checkInStepViewModel.stepOneModel.value
                        ?.passengerInfoModels
                        ?.firstOrNull()
                        ?.tflightId
                    val tariffType = getString(checkInState.fareFamilyCode.toFareFamilyNameRes())
                    val operatingAirlineCode=checkInState.operatingAirlineCode

                    val navAction =
                        CheckInLandingFragmentDirections.actionCheckInStepsFragmentToTermsAndCondition(
                            reservationId,
                            journeyId,
                            flightId,
                            tflightId,
                            tariffType,
                            operatingAirlineCode
                        )

                    navigateFromAction(navAction)
                }
            }
        }
    }
    /**
     * The cart sheet is set up again only while the cart hint view is visible, which puts it back
     * in the collapsed state at its peek height.
     */
    override fun onResume() {
        super.onResume()
        if (requireView().findViewById<CustomBottomHintView>(R.id.cbhCheckinShoppingCart).visibility == View.VISIBLE) {
            setupShoppingCart()
        }
    }

    /**
     * Flags are written before the super call; the error key is omitted when errorViewVisible is
     * null, and the restore then reads false.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        errorViewVisible?.let {
            outState.putBoolean(IS_ERROR_VIEW_VISIBLE, it)
        }
        outState.putBoolean(IS_BAGGAGE_TOOLTIP_EXPANDED, baggageTooltipExpanded)
        outState.putBoolean(IS_DISCLAIMER_TOOLTIP_EXPANDED, disclaimerTooltipExpanded)
        outState.putBoolean(IS_UNPAID_ITEMS_TOOLTIP_EXPANDED, unpaidItemsTooltipExpanded)
        outState.putBoolean(IS_SELECTION_FAILURE_TOOLTIP_EXPANDED, seatFailureTooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    /**
     * Sets up the toolbar, click and touch listeners, and the back callback, then obtains the view
     * models, registers every observer and seeds the step model from the shared passenger data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            requireView().findViewById<Toolbar>(R.id.toolbarCheckInLayout).navigationIcon =
                ContextCompat.getDrawable(context, R.drawable.ic_chevron)
        }
        requireView().findViewById<TextView>(R.id.tvToolbarTitle).text =
            getString(R.string.checkin_title)
        // Replaces missing arguments with an empty bundle; the navArgs delegate reads from the
        // arguments.
        if (arguments == null) {
            arguments = Bundle.EMPTY
        }
        requireView().findViewById<Toolbar>(R.id.toolbarCheckInLayout)
            .setNavigationOnClickListener {
                refreshCheckIn()
            }
        requireView().findViewById<CustomButton>(R.id.btnConfirmInformation).setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.btnSeatingConfirmInformation)
            .setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage)
            .setOnClickListener(this)
        requireView().findViewById<CustomButton>(R.id.btnFinalizeCheckIn)
            .setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tvExtrasSeeMeasurements)
            .setOnClickListener(this)
        // The hint containers consume touches so they don't reach the views behind them
        requireView().findViewById<CustomBottomHintView>(R.id.cbBaggageInfoContainer)
            .setOnTouchListener { _, _ -> true }
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure)
            .setOnTouchListener { _, _ -> true }
        requireView().findViewById<CustomBottomHintView>(R.id.cbsExtraContainer)
            .setOnTouchListener { _, _ -> true }
        requireView().findViewById<CustomBottomHintView>(R.id.cbsUnpaidItemsContainer)
            .setOnTouchListener { _, _ -> true }
        // Enabled from the start, so every back press on this screen passes through it; it is tied
        // to viewLifecycleOwner and removed when the view is destroyed.
        val callback = object : OnBackPressedCallback(true) {


            override fun handleOnBackPressed() {

                // when(true) picks the first flag that is true, so only one sheet is collapsed per
                // back press; with none expanded the screen is left through refreshCheckIn.
                when (true) {

                    baggageTooltipExpanded -> {
                        val baggageTooltip =
                            requireView().findViewById<CustomBottomHintView>(R.id.cbBaggageInfoContainer)
                        baggageTooltip.collapseHint()
                        baggageTooltipExpanded = false
                        // Each branch clears only its own flag and reapplies the status bar color
                        // at once, without the 200 ms delay that showHintWithDelay uses.
                        applyStatusBarColor()

                    }

                    seatFailureTooltipExpanded -> {
                        val baggageTooltip =
                            requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure)
                        baggageTooltip.collapseHint()
                        seatFailureTooltipExpanded = false
                        applyStatusBarColor()
                    }

                    disclaimerTooltipExpanded -> {
                        val baggageTooltip =
                            requireView().findViewById<CustomBottomHintView>(R.id.cbsExtraContainer)
                        baggageTooltip.collapseHint()
                        disclaimerTooltipExpanded = false
                        applyStatusBarColor()
                    }
                    unpaidItemsTooltipExpanded -> {
                        val baggageTooltip =
                            requireView().findViewById<CustomBottomHintView>(R.id.cbsUnpaidItemsContainer)
                        baggageTooltip.collapseHint()
                        unpaidItemsTooltipExpanded = false
                        applyStatusBarColor()
                    }

                    else -> {
                        refreshCheckIn()
                    }
                }
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        val activity = requireActivity()
        // Activity-scoped, so it is shared with the other trip screens of the same activity.
        ancillaryViewModel = ViewModelProvider(activity.viewModelStore, viewModelFactory)
            .get(MyTripsSharedViewModel::class.java)

        // These shared models are assigned only when an activity is present;
        // passengerListSharedViewModel is read further down in this method, so this block must
        // come first.
        getActivity()?.let {
            val viewModel =
                ViewModelProvider(it.viewModelStore, viewModelFactory)
                    .get(PassengerListSharedViewModel::class.java)

            // Each LiveData gets its own handler object bound to this fragment; which fragment
            // method a handler calls is decided in that handler class.
            observe(viewModel.shoppingCart, ShoppingCartDetailsHandler(this))
            observe(viewModel.isEnabled, PaymentReceivedHandler(this))
            observe(viewModel.savedPriorityBoarding, PriorityBoardingDetailHandler(
                this
            ))
            observe(viewModel.isCheckInComplete, UnpaidItemsHandler(this))
            passengerListSharedViewModel = viewModel


            travelLandingSharedViewModel =
                ViewModelProvider(it.viewModelStore, viewModelFactory)
                    .get(TravelLandingSharedViewModel::class.java)
        }

        // Scoped to this fragment's own ViewModelStore, so the step state is dropped when this
        // fragment is destroyed rather than shared with other screens.
        val stepViewModel = ViewModelProvider(viewModelStore, viewModelFactory).get(CheckInStepViewModel::class.java)
        with(stepViewModel) {

            // Observers are registered before the values below are assigned; LiveData delivers to
            // them once the view lifecycle is started, so the values set here reach the handlers.
            observe(checkInStepOneModel,
                    StepOneModelHandler(this@CheckInLandingFragment)
                )

            observe(progressVisible, EditPassengerChangedHandler(this@CheckInLandingFragment))

            observe(errorVisible, PassengerViewChangedHandler(this@CheckInLandingFragment))

            observe(firstNameError, LocalizadorNoHandler(this@CheckInLandingFragment))
            observe(originCode, DepartureValueHandler(this@CheckInLandingFragment))

            observe(destinationCode, ArrivalValueHandler(this@CheckInLandingFragment))

            observe(extraBaggage, BaggageDataSetter(this@CheckInLandingFragment))

            observe(priorityBoardingPricing, PriorityBoardingsListShower(this@CheckInLandingFragment))
            observe(priorityBoardingArgs, PriorityBoardingNavigation(this@CheckInLandingFragment))
            observe(passengerInformationList, ExtraBaggageNavigationHandler(this@CheckInLandingFragment))
            observe(navigateToSeatSelection, PaymentSuccessBoardingNavigation(this@CheckInLandingFragment))

            observe(navigateToPriorityBoarding, AllFreeBaggagesNavigation(
                this@CheckInLandingFragment
            ))
            observe(generalError, NetworkFailureHandler(this@CheckInLandingFragment))

            observe(loading, LoadingChangedHandler(this@CheckInLandingFragment))
            observe(screenDetails, ScreenDetailsChangedHandler(this@CheckInLandingFragment))
            observe(errorCode, CheckInAcceptanceFailureHandler(this@CheckInLandingFragment))

            observe(ancillaryError, AncillaryErrorHandler(this@CheckInLandingFragment))

            observe(extraBaggageError, ExtraBaggageErrorHandler(this@CheckInLandingFragment))

            observe(cacheJourneyHandled, CacheJourneyHandler(this@CheckInLandingFragment))

            observe(ancillariesAdded, ShoppingCartEnableFunction(this@CheckInLandingFragment))

            observe(paymentUrlEntity, PaymentUrlEntityFunction(this@CheckInLandingFragment))

            observe(paymentConfirmation, PaymentConfirmationFunction(this@CheckInLandingFragment))

            observe(paymentError, PaymentUrlFailedFunction(this@CheckInLandingFragment))

            observe(paymentConfirmationError, PaymentConfirmationFailureHandler(this@CheckInLandingFragment))

            observe(seatSelectionError, GenericApiErrorHandler(
                this@CheckInLandingFragment
            ))
            observe(seatSelectionFailure, SeatUpdateFailureHandler(
                this@CheckInLandingFragment
            ))

            observe(journeyCached, DeleteAncillariesSuccessHandler(this@CheckInLandingFragment))

            observe(paymentUrl, DeleteAncillariesFailureHandler(this@CheckInLandingFragment))
            observe(paymentConfirmed, TicketLessReservationHandler(
                this@CheckInLandingFragment
            ))
            observe(seatSelectionCompleted, RefreshTokenExpirationHandler(
                this@CheckInLandingFragment
            ))

            val checkInData = passengerListSharedViewModel.passengerList.value
            val passengers = passengerListSharedViewModel.passengers.value
            val forBookingLevel = checkInState.forBookingLevel
            val checkInNotAvailableMessage = checkInState.checkInNotAvailableMessage
            val ticketLess = checkInState.ticketLess
            // Reset on every view creation so the cache-journey handler starts from false.
            cacheJourneyHandled.value = false

            // The step-one model is only built when the shared passenger list exists; the edited
            // passenger view entities are used when present, otherwise the list is mapped alone.
            if (checkInData != null) {
                if (passengers != null) {
                    checkInStepOneModel.value =
                        checkInData.toCheckInStepOneModel(passengers)
                } else {
                    checkInStepOneModel.value =
                        checkInData.toCheckInStepOneModel()
                }
                originCode.value =
                    checkInStepOneModel.value?.origin?.departureAirportIataCode
                // firstNameError carries the reservation ID here; its observer receives that
                // value.
                firstNameError.value = checkInData.data?.reservationId
                destinationCode.value =
                    checkInStepOneModel.value?.destination?.arrivalAirportIataCode

                // Finalizing (and paying) waits for this: true when no passenger is missing
                // regulatory info, and also true when the list is null.
                hasPendingRetry =
                    checkInStepOneModel.value?.passengerInfoModels?.all { checkInModel ->
                        !checkInModel.isPassengerRegulatoryImpInfoMissing
                    } ?: true
            }

            // Booking-level check-in publishes screen details that hide the finalize and check-in
            // controls and may replace the journey text.
            if (forBookingLevel) {
                screenDetails.value =
                    ScreenDetailsForBookingViewEntity(
                        checkInNotAvailableMessage = checkInNotAvailableMessage
                    )
            }
            // A ticketless reservation counts as already paid, so finalize skips the pending-retry
            // and error-view checks.
            paymentConfirmed.value = ticketLess
            // Assigned last; the fragment field is valid only from here on.
            this@CheckInLandingFragment.checkInStepViewModel = this
        }
    }
    /**
     * Sends selected paid seats to the view model; without paid seats it finalizes directly. With
     * paid seats but a missing locator, journey ID or flight ID, nothing is sent.
     */
    fun submitAncillaries() {
        if (passengerListSharedViewModel.hasPaidSeats) {
            with(checkInStepViewModel) {
            // Prefers the edited passenger view entities and falls back to mapping the raw
            // passenger list.
            val passenger = if(passengerListSharedViewModel.passengers.value!=null){
                passengerListSharedViewModel.passengers.value
            }
                else
                passengerListSharedViewModel.passengerList.value?.toPassengerViewEntities()
            val locator = checkInStepOneModel.value?.locator
            val journeyId =
                checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()?.journeyId
            val flightId =
                checkInStepOneModel.value?.passengerInfoModels?.firstOrNull()?.flightId
            if (locator != null && journeyId != null && flightId != null) {
                // Drops passengers who already hold a seat but have no selected seat; for example
                // seat "12A" with no selection is excluded, while no seat at all is kept with an
                // empty seat number.
                val mappedPassengers = passenger?.let { passengers ->
                    passengers
                        .filterNot {
                            (it.seat?.seatNumber?.length ?: 0) > 0 &&
                                it.getSelectedSeat()?.seatNumber == null
                        }
                        .map {
                            // The priority code is passed through only when it is "E"; any other
                            // code becomes null.
                            AddAncillariesEntity.Seat(
                                passengerId = it.passengerId,
                                seatNumber = it.getSelectedSeat()?.seatNumber ?: "",
                                 seatCharacteristicPriorityCode = if(it.getSelectedSeat()?.seatTypePriorityCode == "E") it.getSelectedSeat()?.seatTypePriorityCode else null
                            )
                        }
                }

                // The two nulls fill the positions between flightId and the seat list; only seats
                // are sent by this call.
                val entity = AddAncillariesEntity(
                    locator,
                    journeyId,
                    flightId,
                    null,
                    null,
                    mappedPassengers?.let { ArrayList(it) }
                )
                addAncillariesSeat(entity)}
            }
        }
        else{
            checkInStepViewModel.onFinalizeCheckInClicked()
        }
    }
    /**
     * Order matters: the hint is collapsed, both models drop the failed selections, the seat view
     * is rebound from the refreshed step model, and only then is the failure value cleared and the
     * shared model reset.
     */
    fun clearSeatFailureState() {
        hideHintForSeatSelection()
        passengerListSharedViewModel.clearSeatSelections()
        checkInStepViewModel.resetFailedSeatSelections()
        requireView().findViewById<PassengerSeatDetailsView>(R.id.passengerSeatDetailsView).setData(checkInStepViewModel.stepOneModel.value)
        checkInStepViewModel.seatSelectionFailure.value = null
        // seatSelectionReset is set true before reset() is called on the shared model.
        passengerListSharedViewModel.seatSelectionReset = true
        passengerListSharedViewModel.reset()

        // The status bar color is reapplied after 200 ms, matching the hint collapse timing used
        // elsewhere.
        Handler(Looper.getMainLooper()).postDelayed({
            applyStatusBarColor()
        }, 200)
    }
    private fun hideHintForSeatSelection(){
        hideHint(requireView().findViewById(R.id.cbhSeatSelectionFailure))
    }
    /**
     * Dismissing the seat-failure sheet has the same effect as retrying.
     */
    override fun onDismiss() {
        clearSeatFailureState()
    }
    override fun onSkip() {

        // Requests the payment URL with the flag true; the result arrives through the
        // paymentUrlEntity or paymentError observers.
        checkInStepViewModel.fetchCheckInPaymentUrl(true)
        requireView().findViewById<CustomBottomHintView?>(R.id.cbsUnpaidItemsContainer)?.let { view ->
            showHintWithDelay(view)
        }
    }

    /**
     * Null hides the extras card and disables both baggage controls. An empty list shows the card
     * but hides the per-passenger list. A non-empty list attaches baggage to matching passengers
     * and binds the adapter.
     */
    fun bindExtraBaggage(extraBaggages: List<ExtraBaggageEntity?>?) {
        extraBaggages?.let {
            requireView().findViewById<CardView>(R.id.cardBaggageExtras).visibility =
                View.VISIBLE
            if (extraBaggages.isNotEmpty()) {
                // The button reads "edit" when the shared model already counts at least one extra
                // bag, and "add" when the count is zero or null.
                if (passengerListSharedViewModel.extraBaggage.value?.totalBaggageCount.isGreaterThan(0)) {
                    requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage)
                        .setText(getString(R.string.checkin_edit_add_baggage))
                } else {
                    requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage)
                        .setText(getString(R.string.checkin_baggage))
                }

            // Throws when the step model or its passenger list is null; bindExtraBaggage therefore
            // must not receive a non-empty list before the step model exists.
            val passengerInfoModelList = checkInStepViewModel.stepOneModel.value?.passengerInfoModels
                ?: throw NullPointerException(
                    "null cannot be cast to non-null type kotlin.collections.List<com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel>"
                )
                // Mutates the shared models in place: a passenger whose tpassengerId equals a
                // baggage code gets that entry, and its quantity is taken from the opted map by
                // passengerId, defaulting to 0.
                passengerInfoModelList.onEach { passengerInformationModel ->
                    extraBaggages.forEach { extraBaggage ->
                        if (passengerInformationModel.tpassengerId == extraBaggage?.code) {
                            passengerInformationModel.extraBaggageEntity = extraBaggage
                            passengerInformationModel.extraBaggageEntity?.quantity =
                                passengerListSharedViewModel.extraBaggage.value?.baggageOptedPassengerMap?.get(
                                    passengerInformationModel.passengerId
                                ) ?: 0
                        }
                    }
                }

                // A new adapter is created on every call, built from the just-mutated models and
                // the shared baggage selection; with no context the adapter is null.
                requireView().findViewById<RecyclerView>(R.id.rvExtrasPerPassenger).apply {
                    layoutManager =
                        LinearLayoutManager(this@CheckInLandingFragment.context)
                    adapter =
                        this@CheckInLandingFragment.context?.let {
                            ExtrasPerPassengerAdapter(
                                passengerInfoModelList,
                                getString(checkInState.fareFamilyCode.toFareFamilyNameRes()),
                                passengerListSharedViewModel.extraBaggage.value,
                                it
                            )
                        }
                }
                // Only airline codes with the special prefix allow adding baggage here; the others
                // hide the button and show the disclaimer card.
                val isSeatSelectionEnabled = checkInState.operatingAirlineCode?.hasSpecialPrefix()
                if (isSeatSelectionEnabled ?: false) {
                    requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage).isEnabled = true
                    requireView().findViewById<CardView>(R.id.cvDisclaimerCard).visibility = View.GONE
                } else {
                    requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage)
                        .visibility = View.GONE
                    requireView().findViewById<CardView>(R.id.cvDisclaimerCard)
                        .visibility = View.VISIBLE
                }

                    // With more than one passenger every passenger passes this filter, so the
                    // divider then always shows; with one passenger it shows only if that
                    // passenger has extra baggage services.
                    val passengersShowingExtras =
                    passengerInfoModelList.filter {
                        !it.extraBaggageService?.extraBaggageServices.isNullOrEmpty() || passengerInfoModelList.size > 1
                    }
                requireView().findViewById<View>(R.id.dividerExtrasPerPassenger).visibility =
                    if (passengersShowingExtras.isNotEmpty()) View.VISIBLE else View.GONE
            } else {
                requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage).isEnabled = false
                requireView().findViewById<LinearLayout>(R.id.llExtrasPerPassenger).visibility =
                    View.GONE
            }
            // The measurements link is enabled when at least one entry has both carry-on and
            // checked allowances.
            val test = requireView().findViewById<TextView>(R.id.tvExtrasSeeMeasurements)
            test.isEnabled = extraBaggages.firstOrNull {
                it?.carryOnAllowance != null && it.checkedBaggageAllowance != null
            } != null
        } ?: run {
            requireView().findViewById<CardView>(R.id.cardExtras).visibility = View.GONE
            requireView().findViewById<CustomButton>(R.id.btnAddExtraBaggage).isEnabled = false
            requireView().findViewById<TextView>(R.id.tvExtrasSeeMeasurements).isEnabled = false
        }
    }
    /**
     * Marks the baggage sheet as the expanded one and opens it with this fragment as listener; a
     * null entry does nothing.
     */
    fun showBaggageTooltip(extrasList: ExtraBaggageEntity?) {
        extrasList?.let { baggage ->
           maybeHideOtherTooltips()
            baggageTooltipExpanded=true
            requireView().findViewById<CoordinatorLayout>(R.id.clBaggageInfoContainer).visibility = View.VISIBLE

            requireView().findViewById<CustomBottomHintView?>(R.id.cbBaggageInfoContainer)?.visibility = View.VISIBLE
            requireView().findViewById<CustomBottomHintView?>(R.id.cbBaggageInfoContainer)
                ?.showExtraBaggageModal(requireActivity(), baggage, this)
        }
    }

    /**
     * Clears the other three flags without collapsing their views, so the back callback and saved
     * state treat baggage as the only open sheet.
     */
    private fun maybeHideOtherTooltips() {
        seatFailureTooltipExpanded=false
        disclaimerTooltipExpanded=false
        unpaidItemsTooltipExpanded=false
    }

    /**
     * Closing the baggage sheet reveals the extras container, opens the full seat map and
     * collapses the extras hint.
     */
    override fun onClose() {
        requireView().findViewById<CoordinatorLayout>(R.id.clExtraContainer).visibility=View.VISIBLE
        openSeatMap()
        requireView().findViewById<CustomBottomHintView?>(R.id.cbsExtraContainer)?.let { view ->
            showHintWithDelay(view)
        }
    }
    /**
     * Records the state for saving and moves focus to the error view after making it visible.
     */
    fun showErrorView() {
        markErrorViewVisible()
        requireView().findViewById<CustomMessageView>(R.id.customErrorView).apply {
            visibility = View.VISIBLE
            isFocusable = true
            requestFocus()
        }
    }
    private fun markErrorViewVisible() {
        errorViewVisible = true
    }
    private fun openSeatMap() {
        navigateToSeatMap(null)
    }
    /**
     * Cancelling the unpaid-items sheet deletes the saved ancillaries and collapses that sheet.
     */
    override fun onCancel() {
        this@CheckInLandingFragment.checkInStepViewModel.deleteSavedAncillaries()
        requireView().findViewById<CustomBottomHintView?>(R.id.cbsUnpaidItemsContainer)?.let { view ->
            showHintWithDelay(view)
        }
    }
    /**
     * Shows nothing when detached or when no message is found for the code. The dialog's first
     * action leaves through refreshCheckIn, while the given listener serves as both the second
     * action and the dismiss callback.
     */
    fun showApiErrorDialog(errorCode: String, onClickListener: View.OnClickListener?){
        context?.let { safeContext ->
            val fallback = getString(R.string.android_generic_error_message_check_in_landing)
            val message = errorCode.getErrorMessage(fallback, safeContext)
            if (message != null) {
                val title = getString(R.string.api_error_title)
                val genericDescription = getString(R.string.api_error_generic_description)
                APIErrorDialog(
                    title,
                    message,
                    genericDescription,
                    View.OnClickListener { refreshCheckIn() },
                    onClickListener,
                    dismissListener = onClickListener
                ).show(
                    childFragmentManager,
                    "fullScreenLoadingDialog"
                )
            }
        }

    }
    /**
     * Opens the no-extras disclaimer sheet; it clears only the seat-failure flag, so a baggage or
     * unpaid flag that is still set would take priority on back press.
     */
    private fun showDisclaimerTooltip() {
        disclaimerTooltipExpanded=true
        seatFailureTooltipExpanded=false
        requireView().findViewById<CoordinatorLayout>(R.id.clExtraContainer).visibility=View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbsExtraContainer).visibility = View.VISIBLE
        getActivity()?.let {
            requireView().findViewById<CustomBottomHintView?>(R.id.cbsExtraContainer)
                ?.showCheckinInfoNoExtrasModal(it, this)
        }
    }
    /**
     * Same pattern as the disclaimer: the unpaid flag is set, only the seat-failure flag is
     * cleared, and the sheet opens only while an activity is attached.
     */
    fun showUnpaidItemsTooltip() {
        unpaidItemsTooltipExpanded=true
        seatFailureTooltipExpanded=false
        requireView().findViewById<CoordinatorLayout>(R.id.clUnpaidItemsContainer).visibility=View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbsUnpaidItemsContainer).visibility = View.VISIBLE
        getActivity()?.let {
            requireView().findViewById<CustomBottomHintView?>(R.id.cbsUnpaidItemsContainer)
                ?.showCheckinUnpaidItemsModal(it, this)
        }
    }

    /**
     * Clears the baggage and disclaimer flags but not the unpaid flag; the sheet shares the
     * clBaggageInfoContainer parent with the baggage sheet.
     */
    fun showSeatFailureTooltip(seat: List<SeatSelectionFailureViewEntity>) {
        seatFailureTooltipExpanded=true
        baggageTooltipExpanded=false
        disclaimerTooltipExpanded=false
        requireView().findViewById<CoordinatorLayout>(R.id.clBaggageInfoContainer).visibility=View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).visibility=View.VISIBLE
          getActivity()?.let {
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).showSeatSelectionFailure(seat,requireActivity(),this)}
    }
    /**
     * Null hides the extras card and disables the button. With several passengers a selectable
     * list is bound; with one passenger the branch depends on their service, saved selection and
     * frequent-flyer status.
     */
    fun bindPriorityBoarding(priorityBoardings: PriorityBoardingViewEntity?) {
        priorityBoardings?.let {
            requireView().findViewById<CardView>(R.id.cardExtras).visibility =
                View.VISIBLE
            requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).isEnabled = true
            // The button reads "edit" once the shared priority boarding list holds at least one
            // entry.
            val isBoardingFilled =
                passengerListSharedViewModel.priorityBoardingList.value?.isNotEmpty() == true


            if (isBoardingFilled)
                requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).text =
                    getString(R.string.checkin_priority_boarding_cta_edit)
            else
                requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).text =
                    getString(R.string.checkin_priority_boarding_cta_add)
            checkInStepViewModel.checkInStepOneModel.value?.passengerInfoModels?.let { passengerInfoModelList ->
                if (1 < passengerInfoModelList.size) {


                    // Reads stepOneModel while the surrounding check reads checkInStepOneModel;
                    // the add/edit button hides only when every passenger already has a priority
                    // boarding service.
                    if (checkInStepViewModel.stepOneModel.value?.passengerInfoModels?.all { it.priorityBoardingService != null } == true) {
                        requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).visibility =
                            View.GONE
                        requireView().findViewById<View>(R.id.vBottomDivider1).visibility = View.GONE

                    } else {
                        requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).visibility =
                            View.VISIBLE
                        requireView().findViewById<View>(R.id.vBottomDivider1).visibility =
                            View.VISIBLE
                    }

                    requireView().findViewById<LinearLayout>(R.id.llPriorityBoardingPassenger).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clSinglePriorityBoardingPassenger).visibility =
                        View.GONE
                    requireView().findViewById<RecyclerView>(R.id.rvPriorityBoardingPassengers)
                        .apply {
                            layoutManager =
                                LinearLayoutManager(this@CheckInLandingFragment.context)
                            // Each row is selected when the shared list holds an entry whose
                            // passengersId equals that passenger's passengerId; the row's own
                            // passengersId is filled from passengerName.
                            adapter =
                                PriorityBoardingPassengersAdapter(
                                    passengerInfoModelList.map { priorityBoardingPassenger ->
                                        PriorityBoardingPassengersEntity(
                                            passengersId = priorityBoardingPassenger.passengerName,
                                            frequentFlierInfo = priorityBoardingPassenger.frequentFlyer,
                                            isSelected = passengerListSharedViewModel.priorityBoardingList.value?.firstOrNull {
                                                it.passengersId == priorityBoardingPassenger.passengerId
                                            } != null,
                                            babyList = priorityBoardingPassenger.babyList,
                                            priorityBoardingPrices = it.priorityBoardingPrices,
                                            service = priorityBoardingPassenger.priorityBoardingService
                                        )
                                    }.toCollection(ArrayList()))
                        }
                } else {
                    // getOrNull guards the single-passenger case; a null passenger skips straight
                    // to the else-if checks below.
                    val singlePriorityBoardingPassenger =
                        passengerInfoModelList.getOrNull(0)
                    val singlePriorityBoardingService =
                        singlePriorityBoardingPassenger?.priorityBoardingService

                    // Selection is offered when the passenger has no service yet or an empty service code
                    if (singlePriorityBoardingPassenger != null &&
                        (singlePriorityBoardingService == null ||
                            singlePriorityBoardingService.code?.isEmpty() == true)
                    ) {
                        val isBoardingFilled =
                            !passengerListSharedViewModel.priorityBoardingList.value.isNullOrEmpty()
                        // Order: a saved selection shows the "added" status first, then a valid
                        // frequent flyer gets the styled status, and otherwise the selectable
                        // single-passenger row is shown.
                        if (isBoardingFilled) {
                            requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingPassenger).visibility=View.VISIBLE
                            requireView().findViewById<LinearLayout>(R.id.llSinglePriorityBoardingPassengersSelected).visibility=View.VISIBLE
                            requireView().findViewById<TextView>(R.id.clSinglePriorityBoardingPassengersStatus).text=getString(R.string.checkin_priority_boarding_added)
                            requireView().findViewById<View>(R.id.vBottomDivider2).visibility=View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.clSinglePriorityBoardingPassenger).visibility=View.GONE
                        } else if (hasValidFrequentFlyer(passengerInfoModelList.first())) {
                            bindSinglePriorityBoarding(passengerInfoModelList.first())
                        } else {
                        requireView().findViewById<LinearLayout>(R.id.llSinglePriorityBoardingPassengersSelected).visibility=View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingPassenger).visibility=View.GONE
                        requireView().findViewById<ConstraintLayout>(R.id.clSinglePriorityBoardingPassenger).visibility=View.VISIBLE
                    }

                    }
                     else if (hasValidFrequentFlyer(passengerInfoModelList.first())) {
                        bindSinglePriorityBoarding(passengerInfoModelList.first())
                     } else {
                              requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).visibility = View.GONE
                              requireView().findViewById<ConstraintLayout>(R.id.clSinglePriorityBoardingPassenger).visibility=View.GONE
                            requireView().findViewById<LinearLayout>(R.id.llSinglePriorityBoardingPassengersSelected).visibility=View.VISIBLE
                            requireView().findViewById<ConstraintLayout>(R.id.clPriorityBoardingPassenger).visibility=View.VISIBLE

                  }
                    // The multi-passenger list is always hidden in the single-passenger case.
                    requireView().findViewById<LinearLayout>(R.id.llPriorityBoardingPassenger).visibility =
                        View.GONE
                }
            }
        } ?: run {
            requireView().findViewById<CardView>(R.id.cardExtras).visibility = View.GONE
            requireView().findViewById<CustomButton>(R.id.btnAddEditPriorityBoarding).isEnabled = false
            requireView().findViewById<View>(R.id.vBottomDivider1).visibility = View.GONE

        }
    }
    /**
     * Passes the loading state, null included, to the base class's full-screen loader.
     */
    fun onLoadingChanged(isLoading: Boolean?) = toggleLoadingScreen(isLoading)

    /** A failure of the step's requests: the network dialog (with its retry) or the API one. */
    fun isNetworkFailure(failure: Failure?) {
        // Clears generalError after showing a dialog, so each failure is shown only once.
        failure ?: return
        if (failure is NetworkError) showNetworkErrorDialog(failure.retryListener) else showApiErrorDialog()
        checkInStepViewModel.generalError.value = null
    }

    fun navigateToPriorityBoarding(args: PriorityBoardingArgs?) {
        // Clears the args after navigating, so a later observer does not navigate again with the
        // same value.
        args ?: return
        navigateFromAction(CheckInLandingFragmentDirections.actionCheckInStepsFragmentToAddPriorityBoardingFragment(args))
        checkInStepViewModel.priorityBoardingArgs.value = null
    }

    /** Booking-level check-in (not available yet): only the screen's information stays. */
    fun onScreenDetailsForBookingFlowChanged(details: ScreenDetailsForBookingViewEntity?) {
        details ?: return
        requireView().findViewById<View>(R.id.btnFinalizeCheckInContainer).visibility = details.finalizeCheckInButtonVisibility
        requireView().findViewById<View>(R.id.btnConfirmInformation).visibility = details.checkInButtonVisibility
        requireView().findViewById<View>(R.id.rvPassengerInformationList).visibility = details.passengerInfoCardVisibility
        // A message resource of 0 or null leaves the journey text unchanged.
        details.checkInNotAvailableMessage?.takeIf { it != 0 }?.let {
            requireView().findViewById<TextView>(R.id.tvJourney).text = getString(it)
        }
    }

    /**
     * The dialog's second action and dismiss also call refreshCheckIn, and the code is cleared so
     * each failure is shown only once.
     */
    fun onCheckInAcceptanceFailure(errorCode: String?) {
        errorCode ?: return
        showApiErrorDialog(errorCode, View.OnClickListener { refreshCheckIn() })
        checkInStepViewModel.errorCode.value = null
    }

    /**
     * Returns null before the view is created or after it is destroyed, instead of throwing like
     * requireView.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object{
        @JvmStatic val probes = BooleanArray(1334)
        // Bundle keys for the error and tooltip state; each pairs with one flag in
        // onSaveInstanceState.
        private const val IS_ERROR_VIEW_VISIBLE = "IS_ERROR_VIEW_VISIBLE"
        private const val IS_BAGGAGE_TOOLTIP_EXPANDED = "IS_BAGGAGE_TOOLTIP_EXPANDED"
        private const val IS_SELECTION_FAILURE_TOOLTIP_EXPANDED = "IS_SELECTION_FAILURE_TOOLTIP_EXPANDED"
        private const val IS_DISCLAIMER_TOOLTIP_EXPANDED = "IS_DISCLAIMER_TOOLTIP_EXPANDED"
        private const val IS_UNPAID_ITEMS_TOOLTIP_EXPANDED = "IS_UNPAID_ITEMS_TOOLTIP_EXPANDED"
        // Analytics event ids passed to trackCheckInEvent.
        private const val EVENT_CHECKIN_FINISHED = "checkin_finished"
        private const val EVENT_CHECKIN_SEAT_MAP = "checkin_seat_map"

        // A missing frequent flyer or a null membership type goes to isValid as null; the result
        // is whatever FrequentFlyerInfoType returns for it.
        private fun hasValidFrequentFlyer(model: PassengerInformationModel): Boolean {
            val type = model.frequentFlyer?.passengerMemberShipType
            return FrequentFlyerInfoType.isValid(type)
        }
    }

}
