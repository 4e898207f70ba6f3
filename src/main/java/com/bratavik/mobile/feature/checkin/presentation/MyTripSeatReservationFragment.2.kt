/*
 * Runs the check-in seat-map screen for one flight of a trip. It copies the navigation arguments
 * into a view model scoped to this fragment, observes that model's LiveData, and turns seat taps,
 * bottom-sheet callbacks and button clicks back into model updates. Passenger entries in the
 * model's passengers list are changed in place (newSeatDetails, isNewSeatSelected) and then pushed
 * to the seat adapter and the booking sheet, while selectedIndex picks the passenger being seated.
 * Three tooltip flags record which sheet is open and survive recreation through the saved state.
 * An activity-scoped shared model holds the position across the trip's flights, so finishing one
 * flight either reopens this screen for the next flight or navigates up.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.SeatAdapter
import org.jacoco.agent.rt.internal_3570298.Offline
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.bottomsheet.DeleteSeatBottomSheet
import app.bottomsheet.SeatBookingDetailsSheet as SeatBookingBottomSheet
import app.bottomsheet.applySeatCharacteristics
import app.bottomsheet.clearSeatSelection
import app.bottomsheet.showDeleteSeatModal
import app.bottomsheet.showEmergencySeatModal
import app.bottomsheet.showSeatBookingBottomSheet
import app.bottomsheet.showSeatBookingDetail
import app.bottomsheet.showSeatSelectionFailure
import app.bottomsheet.updateBookingPosition
import app.bottomsheet.updateBookingVisibility
import app.bottomsheet.SeatEmergencySheet
import app.bottomsheet.SeatSelectionBubbleView
import app.bottomsheet.SeatSelectionFailureBottomSheet
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatData
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel
import com.bratavik.mobile.feature.booking.presentation.entity.toDestination
import com.bratavik.mobile.feature.booking.presentation.entity.toOrigin
import com.bratavik.mobile.feature.booking.presentation.entity.toPassenger
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import app.failure.Failure
import app.clicks2.CustomDialogHelper
import app.dispatch.DeferredTask
import app.dispatch.FragmentActionRunnable
import kotlinx.android.synthetic.main.fragment_seat_reservation.*
import app.booking.adapter.SeatSelectionListener
import app.flight.landing.PassengerListSharedViewModel
import app.ui.support.TaskRunnable as PopulatePassengerRunnable
import app.checkin.navigation.SeatMapArgs as MyTripSeatReservationFragmentArgs
import app.checkin.navigation.MyTripSeatReservationRunnable
import app.checkin.navigation.ScrollToChildRunnable
import app.checkin.navigation.MyTripHideBottomHintsRunnable
import app.checkin.navigation.SeatReservationBackCallback
import app.checkin.navigation.WarningDialogListener
import booking.viewmodel.MyTripsSharedViewModel as MyTripsSeatSharedViewModel
import app.account.listeners.FocusTouchListener
import app.account.listeners.FragmentTouchListener2
import app.account.listeners.MultiFragmentTouchListener
import util.ResponseUtils
import app.checkin.viewmodel.MyTripSeatReservationViewModel

/**
 * Fragment for handling seat reservation during check-in.
 */
class MyTripSeatReservationFragment :
    BaseFragment(),
    View.OnClickListener,
    SeatEmergencySheet.SeatEmergencyListener,
    SeatBookingBottomSheet.SeatBookingDetailsListener,
    DeleteSeatBottomSheet.DeleteSeatListener,
    SeatSelectionListener,
    SeatSelectionBubbleView.SeatSelectionListener,
    SeatSelectionSplashDialogFragment.OnDismissSuccessListener,
    SeatSelectionFailureBottomSheet.SeatSelectionFailureListener {

    /**
     * Set by onClick to the continue button when that button is tapped.
     */
    var clickedView: View? = null
    /**
     * Assigned near the end of onViewCreated, after the observers are registered and the arguments
     * are copied in, so any member that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myTripSeatReservationViewModel: MyTripSeatReservationViewModel
    /**
     * Set when the success splash is shown; while it is non-null, handleSeatChangeSuccess opens no
     * second splash.
     */
    var seatSplashDialog: SeatSelectionSplashDialogFragment? = null
    /**
     * Shared with the activity; its selectedIndex is the position in the multi-flight wizard,
     * decremented on back and incremented when a flight's selection completes.
     */
    lateinit var myTripsSeatSharedViewModel: MyTripsSeatSharedViewModel
    var tooltipShown: Boolean = false
    /**
     * Each of the three tooltip flags marks one open sheet (delete, emergency, failure); every
     * show method sets its own flag and clears the other two, and onSaveInstanceState persists all
     * three.
     */
    var deleteTooltipExpanded: Boolean = false
    var emergencyTooltipExpanded: Boolean = false
    var selectionFailureTooltipExpanded: Boolean = false
    /**
     * Reads SeatMapArgs lazily from the fragment's arguments; onViewCreated takes both the
     * seat-map args and the request from it.
     */
    private val viewModelDelegate by navArgs<MyTripSeatReservationFragmentArgs>()
    /**
     * Components for Color.argb in updateStatusBarColor: white at alpha 13 of 255, which is about
     * 5% opaque.
     */
    private val statusBarAlpha = 13
    private val statusBarRed = 255
    private val statusBarGreen = 255
    private val statusBarBlue = 255
    /**
     * Stays -1 until pageIndex emits; onViewCreated feeds pageIndex with args.flightType, and the
     * value is handed to the seat bubble.
     */
    var seatPageIndex = -1

    /**
     * Searches under the fragment's root view and returns null while no view exists, before
     * onCreateView or after onDestroyView.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Confirms the passengers on this flight: their seats are sent, as on the last passenger. */
    fun onPassengersConfirmed() = myTripSeatReservationViewModel.callUpdatePassengerApi()

    companion object {
        // Null until probes is first read; the array is then kept and returned on every later
        // read.
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(3665032032862169239L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragment", 900).also { probeArray = it }

        // Returns the same cached array as probes, under another name.
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }

    /**
     * Refreshes the seat views after a short delay.
     */
    fun requestSeatRefresh(
        fromDelete: Boolean = false,
        fromFailure: Boolean = false,
        forceRefresh: Boolean = false
    ) {
        // The refresh runs 500 ms later on the main thread. The flags are passed through unchanged
        // to MyTripHideBottomHintsRunnable.
        Handler(Looper.getMainLooper()).postDelayed(
            MyTripHideBottomHintsRunnable(this, fromDelete, fromFailure, forceRefresh),
            500L
        )
    }

    /**
     * Handles a seat picked from the booking sheet: it schedules a delete-style refresh, writes
     * the seat onto the passenger whose id matches, then redraws the adapter, the sheet and the
     * pager.
     */
    override fun onSeatSelected(
        passenger: List<String>,
        singleSeatDetailsViewEntity: SingleSeatDetailViewEntity,
        seatCharacteristics: SeatCharacteristics
    ) {
        // Passes fromDelete = true and fromFailure = false; forceRefresh keeps its default of
        // false.
        requestSeatRefresh(true, false)

        assignSeatToPassengers(seatCharacteristics)
        bindSeatDetails(seatCharacteristics, singleSeatDetailsViewEntity)
    }

    /**
     * Opens the delete-seat sheet for seatId and marks it as the open tooltip. seatCode keeps
     * seatId so that onActivityCreated can reopen the sheet after recreation with the last
     * messageText.
     */
    override fun onSeatDetailsSaved(message: String?, seatId: String) {
        deleteTooltipExpanded = true
        emergencyTooltipExpanded = false
        selectionFailureTooltipExpanded = false
        clbsContainer.visibility = View.VISIBLE
        cbhDeleteConfirmation.visibility = View.VISIBLE
        myTripSeatReservationViewModel.seatCode.setValue(seatId)

        // Without an activity the modal is skipped, but the flags and visibilities above have
        // already changed.
        activity?.let {
            cbhDeleteConfirmation?.showDeleteSeatModal(
                message,
                seatId,
                it,
                this
            )
        }
    }

    /**
     * Closing the sheet only schedules a refresh flagged as coming from a delete.
     */
    override fun onClose() {
        requestSeatRefresh(fromDelete = true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_seat_reservation
    }

    /**
     * Seat chosen from the bubble view; unlike the three-argument overload, it binds at once and
     * schedules no refresh.
     */
    override fun onSeatSelected(
        seat: SeatCharacteristics,
        clickedSeat: SingleSeatDetailViewEntity
    ) {
        bindSeatDetails(seat, clickedSeat)
    }

    /**
     * Scrolls the scroll view to position 200 ms later. This is skipped when the synthetic
     * seatRecyclerView lookup gives null, which happens once the view is gone.
     */
    override fun onPositionChanged(position: Int) {
        if (seatRecyclerView != null) {
            val vPager: View? = scrollview
            vPager?.postDelayed(
                ScrollToChildRunnable(position, 0, vPager, this),
                200
            )
        }
    }

    /**
     * Makes passengerIndex the passenger being seated: it refreshes the header from that
     * passenger, stores the index, relabels the button and reloads the cabin seat types.
     */
    override fun onPassengerSeatChanged(passengerIndex: Int, passengerInfo: Passenger) {
        myTripSeatReservationViewModel.headerData.setValue(
            SeatSelectionHeaderViewEntity(
                passengerName = passengerInfo.passengerName,
                babyName = passengerInfo.babyName,
                frequentFlyerSubscriptionType = passengerInfo.frequentFlierInfo
            )
        )

        // totalCount is -1 when passengers is null, so the last-passenger test below then compares
        // against -2 and the label falls back to accept.
        val selectedIndex = passengerIndex

        // Get the total number of passengers
        val totalCount = myTripSeatReservationViewModel.passengers.value?.size ?: -1
        myTripSeatReservationViewModel.selectedIndex.setValue(selectedIndex)

        // With 3 passengers, index 2 shows the continue label and indexes 0 and 1 show the accept
        // label, matching onClick, which submits only on the last index.
        btnHintContinuar.text =
            if (selectedIndex == totalCount - 1) {
                // Last passenger
                getString(R.string.label_continue)
            } else {
                // Passengers other than the last one
                getString(R.string.label_accept)
            }

        // Seat types are looked up by passengerId in the seatTypesByCabin map; a missing entry
        // passes null.
        seatSelectionHeader.populateSeatTypes(
            myTripSeatReservationViewModel.seatTypesByCabin.value?.get(passengerInfo.passengerId)
                .also {
                    myTripSeatReservationViewModel.headerData.value?.babyName
                })
        // PopulatePassengerRunnable is posted on the sheet's pager view and runs 200 ms later with
        // this passenger.
        cbhSeatBooking.findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
            .postDelayed(PopulatePassengerRunnable(3, passengerInfo, this), 200)
    }

    /**
     * Retrying from the failure sheet resets the selection the same way as onDismiss.
     */
    override fun onRetry() {
        updateSelectionState()
    }

    /**
     * Sets the window's status bar to the nearly transparent white; does nothing while detached
     * from an activity.
     */
    fun updateStatusBarColor() {
        activity?.window?.let { window ->
            window.statusBarColor =
                Color.argb(statusBarAlpha * 1, statusBarRed, statusBarGreen, statusBarBlue)
        }
    }

    /**
     * Goes back when no new seat was picked, otherwise asks the user to confirm first.
     */
    fun handleBackPressed() {
        // A null isNewSeatSelected counts as not new, and a null passenger list gives false, so
        // the screen then goes back without asking.
        val hasNewSeat = myTripSeatReservationViewModel.passengers.value
            ?.any { it.isNewSeatSelected == true } == true
        if (!hasNewSeat) {
            // Steps the shared wizard back one flight, the reverse of the increment in
            // onSeatSelectionComplete.
            myTripsSeatSharedViewModel.selectedIndex--
            canNavigateUp()
        } else {
            // The user's answer to this confirmation dialog goes to WarningDialogListener.
            val builder = CustomDialogHelper.createInfoDialog(childFragmentManager)
            builder.setTitle(getString(R.string.delete_seat_dialog_title))
            builder.setMessage(getString(R.string.seat_alert_message))
            builder.setPositiveLabel(getString(R.string.delete_seat_dialog_confirm))
            builder.setNegativeLabel(getString(R.string.delete_seat_dialog_cancel))
            builder.setListener(WarningDialogListener(this))
            builder.show()
        }
    }

    /**
     * Cancelling only schedules a refresh flagged as coming from a failure.
     */
    override fun onCancel() {
        requestSeatRefresh(fromFailure = true)
    }

    /**
     * Handles a tap on a map seat: it derives both prices for the tapped traveler, stores a
     * SeatCharacteristics in the model and shows the seat bubble for it.
     */
    override fun onSeatDetailsSelected(
        entity: SingleSeatDetailViewEntity?,
        view: View?,
        rowName: String?,
        columnName: String?,
        traveler: SingleSeatDetailViewEntity.Traveler?,
        seatType: String?
    ) {
        val viewModel = myTripSeatReservationViewModel

        // Full price: the discounted price plus the first discount, if any
        var seatPrice = 0.0
        // Only the first price entry and its first discount count. Example: total 40.0 with
        // discount 10 gives seatPrice 50.0; without discounts seatPrice is 40.0; a null total or
        // null discount total gives 0.0.
        val prices = traveler?.prices
        if (prices != null && prices.isNotEmpty()) {
            val discounts = prices[0].discounts
            seatPrice = if (discounts != null && discounts.isNotEmpty()) {
                val amount = discounts.getOrNull(0)?.total?.toDouble()
                val total = if (amount != null) prices[0].total?.let { it + amount } else null
                total ?: 0.0
            } else {
                prices[0].total ?: 0.0
            }
        }

        // Discounted price, only set when a discount exists
        var seatDiscountPrice = 0.0
        // For the example above seatDiscountPrice becomes 40.0. Without discounts it stays 0.0,
        // which assignSeatToPassengers reads as "no discount", so a real 0.0 discounted price is
        // treated the same way.
        val travelerPrices = traveler?.prices
        if (travelerPrices != null && travelerPrices.isNotEmpty()) {
            val discounts = travelerPrices[0].discounts
            if (discounts != null && discounts.isNotEmpty()) {
                travelerPrices[0].total?.let { seatDiscountPrice = it }
            }
        }

        val seatNumber = entity?.seatNumber
        val passengerId = traveler?.id
        // Built only when the entity, its seat number and the traveler id are all present;
        // otherwise null is stored and the bubble is not shown.
        val characteristics =
            if (entity != null && seatNumber != null && passengerId != null) {
                SeatCharacteristics(
                    passengerId = passengerId,
                    seatNumber = seatNumber,
                    seatPrice = seatPrice,
                    seatDiscountPrice = seatDiscountPrice,
                    seatCharacteristicsCodes = entity.seatCharacteristicsCodes
                )
            } else {
                null
            }
        viewModel.seatCharacteristics.setValue(characteristics)

        // The bubble reads back the value just stored, so it appears only when characteristics
        // were built and a context exists; seatPageIndex, the row and the column go with it.
        val bubbleView = context?.let { SeatSelectionBubbleView(it) }
        viewModel.seatCharacteristics.value?.let { selected ->
            bubbleView?.showSeatBubbleFor(entity!!, view!!, selected, this, seatPageIndex, rowName, columnName)
        }
    }

    /**
     * A null view is a no-op. Otherwise all three tooltip flags are cleared before the hint is
     * hidden, and MyTripSeatReservationRunnable with code 1 runs 200 ms later.
     */
    fun hideBottomHint(view: CustomBottomHintView?) {
        if (view != null) {
            emergencyTooltipExpanded = false
            deleteTooltipExpanded = false
            selectionFailureTooltipExpanded = false
            ResponseUtils.hide(view)
            Handler(Looper.getMainLooper()).postDelayed(
                MyTripSeatReservationRunnable(this, 1),
                200L
            )
        }
    }

    /**
     * Public entry point for ending the progress overlay.
     */
    fun hideLoading() = onProgressVisibilityEnd()

    /**
     * Acts only while the fragment is added, because the synthetic views need a live view; it
     * undoes the 0.2 dimming set by toggleFullScreenLoading.
     */
    private fun onProgressVisibilityEnd() {
        if (isAdded) {
            progressBar.setAnimate(false)
            main_container.alpha = 1.0f
            progressBar.visibility = View.GONE
        }
    }

    /**
     * The order matters: passengers are updated first, so that the adapter and the booking sheet
     * read the new seat numbers, and the pager is repositioned last.
     */
    private fun bindSeatDetails(
        clickedCharacteristics: SeatCharacteristics,
        clickedSeat: SingleSeatDetailViewEntity
    ) {
        assignSeatToPassengers(clickedCharacteristics)
        // Update adapter with the same passengers list
        (seatRecyclerView.adapter as SeatAdapter?)?.updatePassengers(
            myTripSeatReservationViewModel.passengers.value
        )
        cbhSeatBooking.applySeatCharacteristics(
            clickedCharacteristics
        )

        // Now refresh the viewpager — it will reflect the correct seat numbers
        myTripSeatReservationViewModel.passengers.value?.let {
            activity?.let { act ->
                cbhSeatBooking.showSeatBookingDetail(it, act)
            }
        }

        updatePagerPosition()
    }

    override fun onDismiss() {
        updateSelectionState()
    }

    /**
     * Toggles the visibility of the
     * Loading dialog
     */
    fun toggleFullScreenLoading(
        loading: Boolean?
    ) {
        // A false or null value acts only while mapLoading is true. It fills the bar to the max
        // value, clears mapLoading so that later false values do nothing, re-enables continue and
        // runs DeferredTask with code 8 after 500 ms.
        if (loading != true) {
            if (myTripSeatReservationViewModel.mapLoading.value == true) {
                context?.resources?.let { resources ->
                    val numberProgress = resources.getInteger(R.integer.progress_bar_max_val)
                    main_container.alpha = 0.2f
                    progressBar.setProgress(numberProgress)
                    progressBar.setAnimate(true)
                    progressBar.visibility = View.VISIBLE
                }
                myTripSeatReservationViewModel.mapLoading.setValue(false)
                btnHintContinuar.isEnabled = true
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(
                    DeferredTask(8, this),
                    500
                )
            }
        } else {
            // A true value dims the content and steps the bar from 0 up to progress_bar_mid_val.
            // The loop runs synchronously on the main thread and ends with the bar at that value;
            // without a context nothing happens.
            context?.resources?.let { resources ->
                val numberProgress = resources.getInteger(R.integer.progress_bar_mid_val)
                if (isAdded) {
                    main_container.alpha = 0.2f
                    progressBar.setProgress(0)
                    progressBar.setAnimate(true)
                    progressBar.visibility = View.VISIBLE
                    var progressStatus = 0
                    while (progressStatus < numberProgress) {
                        progressStatus += 1
                        progressBar.setProgress(progressStatus)
                    }
                }
            }
        }
    }

    /**
     * Keeps the pending characteristics and the clicked seat in the model, so the emergency
     * tooltip can be rebuilt after recreation, then shows that tooltip.
     */
    override fun onSeatUnselected(
        updatedCharacteristics: SeatCharacteristics?,
        clickedSeat: SingleSeatDetailViewEntity?
    ) {
        // Store clicked seat details
        myTripSeatReservationViewModel.pendingCharacteristics.setValue(updatedCharacteristics)
        myTripSeatReservationViewModel.selectedSeatDetail.setValue(clickedSeat)
        // seatNumbers holds the three emergency-seat strings set in onViewCreated; until then no
        // tooltip is shown.
        myTripSeatReservationViewModel.seatNumbers.value?.let {
            showEmergencySeatTooltip(it, clickedSeat, updatedCharacteristics)
        }
    }

    // Seat Number Reset
    override fun onConfirm(message: String?, seatId: String) {
        // The refresh is scheduled even when message is null, in which case nothing else changes.
        requestSeatRefresh(fromFailure = true)
        // message is compared with passengerId here, so it identifies the passenger whose new seat
        // is dropped; every passenger with that id is reset.
        if (message != null) {
            myTripSeatReservationViewModel.apply {
                this.seatCode.setValue(seatId)
                // seatCode and messageText are the values onActivityCreated uses to reopen the
                // delete sheet.
                this.messageText.setValue(message)
                // Find the matching passengers
                this.passengers.value?.forEach { passenger ->
                    if (passenger.passengerId == message) {
                        passenger.newSeatDetails = null
                        // Clear seat selection flag
                        passenger.isNewSeatSelected = false
                    }
                }
            }

            // Update adapter's data
            (seatRecyclerView.adapter as SeatAdapter?)?.updatePassengers(
                myTripSeatReservationViewModel.passengers.value
            )
            // Clears the seat for the same id on the booking sheet before the sheet is rebuilt
            // from the updated passengers.
            cbhSeatBooking.clearSeatSelection(
                message
            )
            // Now refresh the viewpager — it will reflect the correct seat numbers
            myTripSeatReservationViewModel.passengers.value?.let {
                activity?.let { act ->
                    cbhSeatBooking.showSeatBookingDetail(it, act)
                }
            }

            updatePagerPosition()
        }
    }

    /**
     * Observer of passengers. The sheet is filled only for a non-empty list once selectedIndex is
     * set, but the sheet and the header become visible whenever an activity exists, even for a
     * null or empty list.
     */
    fun showSeatBooking(data: List<Passenger>?) {
        activity?.let { act ->
            if (data != null) {
                if (data.isNotEmpty()) {
                    myTripSeatReservationViewModel.selectedIndex.value?.let { selectedIndex ->
                        cbhSeatBooking.showSeatBookingBottomSheet(data, act, selectedIndex, this)
                    }
                }
            }
            cbhSeatBooking.visibility = View.VISIBLE
            seatSelectionHeader.visibility = View.VISIBLE
        }
    }

    /**
     * Resets after a failure. It hides the failure hint, drops the new seat of each passenger
     * listed in seatErrors and clears seatDetails and selectionFailure. It then restarts at
     * passenger 0 and runs FragmentActionRunnable with code 6 after 200 ms.
     */
    fun updateSelectionState() {
        hideBottomHint(cbhSeatSelectionFailure)
        val viewModel = myTripSeatReservationViewModel
        viewModel.seatErrors?.forEach { failure ->
            val matched = viewModel.passengers.value?.find {
                it.passengerId == failure?.passengerId
            }
            matched?.let {
                it.newSeatDetails = null
                it.isNewSeatSelected = false
            }
        }
        viewModel.seatDetails.setValue(null)
        // With selectionFailure null, handleSeatChangeFailure does nothing and onActivityCreated
        // will not reopen the failure sheet.
        viewModel.selectionFailure.setValue(null)
        viewModel.selectedIndex.setValue(0)

        Handler(Looper.getMainLooper()).postDelayed(FragmentActionRunnable(6, this), 200)
    }

    /**
     * This method is used to show confirmation tooltip
     * before changing the seat.
     */
    private fun showEmergencySeatTooltip(
        seatNumber: List<String>,
        clickedSeatDetail: SingleSeatDetailViewEntity?,
        characteristics: SeatCharacteristics?
    ) {
        // The container and the sheet become visible first; the modal itself is filled only with
        // an activity and non-null characteristics.
        emergencyTooltipExpanded = true
        deleteTooltipExpanded = false
        selectionFailureTooltipExpanded = false
        clbsContainer.visibility = View.VISIBLE
        cbhEmergencySeatConfirmation.visibility = View.VISIBLE

        activity?.let {
            if (characteristics != null) {
                cbhEmergencySeatConfirmation
                    ?.showEmergencySeatModal(
                        seatNumber,
                        it,
                        this,
                        clickedSeatDetail,
                        characteristics
                    )
            }
        }
    }

    /**
     * This method is used to show selection failure tooltipBottomSheet
     * before changing the seat.
     */
    private fun showSelectionFailureTooltip(selectionFailure: SeatSelectionFailureViewEntity?) {
        selectionFailureTooltipExpanded = true
        emergencyTooltipExpanded = false
        deleteTooltipExpanded = false
        clbsContainer.visibility = View.VISIBLE
        cbhSeatSelectionFailure.visibility = View.VISIBLE

        // A null failure gives an empty list after filterNotNull, so the sheet opens with no
        // entries.
        val failures = mutableListOf<SeatSelectionFailureViewEntity?>().apply {
            add(selectionFailure)
        }
        if (activity != null) {
            cbhSeatSelectionFailure
                .showSeatSelectionFailure(failures.filterNotNull(), requireActivity(), this)
        }
    }

    /**
     * Does nothing while selectedIndex is null or the pager is not found. Otherwise the position
     * passed is selectedIndex - 1, so index 2 moves the sheet to 1.
     */
    private fun updatePagerPosition() {
        myTripSeatReservationViewModel.selectedIndex.value?.let { selectedIndex ->
            val seatPager = cbhSeatBooking
                .findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)
            if (seatPager != null) {
                val selectedPosition = selectedIndex
                cbhSeatBooking.updateBookingVisibility(selectedIndex)
                cbhSeatBooking.updateBookingPosition(selectedPosition - 1)
                cbhSeatBooking.updateBookingPosition(selectedPosition - 1)
            }
        }
    }

    /**
     * Runs after onViewCreated, so the view model is set. The fragment-scoped model survives
     * recreation, which keeps seatNumbers, seatCode and selectionFailure available to reopen the
     * sheet that was open.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Since every show method clears the other flags, at most one of the three saved flags can
        // be true.
        if (savedInstanceState != null) {
            // Restore tooltip expanded states from saved instance state
            if (savedInstanceState.getBoolean("IS_EMERGENCY_TOOLTIP_EXPANDED")) {
                cbhDeleteConfirmation.visibility = View.GONE
                cbhSeatSelectionFailure.visibility = View.GONE
                val seatNumber = myTripSeatReservationViewModel.seatNumbers.value
                if (seatNumber != null)
                    showEmergencySeatTooltip(
                        seatNumber,
                        myTripSeatReservationViewModel.selectedSeatDetail.value,
                        myTripSeatReservationViewModel.pendingCharacteristics.value
                    )
            }
            // deleteTooltipExpanded is set here directly, so it stays true even when seatCode is
            // null and no sheet is reopened.
            if (savedInstanceState.getBoolean("IS_DELETE_TOOLTIP_EXPANDED")) {
                deleteTooltipExpanded = true
                cbhEmergencySeatConfirmation.visibility = View.GONE
                cbhSeatSelectionFailure.visibility = View.GONE
                clbsContainer.visibility = View.VISIBLE
                val seatId = myTripSeatReservationViewModel.seatCode.value
                if (seatId != null) {
                    val message = myTripSeatReservationViewModel.messageText.value
                    onSeatDetailsSaved(message, seatId)
                }
            }
            if (savedInstanceState.getBoolean("IS_SELECTION_FAILURE_TOOLTIP_EXPANDED")) {
                cbhEmergencySeatConfirmation.visibility = View.GONE
                cbhDeleteConfirmation.visibility = View.GONE
                val failureDetails = myTripSeatReservationViewModel.selectionFailure.value
                if (failureDetails != null) {
                    showSelectionFailureTooltip(failureDetails)
                }
            }
        }
    }

    /**
     * Handles the continue button. Before the last passenger, or when selectedIndex is null, it
     * signals progressVisible, and moveToNextPassenger advances only for a non-null index. On the
     * last passenger it either completes the flight or submits.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnHintContinuar -> {
                clickedView = view
                val viewModel = myTripSeatReservationViewModel
                // With 3 passengers lastIndex is 2; a null list gives -2, which no stored index
                // matches.
                val lastIndex = (viewModel.passengers.value?.size ?: -1) - 1
                when (viewModel.selectedIndex.value) {
                    null -> {
                        viewModel.progressVisible.setValue(true)
                    }

                    lastIndex -> {
                        val noNewSeats =
                            viewModel.passengers.value?.any { it.newSeatDetails != null } == false
                        // any on a null list gives null, and null == false is false, so a null
                        // list goes to the update call. Example: 3 passengers with no new seats on
                        // index 2 completes without an API call.
                        if (noNewSeats) {
                            viewModel.selectionCompleted.setValue(true)
                        } else {
                            viewModel.callUpdatePassengerApi()
                        }
                    }

                    else -> {
                        viewModel.progressVisible.setValue(true)
                    }
                }
            }
        }
    }

    /**
     * MyTripSeatReservationRunnable with code 0 runs 200 ms after each resume, posted on the
     * header divider.
     */
    override fun onResume() {
        super.onResume()
        headerDivider.postDelayed(MyTripSeatReservationRunnable(this, 0), 200)
    }

    /**
     * Saves whether each tooltip was expanded.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // These keys must match the ones read in onActivityCreated; renaming one side silently
        // stops the restore.
        outState.putBoolean("IS_EMERGENCY_TOOLTIP_EXPANDED", emergencyTooltipExpanded)
        outState.putBoolean("IS_DELETE_TOOLTIP_EXPANDED", deleteTooltipExpanded)
        outState.putBoolean(
            "IS_SELECTION_FAILURE_TOOLTIP_EXPANDED",
            selectionFailureTooltipExpanded
        )
        super.onSaveInstanceState(outState)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        )[PassengerListSharedViewModel::class.java]

        myTripsSeatSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        )[MyTripsSeatSharedViewModel::class.java]

        // The screen's own model comes from this fragment's viewModelStore, while the two models
        // above are shared through the activity's store.
        val viewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        )[MyTripSeatReservationViewModel::class.java]

        // Observers use the local viewModel because the lateinit field is assigned only further
        // down.
        observeLiveData(viewModel.submitEnabled, ::toggleSubmitButtonHighlight)
        observeLiveData(viewModel.updating, ::toggleFullScreenLoading)
        observeLiveData(viewModel.headerData, ::updateSelectionHeader)
        observeLiveData(viewModel.passengers, ::showSeatBooking)
        observeLiveData(viewModel.journeyId, ::updateJourneyProgress)
        observeLiveData(viewModel.pageIndex, ::updatePageCount)
        observeLiveData(viewModel.seatDetails, ::onSeatArrangmentApiSuccess)
        observeLiveData(viewModel.progressVisible, ::moveToNextPassenger)
        observeLiveData(viewModel.selectionCompleted, ::onSeatSelectionComplete)
        observeLiveData(viewModel.seatSelectionSuccess, ::handleSeatChangeSuccess)
        observeLiveData(viewModel.selectionFailure, ::handleSeatChangeFailure)
        observeLiveData(viewModel.selectionResult, ::handleChangeSeatResult)
        observeLiveData(viewModel.retryCount, ::handleRetryCountChanged)
        observeLiveData(viewModel.passengerCount, ::onPassengerCountChanged)
        observeLiveData(viewModel.networkError, ::showNetworkErrorBottomSheet)
        observeLiveData(viewModel.errorMessage, ::handleErrorMessage)
        observeLiveData(viewModel.selectionMode, ::setSeatSelectionEnabled)
        observeLiveData(viewModel.journeyCacheExpired, ::handleJourneyExpired)

        // Both arguments may be null; every later use of args goes through safe calls.
        val args = viewModelDelegate.seatMapArgs
        val request = viewModelDelegate.seatMapRequestDetailsArgs
        viewModel.args = args
        viewModel.request = request

        // flightType 0 sets selectionMode 0, which enables the seat grid in
        // setSeatSelectionEnabled; any other value disables it.
        if (args?.flightType == 0) {
            viewModel.selectionMode.setValue(0)
            // Passengers are seeded from the arguments only when the list is empty, so a recreated
            // screen keeps the seats already edited.
            if (viewModel.passengers.value.isNullOrEmpty()) {
                viewModel.passengers.setValue(viewModel.args?.passengerInfoModel as MutableList<Passenger>?)
            }
        } else {
            viewModel.selectionMode.setValue(args?.flightType)
        }

        // From here on the members that use myTripSeatReservationViewModel are safe to call.
        myTripSeatReservationViewModel = viewModel
        if (arguments == null) {
            arguments = Bundle.EMPTY
        }
        progressBar.setAnimate(true)

        // Requested after args and request have been set on the model.
        myTripSeatReservationViewModel.getSeatMapDetails()
        // The counter appears only for more than one flight: wizard index 0 of 2 flights shows
        // "(1/ 2)".
        myTripsSeatSharedViewModel.seatSelectionWizard.value?.flightSeatSelectionList?.size?.let { sizeCount ->
            if (sizeCount > 1) {
                tvWizardCount.text =
                    "(${(myTripsSeatSharedViewModel.selectedIndex + 1)}/ $sizeCount)"
                tvWizardCount.visibility = View.VISIBLE
            }
        }
        // These three strings feed the emergency-seat modal through onSeatUnselected and
        // onActivityCreated.
        myTripSeatReservationViewModel.seatNumbers.setValue(
            mutableListOf(
                getString(R.string.bottom_sheet_emergency_seat_age),
                getString(R.string.bottom_sheet_emergency_seat_understand),
                getString(R.string.bottom_sheet_emergency_seat_door)
            )
        )
        myTripSeatReservationViewModel.apply {
            pageIndex.setValue(this.args?.flightType)
            // Departure and arrival codes joined by " - " become the activity title through
            // updateJourneyProgress; a missing code prints as "null".
            journeyId.setValue(
                "${this.args?.departure?.departureAirportIataCode} - ${this.args?.arrival?.arrivalAirportIataCode}"
            )
        }
        // The back callback is bound to viewLifecycleOwner, so it is removed when this view is
        // destroyed.
        val callback = SeatReservationBackCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        btnHintContinuar.setOnClickListener(this)
        cbhEmergencySeatConfirmation.setOnTouchListener(FocusTouchListener(this, 5))
        cbhDeleteConfirmation.setOnTouchListener(MultiFragmentTouchListener(this, 2))
        cbhSeatSelectionFailure.setOnTouchListener(FragmentTouchListener2(this, 3))
    }

    /**
     * Records the chosen seat as pending and writes it onto every passenger whose id matches,
     * marking each as having a new seat.
     */
    private fun assignSeatToPassengers(characteristics: SeatCharacteristics) {
        val viewModel = myTripSeatReservationViewModel

        // Use the regular price when there is no discounted price
        val finalPrice =
            if (characteristics.seatDiscountPrice == 0.0) characteristics.seatPrice
            else characteristics.seatDiscountPrice

        viewModel.pendingCharacteristics.setValue(characteristics)

        val seatData = SeatData(
            seatPrice = finalPrice,
            seatId = characteristics.seatNumber
        )

        // Example: seatPrice 50.0 with seatDiscountPrice 40.0 stores 40.0; with a discount of 0.0
        // it stores 50.0.
        viewModel.passengers.value?.forEach { passenger ->
            if (passenger.passengerId == characteristics.passengerId) {
                passenger.newSeatDetails = seatData
                // Set seat selection flag
                passenger.isNewSeatSelected = true
            }
        }
    }

    /**
     * Dismissing the success splash resets the selection through the model.
     */
    override fun onSplashDismissed() {
        myTripSeatReservationViewModel.resetSeatSelection()
    }

    /**
     * Only a true value enables the button; false or null leaves it as it is.
     */
    private fun toggleSubmitButtonHighlight(isVisible: Boolean?) {
        if (isVisible == true) {
            btnHintContinuar.isEnabled = true
        }
    }

    fun updateSelectionHeader(data: SeatSelectionHeaderViewEntity?) {
        data?.let { seatSelectionHeader.setFrequentFlierHeaderData(it) }
    }

    /**
     * Sets the route text as the activity title.
     */
    private fun updateJourneyProgress(route: String?) {
        activity?.title = route
    }

    /**
     * A null page index stores -1.
     */
    private fun updatePageCount(data: Int?) {
        seatPageIndex = data ?: -1
    }

    private fun onSeatArrangmentApiSuccess(data: List<SingleSeatDetailViewEntity?>?) {
        // A null list is ignored, so clearing seatDetails in updateSelectionState leaves the grid
        // in place. The layout manager is set once, and stays unset if totalRows is null.
        if (data != null) {
            // The grid runs along the cabin (one span per seat of a row), as check-in's seat map.
            if (seatRecyclerView.layoutManager == null) seatRecyclerView.layoutManager = myTripSeatReservationViewModel.totalRows.value
                ?.let { androidx.recyclerview.widget.GridLayoutManager(context, it, androidx.recyclerview.widget.RecyclerView.HORIZONTAL, false) }
            val passengers = myTripSeatReservationViewModel.passengers.value.orEmpty()
            // The adapter is rebuilt with the first passenger's id and a map by id; a null id is
            // keyed as "", and with duplicate keys associateBy keeps the last passenger.
            seatRecyclerView.adapter = SeatAdapter(data, passengers.firstOrNull()?.passengerId, this, passengers.associateBy { it.passengerId.orEmpty() })
        }
    }

    /**
     * This method is used to move to
     * next passenger.
     */
    private fun moveToNextPassenger(data: Boolean?) {
        if (data != true) return

        // Nothing advances while the passenger list is null. It is reached only after a true
        // progress signal.
        val lastIndex = (myTripSeatReservationViewModel.passengers.value?.size ?: return) - 1
        val selectedIndex = myTripSeatReservationViewModel.selectedIndex.value ?: return

        // Example with 3 passengers: index 0 goes to 1 and 1 goes to 2, each time moving the
        // sheet's page.
        if (selectedIndex < lastIndex) {
            myTripSeatReservationViewModel.selectedIndex.setValue(selectedIndex + 1)
            // The sheet's page follows, and with it the passenger the map's seats are chosen for.
            updatePagerPosition()
            return
        }

        // At or past the last index the selection wraps to 0, without moving the pager.
        myTripSeatReservationViewModel.selectedIndex.setValue(0)
    }

    /**
     * On completion the screen restarts at passenger 0 and moves the shared wizard to the next
     * flight.
     */
    private fun onSeatSelectionComplete(data: Boolean?) {
        if (data == true) {
            myTripSeatReservationViewModel.selectedIndex.setValue(0)
            // This increment is undone by the decrement in handleBackPressed when the user goes
            // back.
            myTripsSeatSharedViewModel.selectedIndex++
            // The booking's next flight, if any, opens in this screen's place (the wizard's "(2/ 2)").
            myTripsSeatSharedViewModel.seatSelections?.getOrNull(myTripsSeatSharedViewModel.selectedIndex)?.let { next ->
                navigateFromAction(app.checkin.navigation.MyTripSeatReservationDirections.ActionToMyTripSeatReservationSelf(
                    SeatMapDetailsRequestModel(reservationId = next.reservationId, journeyId = next.journeyId, flightId = next.flightId),
                    SeatMapArgsEntity(passengerInfoModel = next.passengerList?.map { it.toPassenger() } ?: listOf(), locator = next.reservationId.orEmpty(),
                        departure = next.departure.toOrigin(), arrival = next.arrival.toDestination(), flightType = next.flightType,
                        blockedCode = next.blockedCode, disclaimerMsg = next.disclaimerMessage)))
                return
            }
            // Reached when no next flight exists (seatSelections null or the index past its end),
            // so the screen goes up instead of reopening itself.
            canNavigateUp()
        }
    }

    /**
     * Shows the success splash once; onSplashDismissed gets its dismissal through dismissListener.
     */
    fun handleSeatChangeSuccess(success: Boolean?) {
        if (success == true && seatSplashDialog == null) {
            SeatSelectionSplashDialogFragment().also { frag ->
                seatSplashDialog = frag
                frag.dismissListener = this
                frag.show(childFragmentManager, javaClass.simpleName)
            }
        }
    }

    fun handleSeatChangeFailure(errorDetails: SeatSelectionFailureViewEntity?) {
        if (errorDetails != null) {
            showSelectionFailureTooltip(errorDetails)
        }
    }

    /**
     * Copies the new seat of each passenger onto the matching passenger in the wizard entry whose
     * flightId equals the request's, then rebuilds the cart. Passengers without a new seat keep
     * their earlier value.
     */
    fun handleChangeSeatResult(result: SeatSelectionResultEntity?) {
        if (result != null) {
            onProgressVisibilityEnd()
            // The seats kept go to the booking's seat wizard (this flight's passengers), which the
            // extras cart counts.
            myTripsSeatSharedViewModel.seatSelectionWizard.value?.flightSeatSelectionList
                ?.firstOrNull { it.flightId == myTripSeatReservationViewModel.request?.flightId }?.passengerList?.forEach { p ->
                    myTripSeatReservationViewModel.passengers.value?.find { it.passengerId == p.passengerId }?.newSeatDetails
                        ?.let { p.newSeatDetails = com.bratavik.mobile.feature.booking.presentation.entity.PassengerSeat(it.seatId, it.seatPrice) }
                }
            // The cart is rebuilt even when no wizard flight matched.
            myTripsSeatSharedViewModel.buildShoppingCart()
        }
    }

    /**
     * Only a retry count of exactly 1 navigates up; other counts do nothing.
     */
    private fun handleRetryCountChanged(retry: Int?) {
        if (retry == 1) {
            canNavigateUp()
        }
    }

    /**
     * The count itself is not read; any change repositions the booking pager.
     */
    private fun onPassengerCountChanged(count: Int?) {
        updatePagerPosition()
    }

    /**
     * Shows the network error when requested.
     */
    fun showNetworkErrorBottomSheet(data: Failure?) {
        // Only an InternetFailure supplies a retry listener; other failures open the dialog with
        // null.
        if (data != null) {
            showNetworkErrorDialog((data as? Failure.InternetFailure)?.retryListener)
        }
    }

    /**
     * Any non-null message only ends the progress overlay; the text is not shown here.
     */
    fun handleErrorMessage(errorMessage: String?) {
        if (errorMessage != null) {
            onProgressVisibilityEnd()
        }
    }

    /**
     * Mode 0 enables the seat grid; null or any other mode disables it.
     */
    private fun setSeatSelectionEnabled(mode: Int?) {
        seatRecyclerView.isEnabled = mode == 0
    }

    /**
     * Takes the same path as the back button, so the confirmation dialog appears if any passenger
     * has a new seat.
     */
    fun handleJourneyExpired(expired: Boolean?) {
        if (expired == true) {
            handleBackPressed()
        }
    }
}
