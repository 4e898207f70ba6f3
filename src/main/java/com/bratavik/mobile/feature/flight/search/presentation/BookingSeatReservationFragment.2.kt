/*
 * Shows the seat map for one flight of a booking and lets each passenger pick, change or remove a
 * seat before moving on to the next flight. onViewCreated builds a fragment-scoped
 * BookingSeatReservationViewModel from the navigation arguments, and LiveData observers then drive
 * the loading bar, header, passenger pages, seat map and error dialogs. Taps from the seat
 * adapter, seat bubble and bottom hints come back through the listener methods, which update the
 * passenger seats in the view model and redraw the seat views. The two hint flags are saved and
 * restored across recreation. When seatsReset turns true, the activity-scoped
 * completeReservationSharedViewModel advances selectedFlightIndex, and the screen either opens
 * itself for the next flight or pops back to the reservation summary.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import account.viewmodel.CompleteReservationSharedViewModel
import checkin.adapter.SeatAdapter
import app.booking.adapter.SeatSelectionListener
import app.bottomsheet.DeleteSeatBottomSheet
import app.bottomsheet.ScreenFlagClickListener2
import app.bottomsheet.SeatBookingDetailsSheet as SeatBookingBottomSheet
import app.bottomsheet.applySeatCharacteristics
import app.bottomsheet.clearSeatSelection
import app.bottomsheet.showDeleteSeatModal
import app.bottomsheet.showEmergencySeatModal
import app.bottomsheet.showSeatBookingBottomSheet
import app.bottomsheet.showSeatBookingDetail
import app.bottomsheet.updateBookingPosition
import app.bottomsheet.updateBookingVisibility
import app.bottomsheet.SeatEmergencySheet
import app.bottomsheet.SeatSelectionBubbleView
import app.checkin.viewmodel.BookingClickListener
import app.clicks2.CustomDialogHelper
import app.dispatch.DeferredTask
import app.extension.getErrorMessage
import app.account.listeners.FragmentTouchListener2
import app.checkin.navigation.FragmentClickHandler
import app.flight.search.BookingSeatReservationFragmentArgs
import app.flight.search.BookingWarningDialogListener
import app.flight.search.BookingSeatReservationFragmentDirections
import app.flight.search.HideSeatConfirmationRunnable
import app.flight.search.ScrollOrFocusRunnable
import app.flight.search.SeatReservationBackCallback
import util.ResponseUtils
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import flight.search.viewmodel.BookingSeatReservationViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.SeatSelectionSplashDialogFragment
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment
import kotlinx.android.synthetic.main.fragment_seat_reservation.*

class BookingSeatReservationFragment : BaseBookingSessionTimeoutFragment(),
    View.OnClickListener, SeatEmergencySheet.SeatEmergencyListener,
    SeatBookingBottomSheet.SeatBookingDetailsListener,
    DeleteSeatBottomSheet.DeleteSeatListener,
    SeatSelectionListener,
    SeatSelectionBubbleView.SeatSelectionListener,
    SeatSelectionSplashDialogFragment.OnDismissSuccessListener {

    // Navigation
    val args by navArgs<BookingSeatReservationFragmentArgs>()

    // View models
    lateinit var bookingSeatReservationViewModel: BookingSeatReservationViewModel

    var seatSelectionSplashDialog: SeatSelectionSplashDialogFragment? = null

    // Layout & state flags
    override fun getLayoutId(): Int = R.layout.fragment_seat_reservation
    // The emergency and delete hints exclude each other: each method that opens one hint sets its
    // own flag and clears the other. Both flags are written to the saved state and read back in
    // onActivityCreated.
    var isEmergencyTooltipExpanded = false
    var isDeleteTooltipExpanded = false
    // Set only when the seat map is disabled and there is a single flight. It makes the
    // previous-segment button reset the selections instead of stepping back.
    var isReservationConfirmed = false
    // When true, nextStepSeatSelection navigates up at once and skips the open-hint and
    // unsaved-seat checks.
    var isReservationFinished = false

    // Status bar styling
    val alpha = 0x0D
    // Color.argb in updateStatusBarColor combines these with alpha into a mostly transparent
    // white.
    val red = 0xFF
    val green = 0xFF
    val blue = 0xFF

    // Position of the seat map recycler for hint placement (calculated in onSeatDetailsSelected)
    var seatRecyclerOffset: Int = -1

    // ── Lifecycle ──────────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the activity so the seat selection wizard and the selected indices are shared
        // with other screens. The seat view model below is scoped to this fragment.
        // completeReservationSharedViewModel (activity-scoped) is set by the base class.

        val vm = ViewModelProvider(viewModelStore, viewModelFactory)[BookingSeatReservationViewModel::class.java]

        // Observers are registered before any values are set, so the values assigned below reach
        // the same handlers that later responses use.
        vm.apply {
            observeLiveData(loading, ::onLoading)
            observeLiveData(seatSelectionHeader, ::showSeatSelectionHeader)
            observeLiveData(passengers, ::populateSeatDetailsBottomSheet)
            observeLiveData(selectedSeatNumber, PopulateToolbar(this@BookingSeatReservationFragment))
            observeLiveData(seatTypeIndex, PopulateFlightType(this@BookingSeatReservationFragment))
            observeLiveData(seatDetailsList, PopulateSeatArrangement(this@BookingSeatReservationFragment))
            observeLiveData(seatSelectionEnabled, ShowSaveSuccess(this@BookingSeatReservationFragment))
            observeLiveData(seatSelectionResult, UpdateSeatSuccessReference(this@BookingSeatReservationFragment))
            observeLiveData(seatMapErrorShown, NetworkFailureReference(this@BookingSeatReservationFragment))
            observeLiveData(errorMessage, ::onServerFailure)
            observeLiveData(seatsReset, ::moveToNextFlightDetails)
            observeLiveData(selectedSeatIndex, ::onContinueButtonLabelUpdate)
            observeLiveData(seatMapRetryCount, ::onSeatSelectDisableDueToCheckIn)

            // seatMapArgs must be set before the passenger seeding and getSeatMapDetails below,
            // because both read it.
            val seatMapArgsEntity = args.seatMapArgs
            val seatMapRequestDetailsArgs = args.seatMapRequestDetailsArgs

            seatMapArgs = seatMapArgsEntity
            requestModel = seatMapRequestDetailsArgs

            // The passenger list is seeded from the arguments (this flight's passengers) only if
            // none is loaded yet.
            if (passengers.value.isNullOrEmpty()) {
                // Because this only seeds an empty list, passengers that already hold the user's
                // picks keep them when the view is recreated.
                passengers.value = seatMapArgs.passengerInfoModel
            }
            // The seat map of this flight (the request's segment) is loaded once the screen is up.
            getSeatMapDetails(seatMapRequestDetailsArgs?.segmentId)

            // The lateinit field is assigned here, so any code that runs after onViewCreated can
            // use it.
            bookingSeatReservationViewModel = this
        }

        if (arguments == null) {
            arguments = Bundle.EMPTY
        }
        progressBar.setAnimate(true)

        // Show segment counter if multi-segment
        val totalSegments = completeReservationSharedViewModel.seatSelectionWizard.value?.flightSeatSelectionList?.size
        // A counter is shown only when there are two or more flights. For example,
        // selectedFlightIndex 0 with 3 flights shows "(1/ 3)".
        if (totalSegments != null && totalSegments > 1) {
            tvWizardCount.text = "(${completeReservationSharedViewModel.selectedFlightIndex + 1}/ $totalSegments)"
            tvWizardCount.isVisible = true
        }

        // Conditions shown in the emergency seat confirmation hint
        bookingSeatReservationViewModel.seatTypeCodes.value = listOf(
            getString(R.string.bottom_sheet_emergency_seat_age),
            getString(R.string.bottom_sheet_emergency_seat_understand),
            getString(R.string.bottom_sheet_emergency_seat_door)
        )
        // Initial index and the route label built from origin and destination
        bookingSeatReservationViewModel.apply {
            // The flight type label (ida / vuelta string id) of this flight
            seatTypeIndex.value = seatMapArgs.flightType
            // The route label is the departure and arrival IATA codes joined by " - ". It goes to
            // the observer PopulateToolbar.
            selectedSeatNumber.value =
                "${seatMapArgs.departure.departureAirportIataCode} - ${seatMapArgs.arrival.arrivalAirportIataCode}"
        }

        // The callback is tied to viewLifecycleOwner, so the dispatcher drops it when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            SeatReservationBackCallback(this@BookingSeatReservationFragment)
        )

        btnHintContinuar.setOnClickListener(this@BookingSeatReservationFragment)
        btnSkipSegment.setOnClickListener(this@BookingSeatReservationFragment)
        btnGoToNextSegment.setOnClickListener(this@BookingSeatReservationFragment)
        btnGoToPreviousSegment.setOnClickListener(this@BookingSeatReservationFragment)
        cbhEmergencySeatConfirmation.setOnTouchListener(
            FragmentTouchListener2(this@BookingSeatReservationFragment, 5)
        )
        // A touch on the delete hint's background closes it, then the touch goes on to the view.
        cbhDeleteConfirmation.setOnTouchListener { v, event ->
            hideBottomHint(cbhDeleteConfirmation)
            // Because the event is passed on to the view, the hint still gets its normal touch
            // handling. When the view is null, the touch counts as consumed.
            v?.onTouchEvent(event) ?: true
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This restores an open emergency hint from the seat detail and characteristics that
        // onSeatUnselected stored in the view model, which outlives recreation.
        // showEmergencySeatHint sets the flag again.
        if (savedInstanceState?.getBoolean("IS_EMERGENCY_TOOLTIP_EXPANDED") == true) {
            cbhDeleteConfirmation.visibility = View.GONE
            cbhSeatSelectionFailure.visibility = View.GONE
            bookingSeatReservationViewModel.seatTypeCodes.value?.let {
                showEmergencySeatHint(
                    it,
                    bookingSeatReservationViewModel.selectedSeatDetail.value,
                    bookingSeatReservationViewModel.selectedSeatCharacteristics.value
                )
            }
        }

        // This reopens the delete hint through onSeatDetailsSaved, using the seat texts kept in
        // the view model. That call also redraws the delete modal.
        if (savedInstanceState?.getBoolean("IS_DELETE_TOOLTIP_EXPANDED") == true) {
            isDeleteTooltipExpanded = true
            cbhEmergencySeatConfirmation.visibility = View.GONE
            cbhSeatSelectionFailure.visibility = View.GONE
            clbsContainer.visibility = View.VISIBLE
            bookingSeatReservationViewModel.selectedSeatText.value?.let { text ->
                onSeatDetailsSaved(
                    bookingSeatReservationViewModel.seatNumberText.value,
                    text
                )
            }
        }
    }

    // The keys must match the ones read in onActivityCreated, or the open hint is lost on
    // recreation.
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("IS_EMERGENCY_TOOLTIP_EXPANDED", isEmergencyTooltipExpanded)
        outState.putBoolean("IS_DELETE_TOOLTIP_EXPANDED", isDeleteTooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    // ── Seat callbacks ─────────────────────────────────────────────────────────

    override fun onSeatSelected(
        passenger: List<String>,
        singleSeatDetailsViewEntity: SingleSeatDetailViewEntity,
        seatCharacteristics: SeatCharacteristics
    ) {
        // The emergency hint is hidden only after a 500 ms delay (see resetBottomHints), so the
        // seat update below runs first.
        resetBottomHints(handleEmergency = true)
        bookingSeatReservationViewModel.updatePassengerSeat(seatCharacteristics)
        updateSeatDetails(seatCharacteristics, singleSeatDetailsViewEntity)
    }

    /**
     * Applies the chosen seat (picked in the seat bubble) to the passenger and refreshes the seat
     * views.
     */
    override fun onSeatSelected(
        seatCharacteristics: SeatCharacteristics,
        seatDetail: SingleSeatDetailViewEntity
    ) {
        updateSeatDetails(seatCharacteristics, seatDetail)
    }

    // Despite its name, this opens the emergency seat hint. It stores the seat in the view model
    // first, so onActivityCreated can show the hint again after recreation.
    override fun onSeatUnselected(
        seatCharacteristics: SeatCharacteristics?,
        seatDetail: SingleSeatDetailViewEntity?
    ) {
        bookingSeatReservationViewModel.apply {
            selectedSeatCharacteristics.value = seatCharacteristics
            selectedSeatDetail.value = seatDetail
            seatTypeCodes.value?.let { allowedTypes ->
                showEmergencySeatHint(allowedTypes, seatDetail, seatCharacteristics)
            }
        }
    }

    /** The booking hint moved to another passenger's page: that passenger picks a seat now. */
    override fun onPassengerSeatChanged(position: Int, passengerInfo: Passenger) {
        // The current seat list is reapplied through PopulateSeatArrangement so the seat map is
        // redrawn against the newly selected passenger.
        bookingSeatReservationViewModel.currentPassengerIndex.value = position
        bookingSeatReservationViewModel.selectedPassenger.value = passengerInfo
        bookingSeatReservationViewModel.seatDetailsList.value?.let { PopulateSeatArrangement(this).invoke(it) }
    }

    /**
     * Confirms removal of the seat shown in the delete hint and refreshes the seat views.
     */
    override fun onConfirm(confirmationText: String?, seatId: String) {
        // The delete hint closes 500 ms later. If confirmationText is null, nothing else changes.
        resetBottomHints(handleEmergency = false, handleDelete = true)
        confirmationText?.let { text ->
            bookingSeatReservationViewModel.apply {
                // The view model keeps both texts so a recreated screen can rebuild the delete
                // hint from them.
                selectedSeatText.value = seatId
                seatNumberText.value = text
                // Mark the passenger as no longer having a pending new selection
                passengers.value?.forEach { passenger ->
                    if (passenger.passengerId == text) {
                        // The passenger whose passengerId equals confirmationText loses the
                        // pending seat. After this, nextStepSeatSelection no longer counts that
                        // passenger as having an unsaved seat.
                        passenger.newSeatDetails = null
                        passenger.isNewSeatSelected = false
                    }
                }
            }
            // The adapter, the booking hint and the segment indicator are then redrawn in that
            // order from the updated passenger list.
            seatRecyclerView.adapter?.let { adapter ->
                (adapter as SeatAdapter).updatePassengers(
                    bookingSeatReservationViewModel.passengers.value
                )
            }
            cbhSeatBooking.clearSeatSelection(text)
            bookingSeatReservationViewModel.passengers.value?.let { passengers ->
                activity?.let { cbhSeatBooking.showSeatBookingDetail(passengers, it) }
            }
            updateSegmentIndicator()
        }
    }

    override fun onCancel() {
        resetBottomHints(handleDelete = true)
    }

    override fun onClose() {
        resetBottomHints(handleEmergency = true)
    }

    /**
     * Scrolls the seat map to the given position after a short delay.
     */
    override fun onPositionChanged(position: Int) {
        // The scroll is posted 200 ms later on the recycler. If either view is gone, nothing is
        // posted.
        try {
            if (seatRecyclerView == null || scrollview == null) return
            seatRecyclerView?.let { recycler ->
                recycler.postDelayed(ScrollOrFocusRunnable(position, 0, this), 200)
            }
        } catch (e: Exception) {
            // Failures while scrolling are ignored
        }
    }

    // ── Seat details callbacks ─────────────────────────────────────────────────

    override fun onSeatDetailsSaved(seatNumber: String?, seatId: String) {
        // Opening the delete hint closes the emergency flag so that only one hint counts as open.
        isDeleteTooltipExpanded = true
        isEmergencyTooltipExpanded = false
        clbsContainer.visibility = View.VISIBLE
        cbhDeleteConfirmation.visibility = View.VISIBLE
        bookingSeatReservationViewModel.apply {
            selectedSeatText.value = seatId
        }
        activity?.let { ctx ->
            cbhDeleteConfirmation.showDeleteSeatModal(
                seatNumber,
                seatId,
                ctx,
                this
            )
        }
    }

    /**
     * Builds the characteristics of the tapped seat and shows the seat bubble
     * below the seat map.
     */
    override fun onSeatDetailsSelected(
        seatDetail: SingleSeatDetailViewEntity?,
        seatView: View?,
        seatType: String?,
        seatText: String?,
        traveler: SingleSeatDetailViewEntity.Traveler?,
        seatId: String?
    ) {
        bookingSeatReservationViewModel.apply {
            // Characteristics are built only when the tapped seat has a number, and otherwise
            // become null. The price falls back to 0.0 when missing, and the discount is always
            // 0.0. The passenger id is empty when no passenger is selected.
            seatCharacteristics.value = seatDetail?.seatNumber?.let { number ->
                SeatCharacteristics(
                    passengerId = bookingSeatReservationViewModel.selectedPassenger.value?.passengerId.orEmpty(),
                    seatNumber = number,
                    seatPrice = seatDetail.seatPrice?.total ?: 0.0,
                    seatDiscountPrice = 0.0,
                    seatCharacteristicsCodes = seatDetail.seatCharacteristicsCodes,
                    seatRow = seatDetail.seatRow,
                    seatColumn = seatDetail.seatColumn,
                    seatTypePriorityCode = seatDetail.seatTypePriorityCode
                )
            }
        }
        val seatRv = seatRecyclerView
        // The vertical screen position of the seat recycler plus ResponseUtils.dpToPx(130). For
        // example, a recycler top at 400 px plus a returned 260 px gives 660. The bubble uses this
        // value for its placement.
        seatRecyclerOffset = IntArray(2)
            .also { seatRv.getLocationOnScreen(it) }[1] + ResponseUtils.dpToPx(130)

        // A new bubble view is made on each tap. It is shown only when characteristics were built
        // and both the seat detail and the tapped view are present.
        val bubbleView = context?.let { SeatSelectionBubbleView(it) }
        val characteristics = bookingSeatReservationViewModel.seatCharacteristics.value
        characteristics?.let { chars ->
            if (seatDetail != null && seatView != null) {
                bubbleView?.showSeatBubbleFor(
                    seatDetail, seatView, chars, this,
                    seatRecyclerOffset, seatType, seatText, true
                )
            }
        }
    }

    // ── Segment / flight navigation ────────────────────────────────────────────

    override fun onSplashDismissed() {
        // Dismissing the splash goes through onSeatMapReset, which leads to
        // moveToNextFlightDetails.
        onSeatMapReset()
    }

    fun onSeatMapReset() {
        // Setting seatsReset to true triggers the moveToNextFlightDetails observer, which moves to
        // the next flight or back to the summary. The passenger index starts again at 0.
        bookingSeatReservationViewModel.apply {
            currentPassengerIndex.value = 0
            seatsReset.value = true
        }
    }

    // ── Click handler ──────────────────────────────────────────────────────────

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnHintContinuar -> {
                val pager = cbhSeatBooking.findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
                val currentPage = pager.currentItem
                // The last page index is the passenger count minus one. With 3 passengers, pages 0
                // and 1 advance the pager and page 2 publishes the selection. With no passenger
                // list the value is -2, so the pager always advances.
                val lastPage = (bookingSeatReservationViewModel.passengers.value?.size ?: -1) - 1
                if (currentPage == lastPage) {
                    bookingSeatReservationViewModel.publishSeatSelection()
                } else {
                    pager.setCurrentItem(currentPage + 1)
                }
            }
            R.id.btnSkipSegment -> bookingSeatReservationViewModel.resetSeatSelections()
            R.id.btnGoToNextSegment -> bookingSeatReservationViewModel.resetSeatSelections()
            R.id.btnGoToPreviousSegment -> {
                // isReservationConfirmed is set when a single flight cannot have seats chosen. In
                // that case this button, labelled OK, resets the selections instead of stepping
                // back.
                if (isReservationConfirmed) {
                    bookingSeatReservationViewModel.resetSeatSelections()
                } else {
                    nextStepSeatSelection()
                }
            }
        }
    }

    // ── View model observers ───────────────────────────────────────────────────

    /** A flight whose seats cannot be chosen (e.g. check-in already open): [reason] is the text. */
    fun onSeatSelectDisableDueToCheckIn(reason: Int?) {
        // reason is a string resource id. A null or 0 value leaves the normal seat map in place.
        if (reason == null || reason == 0) return

        requireView().findViewById<View>(R.id.bookingSeatNotOperatedLayout).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.bookingSeatMainLayout).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvFlightNotSupportedReason).setText(reason)

        // After the disabled layout is shown, the navigation buttons are set up for the flight's
        // position. For index -1 they stay as they are.
        val selectedIndex = completeReservationSharedViewModel.selectedFlightIndex
        val flightCount = completeReservationSharedViewModel.getFlightCount()
        if (selectedIndex == -1) return

        // With one flight, only the previous button shows, labelled OK, and the reservation is
        // marked confirmed. The when below is never reached in that case.
        if (flightCount == 1) {
            requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.GONE
            requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
            requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).text = getString(R.string.ok)
            isReservationConfirmed = true
            return
        }
        // For example, with 4 flights: index 0 shows only next, indices 1 and 2 show both buttons,
        // and index 3 shows both with next labelled OK. With 2 flights the middle range 1..0 is
        // empty, so index 1 falls to the else branch.
        when (selectedIndex) {
            0 -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.GONE
            }
            in 1..flightCount - 2 -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
            }
            else -> {
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).text = getString(R.string.ok)
                requireView().findViewById<CustomButton>(R.id.btnGoToNextSegment).visibility = View.VISIBLE
                requireView().findViewById<CustomButton>(R.id.btnGoToPreviousSegment).visibility = View.VISIBLE
            }
        }
    }

    // A null loading value is ignored.
    fun onLoading(loading: Boolean?) {
        loading?.let { onLoadingStateChanged(it) }
    }

    /**
     * The passengers' seat pages are filled only when the list has items and a passenger index is
     * known, but the hint view and header are made visible whenever the fragment has an activity.
     */
    fun populateSeatDetailsBottomSheet(passengers: List<Passenger>?) {
        // Nothing is shown while the fragment has no activity.
        activity?.let { fragmentActivity ->
            if (!passengers.isNullOrEmpty()) {
                bookingSeatReservationViewModel.currentPassengerIndex.value?.let { currentPassengerIndex ->
                    cbhSeatBooking.showSeatBookingBottomSheet(passengers, fragmentActivity, currentPassengerIndex, this)
                    // The passenger of the open page picks first.
                    if (bookingSeatReservationViewModel.selectedPassenger.value == null) {
                        // getOrNull leaves the selection null when the stored index is beyond the
                        // list, instead of throwing.
                        bookingSeatReservationViewModel.selectedPassenger.value = passengers.getOrNull(currentPassengerIndex)
                    }
                }
            }
            cbhSeatBooking.visibility = View.VISIBLE
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).visibility = View.VISIBLE
        }
    }

    fun showSeatSelectionHeader(viewEntity: SeatSelectionHeaderViewEntity?) {
        viewEntity?.let {
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).setFrequentFlierHeaderData(it)
        }
    }

    fun onContinueButtonLabelUpdate(resId: Int?) {
        // The observed selectedSeatIndex value is treated as a string resource id for the continue
        // button.
        resId?.let { id -> btnHintContinuar.setText(id) }
    }

    fun onServerFailure(message: String?) {
        // The progress bar is hidden first so the error dialog is not shown over a dimmed, loading
        // screen.
        hideProgressBar()
        showApiError(message)
    }

    /** After a reset (skip / next / saved): on to the next flight's seat map, or back to the summary. */
    fun moveToNextFlightDetails(moveToNextFlight: Boolean?) {
        // Only a true value acts. false or null, including the reset at the end of this method,
        // does nothing.
        if (moveToNextFlight == true) {
            val isNextFlightAvailable = completeReservationSharedViewModel.run {
                // The index moves forward only while there is a later flight. For example, with 3
                // flights (lastIndex 2), index 1 becomes 2 and navigates, while index 2 pops back.
                // A missing wizard list counts as -1, so it always pops.
                if (selectedFlightIndex < (seatSelectionWizard.value?.flightSeatSelectionList?.lastIndex ?: -1)) {
                    selectedFlightIndex++
                    true
                } else {
                    false
                }
            }
            if (isNextFlightAvailable) {
                // The request and arguments for the new flight come from the shared view model.
                // The screen navigates to itself only when both are non-null.
                completeReservationSharedViewModel.buildSeatMapRequest(bookingSeatReservationViewModel.seatMapArgs.isSeatModify).run {
                    first?.let { request ->
                        second?.let { arguments ->
                            navigateFromAction(
                                BookingSeatReservationFragmentDirections.ActionBookingSeatReservationFragmentSelf(request, arguments),
                            )
                        }
                    }
                }
            } else {
                popBackStackTo(R.id.completeReservationFragment, false)
            }
            // Clearing the flag stops a later delivery of the old true value from advancing again.
            bookingSeatReservationViewModel.seatsReset.value = false
        }
    }

    // ── Helpers ────────────────────────────────────────────────────────────────

    fun updateStatusBarColor() {
        activity?.window?.statusBarColor = Color.argb(alpha * 1, red, green, blue)
    }

    fun updateSeatDetails(
        seatCharacteristics: SeatCharacteristics?,
        seatDetail: SingleSeatDetailViewEntity?
    ) {
        // The passenger's seat is updated in the view model before any view reads the passenger
        // list.
        seatCharacteristics?.let { bookingSeatReservationViewModel.updatePassengerSeat(it) }
        seatRecyclerView?.apply {
            adapter?.let {
                (it as SeatAdapter).updatePassengers(bookingSeatReservationViewModel.passengers.value)
            }
        }
        seatCharacteristics?.let { cbhSeatBooking.applySeatCharacteristics(it) }
        bookingSeatReservationViewModel.passengers.value?.let { passengers ->
            activity?.let { cbhSeatBooking.showSeatBookingDetail(passengers, it) }
        }
        updateSegmentIndicator()
    }

    /**
     * Updates the seat booking hint for the current passenger index.
     */
    fun updateSegmentIndicator() {
        // Returns without changes when no passenger index is known or the hint has no pager.
        // Otherwise the hint is updated for the index and for the index minus one. For example,
        // index 2 updates visibility for 2 and position for 1.
        val currentSegment = bookingSeatReservationViewModel.currentPassengerIndex.value ?: return
        val pager = cbhSeatBooking.findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager) ?: return
        cbhSeatBooking.apply {
            updateBookingVisibility(currentSegment)
            updateBookingPosition(currentSegment - 1)
            updateBookingPosition(currentSegment - 1)
        }
    }

    /**
     * Posts a [HideSeatConfirmationRunnable] for the given hints after a short delay.
     */
    fun resetBottomHints(handleEmergency: Boolean = false, handleDelete: Boolean = false) {
        // The main-looper handler runs the hide after 500 ms. The boolean flags choose which hints
        // HideSeatConfirmationRunnable handles.
        Handler(Looper.getMainLooper()).postDelayed(
            HideSeatConfirmationRunnable(this, handleEmergency, handleDelete),
            500L
        )
    }

    /**
     * Show a tooltip hint for EmergencySeat listener
     */
    fun showEmergencySeatHint(
        seatEmergency: List<String>?,
        seatDetail: SingleSeatDetailViewEntity?,
        characteristics: SeatCharacteristics?
    ) {
        // The flags and container are set even when characteristics are null. In that case the
        // hint becomes visible but its content is not filled.
        isEmergencyTooltipExpanded = true
        isDeleteTooltipExpanded = false
        clbsContainer.visibility = View.VISIBLE
        cbhEmergencySeatConfirmation.visibility = View.VISIBLE
        activity?.let { context ->
            // Without characteristics the hint content is not filled in
            val entity = characteristics ?: return
            cbhEmergencySeatConfirmation.showEmergencySeatModal(
                seatEmergency.orEmpty(), context, this, seatDetail, entity
            )
        }
    }

    fun hideProgressBar() {
        // The isAdded check keeps the synthetic view lookups from running after the fragment is
        // detached.
        if (isAdded) {
            progressBar.setAnimate(false)
            main_container.alpha = 1.0f
            progressBar.visibility = View.GONE
        }
    }

    fun onLoadingStateChanged(isLoading: Boolean?) {
        // While loading, the content is dimmed to 0.2 and the bar is stepped from 1 up to the mid
        // value, ending at progress_bar_mid_val.
        if (isLoading == true) {
            context?.resources?.let { res ->
                val totalProgress = res.getInteger(R.integer.progress_bar_mid_val)
                if (isAdded) {
                    main_container.alpha = 0.2f
                    progressBar.progress = 0
                    progressBar.setAnimate(true)
                    progressBar.visibility = View.VISIBLE
                    for (progress in 1..totalProgress) {
                        progressBar.progress = progress
                    }
                }
            }
        } else if (bookingSeatReservationViewModel.isLoadingSeatMap.value == true) {
            context?.resources?.let { res ->
                val progress = res.getInteger(R.integer.progress_bar_max_val)
                main_container.alpha = 0.2f
                progressBar.progress = progress
                progressBar.setAnimate(true)
                progressBar.visibility = View.VISIBLE
            }
            bookingSeatReservationViewModel.isLoadingSeatMap.value = false
            btnHintContinuar.isEnabled = true
            Handler(Looper.getMainLooper()).postDelayed(DeferredTask(12, this), 500L)
        }
    }

    fun showApiError(errorCode: String?) {
        errorCode ?: return
        // Error code "-4" shows the network timeout dialog with an empty message and no further
        // handling.
        if (errorCode == "-4") {
            APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.network_timeout),
                ScreenFlagClickListener2(18),
            ).show(childFragmentManager, "fullScreenLoadingDialog")
            return
        }
        context ?: return
        // Other codes get a message from getErrorMessage, with the seat reservation generic text
        // as the fallback.
        getString(R.string.travel_landing_delete_trip_confirm)?.let { buttonText ->
            APIErrorDialog(
                getString(R.string.api_error_title),
                getErrorMessage(
                    errorCode,
                    getString(R.string.android_generic_error_message_seat_reservation), requireContext()
                ),
                buttonText,
                FragmentClickHandler(14, this),
                BookingClickListener(3, this),
            ).show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

    /**
     * Moves back from the seat selection.
     *
     * An open emergency or delete hint is closed first. If any passenger has a new
     * seat selected, a confirmation dialog is shown; otherwise the selected segment
     * index is decremented and the screen navigates up.
     */
    fun nextStepSeatSelection() {
        // The order of checks matters: a finished reservation leaves at once, an open hint only
        // closes, and the unsaved-seat dialog appears only when no hint is open.
        if (isReservationFinished) {
            canNavigateUp()
            return
        }

        when {
            isEmergencyTooltipExpanded -> hideBottomHint(cbhEmergencySeatConfirmation)
            isDeleteTooltipExpanded -> hideBottomHint(cbhDeleteConfirmation)
            else -> {
                // Only passengers with isNewSeatSelected set to true count. A missing passenger
                // list counts as none.
                val anySeatSelected = bookingSeatReservationViewModel.passengers.value
                    ?.any { it.isNewSeatSelected == true } ?: false

                if (anySeatSelected) {
                    CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                        setTitle(getString(R.string.delete_seat_dialog_title))
                        setMessage(getString(R.string.seat_alert_message))
                        setPositiveLabel(getString(R.string.delete_seat_dialog_confirm))
                        setNegativeLabel(getString(R.string.delete_seat_dialog_cancel))
                        setListener(BookingWarningDialogListener(this@BookingSeatReservationFragment))
                    }.show()
                } else {
                    // With no unsaved seat, the screen steps back one flight right away.
                    decrementSegmentCount()
                }
            }
        }
    }

    /** Decrements the selected segment index and navigates up. */
    fun decrementSegmentCount() {
        // The shared index is lowered before navigating up. For example, index 1 becomes 0, so the
        // previous screen sees the earlier flight.
        completeReservationSharedViewModel.selectedFlightIndex--
        canNavigateUp()
    }

    /** Back (system back, the error dialog's close): the same step as the previous-segment button. */
    fun onContinueClicked() {
        nextStepSeatSelection()
    }

    /** The toolbar's back arrow. */
    fun onSeatActionClick() {
        nextStepSeatSelection()
    }

    /**
     * Resets the hint flags, hides [view] and hides the hint container after a short delay.
     */
    fun hideBottomHint(view: CustomBottomHintView?) {
        // Both flags are cleared whichever hint is passed, since at most one is open.
        view ?: return
        isEmergencyTooltipExpanded = false
        isDeleteTooltipExpanded = false
        ResponseUtils.hideView(view)
        // The container is hidden 200 ms later, and only if the fragment still has a view, because
        // the delay can outlast the view.
        Handler(Looper.getMainLooper()).postDelayed(
            { if (this.view != null) clbsContainer.visibility = View.GONE },
            200
        )
    }

    // ── Lifecycle cleanup ──────────────────────────────────────────────────────

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The view with this id in the fragment's layout (the listener classes look views up here). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    // Same result as findCachedViewById: a fresh lookup in the current view, or null when there is
    // no view.
    fun findCachedView(id: Int): View? = findCachedViewById(id)

    companion object {
        /** This screen's coverage probes (jacoco), shared with its listener classes. */
        @JvmStatic val probes = BooleanArray(1040)

        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        // Returns the same array instance as the method above, so both names read and write one
        // set of flags.
        @JvmStatic
        fun coverageProbes(): BooleanArray = probes
    }
}
