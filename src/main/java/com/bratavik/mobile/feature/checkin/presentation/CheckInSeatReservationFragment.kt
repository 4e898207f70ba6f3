/*
 * Drives the check-in seat map screen. It takes its arguments from navigation and hands them to a
 * screen-scoped CheckInSeatReservationViewModel. It redraws the seat grid, header, progress bar
 * and continue button from that view model's LiveData. It handles seat taps coming back from the
 * adapter, the bubble view and the bottom sheets. Seat choices are written straight onto the
 * Passenger objects in the view model's passenger list, and the adapter and booking sheet are then
 * re-fed from that list. The emergency, delete and selection-failure panels are tracked by three
 * flags, saved with the instance state. Because onActivityCreated runs after onViewCreated, the
 * lateinit view model is already set when a saved panel is reopened.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.SeatAdapter
import org.jacoco.agent.rt.internal_3570298.Offline
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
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
import app.checkin.navigation.CheckInSeatReservationFragmentArgs
import app.checkin.navigation.CheckInSeatToolbarCallback
import app.checkin.navigation.CheckInSeatWarningListener
import app.checkin.navigation.HideBottomHintsRunnable
import app.checkin.navigation.ScrollToSeatRunnable
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.entity.SeatSelectionHeaderViewEntity
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.AnimatingProgressBar
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.SeatSelectionHeader
import com.bratavik.mobile.common.presentation.view.WrapContentViewPager
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatData
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogBuilder
import booking.viewmodel.MyTripsSharedViewModel
import app.flight.landing.PassengerListSharedViewModel
import app.booking.adapter.SeatSelectionListener
import util.ResponseUtils
import app.checkin.viewmodel.CheckInSeatReservationViewModel

/**
 * Listens to the adapter, the seat bubble and every bottom sheet at once, so all of their
 * callbacks land here and share the view model's state.
 */
class CheckInSeatReservationFragment : BaseFragment(), View.OnClickListener, SeatEmergencySheet.SeatEmergencyListener,
    SeatBookingBottomSheet.SeatBookingDetailsListener, DeleteSeatBottomSheet.DeleteSeatListener,
    SeatSelectionListener, SeatSelectionBubbleView.SeatSelectionListener,
    SeatSelectionFailureBottomSheet.SeatSelectionFailureListener {

    /**
     * Holds the continue button from the most recent onClick; no other method in the class reads
     * it.
     */
    private var clickedView: View? = null
    /**
     * red, green and blue (all 255) and alpha (13) are passed to Color.argb in setStatusBarColor,
     * which gives white at about 5% opacity.
     */
    val red = 255
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel
    lateinit var myTripsSeatSharedViewModel: MyTripsSharedViewModel

    val blue = 255
    /**
     * Stays -1 until the selectedPosition observer delivers a non-null index; it is passed as is
     * to showSeatBubbleFor.
     */
    private var bubbleIndex = -1
    val alpha = 13
    val green = 255
    /**
     * Mirrors isSeatSelectionPending, with a null value counted as false.
     */
    private var isTooltipPending = false
    /**
     * seatMapArgs and seatMapRequestDetailsArgs are copied onto the view model in onViewCreated
     * before the first loadSeatMap call.
     */
    private val navArgs: CheckInSeatReservationFragmentArgs by navArgs()
    lateinit var checkInSeatReservationViewModel: CheckInSeatReservationViewModel

    /**
     * Each show method sets its own flag and clears the other two, and hideSelectionFailureBubble
     * clears all three, so at most one is true when onSaveInstanceState writes them.
     */
    var isEmergencyTooltipExpanded = false
    var isDeleteTooltipExpanded = false
    var isSelectionFailureTooltipExpanded = false
    var warningShown = false

    override fun getLayoutId(): Int = R.layout.fragment_seat_reservation

    /**
     * Each of the three restore checks below runs on its own. Since the saved flags were
     * exclusive, normally at most one branch fires. Every branch rebuilds its panel from values
     * kept in the view model, not from the Bundle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        savedInstanceState?.let {
            // Hides the other two panels, then reopens the emergency panel from the stored
            // warnings, seat and characteristics. showEmergencySeat sets the emergency flag again.
            // The branch is skipped if warnings is null.
            if (it.getBoolean(IS_EMERGENCY_TOOLTIP_EXPANDED)) {

                requireView().findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation).visibility = View.GONE
                requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).visibility = View.GONE

                checkInSeatReservationViewModel.warnings.value?.let { it1 ->
                    val seat = checkInSeatReservationViewModel.selectedSeat.value
                    val characteristics = checkInSeatReservationViewModel.currentSeatCharacteristics.value
                    showEmergencySeat(it1, seat, characteristics)
                }
            }
        }
        savedInstanceState?.let {
            // The flag is set here before onSeatDetailsSaved runs, and that method sets it again
            // and clears the other two.
            if (it.getBoolean(IS_DELETE_TOOLTIP_EXPANDED)) {
                isDeleteTooltipExpanded = true
                requireView().findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation).visibility = View.GONE
                requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).visibility = View.GONE
                requireView().findViewById<CoordinatorLayout>(R.id.clbsContainer).visibility = View.VISIBLE
                // The delete sheet is shown again only if a seat number was stored. The booking
                // reference is read back from message, where onSeatDetailsSaved stores it.
                val seatNumber = checkInSeatReservationViewModel.selectedSeatNumber.value
                seatNumber?.let {
                    val bookingRef = checkInSeatReservationViewModel.message.value
                    onSeatDetailsSaved(bookingRef, seatNumber)
                }
            }
        }

        savedInstanceState?.let {
            // Reopens the failure panel only while selectionFailure still holds a value;
            // resetSeatState clears it, so a finished retry or dismiss is not restored.
            if (it.getBoolean(IS_SELECTION_FAILURE_TOOLTIP_EXPANDED)) {
                requireView().findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation).visibility = View.GONE
                requireView().findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation).visibility = View.GONE
                checkInSeatReservationViewModel.selectionFailure.value?.let {
                    showSelectionFailure(it)
                }
            }
        }

    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the three panel flags read back by onActivityCreated under the companion keys.
        outState.putBoolean(IS_EMERGENCY_TOOLTIP_EXPANDED, isEmergencyTooltipExpanded)
        outState.putBoolean(IS_DELETE_TOOLTIP_EXPANDED, isDeleteTooltipExpanded)
        outState.putBoolean(IS_SELECTION_FAILURE_TOOLTIP_EXPANDED, isSelectionFailureTooltipExpanded)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both shared view models are scoped to the activity, so other screens of the same
        // activity see the same instances. The seat view model below is scoped to this fragment.
        passengerListSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                PassengerListSharedViewModel::class.java
            )

        myTripsSeatSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                MyTripsSharedViewModel::class.java
            )

        // The local is used to register observers; the lateinit field is only assigned further
        // down, after the arguments are applied.
        val viewModel: CheckInSeatReservationViewModel =
            ViewModelProvider(this, viewModelFactory).get(CheckInSeatReservationViewModel::class.java)

        observeLiveData(viewModel.isSubmitting) { updateLoadingState(it) }
        observeLiveData(viewModel.isSeatSelectionPending) { isTooltipPending = it == true }
        observeLiveData(viewModel.headerData) {
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).visibility = View.VISIBLE
            // The header is made visible before SeatHeaderObserver fills it, so it shows even when
            // the header data holds null fields.
            SeatHeaderObserver(this).invoke(it)
        }
        observeLiveData(viewModel.getPassengers()) { showSeatBookingSheet(it) }
        observeLiveData(viewModel.subtitle) { activity?.title = it }
        // The count value itself is ignored; any change only recolours the status bar.
        observeLiveData(viewModel.count) { setStatusBarColor() }
        // PopulateSeatArrangementFunction rebuilds the seat data, then the whole adapter is
        // redrawn. resetSeatState posts null here before reloading.
        observeLiveData(viewModel.seatDetails) {
            PopulateSeatArrangementFunction(this).invoke(it)
            requireView().findViewById<RecyclerView>(R.id.seatRecyclerView).adapter?.notifyDataSetChanged()
        }
        // onClick moves to the next passenger by setting isLoading to true; this observer reacts
        // to it.
        observeLiveData(viewModel.isLoading, MoveToNextPassengerSeatMapFunction(this))
        observeLiveData(viewModel.isSubmitEnabled) {
            requireView().findViewById<CustomButton>(R.id.btnHintContinuar).isEnabled = it == true
        }
        observeLiveData(viewModel.selectionFailure) { it?.let { failure -> showSelectionFailure(failure) } }
        // Navigation up is attempted only after CheckInSeatUpdatedHandler has handled a non-null
        // result.
        observeLiveData(viewModel.selectionResult) { CheckInSeatUpdatedHandler(this).invoke(it); if (it != null) canNavigateUp() }
        // These four observers only hide the progress bar, whatever value arrives, so a retry,
        // error, error code or seat total ends the loading state.
        observeLiveData(viewModel.retryCount) { hideProgress() }
        observeLiveData(viewModel.selectedPosition) { it?.let { index -> bubbleIndex = index } }
        observeLiveData(viewModel.error) { hideProgress() }
        observeLiveData(viewModel.errorCode) { hideProgress() }
        observeLiveData(viewModel.totalSeats) { hideProgress() }

        val args = navArgs.seatMapArgs
        val requestModel = navArgs.seatMapRequestDetailsArgs

        viewModel.args = args
        viewModel.requestModel = requestModel

        // A flightType of 0 means the passengers come from the arguments. Any other value, or null
        // when args is missing, becomes totalSeats, so flightType 3 gives totalSeats 3. With
        // flightType 0, an empty or null passenger list is filled from args.passengerInfoModel,
        // and the !! throws if that is null.
        val isPassengerListFromArgs = args?.flightType == 0

        if (!isPassengerListFromArgs) {
            viewModel.totalSeats.value = args?.flightType
        } else if (viewModel.getPassengers().value.isNullOrEmpty()) {
            viewModel.getPassengers().value = viewModel.args?.passengerInfoModel!!
        }

        checkInSeatReservationViewModel = viewModel

        // Makes sure the fragment always has a Bundle, using Bundle.EMPTY when no arguments were
        // set.
        arguments ?: run { arguments = Bundle.EMPTY }
        requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).setAnimate(true)

        // Runs only after args and requestModel are on the view model, since loading depends on
        // them.
        checkInSeatReservationViewModel.loadSeatMap()

        val seatSelectionWizard = myTripsSeatSharedViewModel.seatSelectionWizard.value
        // Counts the flights in the shared wizard. The "(index/ total)" label is shown only for
        // more than one, so selectedIndex 1 of 3 reads "(2/ 3)". With null or a single entry, the
        // label keeps its layout state.
        val totalMembers: Int? = seatSelectionWizard?.flightSeatSelectionList?.size

        when (totalMembers) {
            null -> {
            }

            else -> {
                if (totalMembers > 1) {
                    requireView().findViewById<TextView>(R.id.tvWizardCount)
                        .text = "(${myTripsSeatSharedViewModel.selectedIndex + 1}/ $totalMembers)"
                    requireView().findViewById<TextView>(R.id.tvWizardCount).visibility = View.VISIBLE
                }
            }
        }

        // Three fixed warning texts in a fixed order, stored in the view model so that both
        // onSeatUnselected and the restore path can reopen the emergency panel with them.
        val warnings = mutableListOf<String>()
        warnings.add(getString(R.string.bottom_sheet_emergency_seat_age))
        warnings.add(getString(R.string.bottom_sheet_emergency_seat_understand))
        warnings.add(getString(R.string.bottom_sheet_emergency_seat_door))
        checkInSeatReservationViewModel.warnings.value = warnings

        // Setting count triggers the observer above, which recolours the status bar. The subtitle
        // becomes "departure - arrival" IATA codes, and a missing code prints as "null" in the
        // template.
        checkInSeatReservationViewModel.count.value = checkInSeatReservationViewModel.args?.flightType
        checkInSeatReservationViewModel.subtitle.value =
            "${checkInSeatReservationViewModel.args?.departure?.departureAirportIataCode} - ${checkInSeatReservationViewModel.args?.arrival?.arrivalAirportIataCode}"

        // Registered with viewLifecycleOwner, so the back callback is removed when the view is
        // destroyed.
        val callback = CheckInSeatToolbarCallback(this@CheckInSeatReservationFragment)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        requireView().findViewById<CustomButton>(R.id.btnHintContinuar).setOnClickListener(this)

        // Each of these touch listeners returns true, so touches on the three panels are consumed
        // and never reach the seat map underneath.
        requireView().findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation).setOnTouchListener { _, _ ->
            true
        }

        requireView().findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation).setOnTouchListener { _, _ ->
            true
        }

        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).setOnTouchListener { _, _ ->
            true
        }
    }

    override fun onResume() {
        super.onResume()
        // This forces a relayout 200 ms after resume, once the layout has settled (unless the screen was left).
        requireView().findViewById<View>(R.id.headerDivider).postDelayed({ view?.requestLayout() }, 200L)
    }

    /**
     * Only the continue button is handled. lastIndex is the last visible passenger, or -2 when the
     * passenger list is null.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.btnHintContinuar) {
            clickedView = view
            val passengerIndex = checkInSeatReservationViewModel.passengerIndex.value
            val count = checkInSeatReservationViewModel.getPassengers().value?.filter {
                it.hideThisPassengerInBottomSheet == false
            }?.size
            val lastIndex = (count ?: -1) - 1

            // With 3 visible passengers, lastIndex is 2. At passengerIndex 2 the selection result
            // is built, while 0, 1 or a null index set isLoading to true, which moves to the next
            // passenger through the isLoading observer.
            when {
                passengerIndex == null -> checkInSeatReservationViewModel.isLoading.value = true
                passengerIndex == lastIndex -> checkInSeatReservationViewModel.buildSelectionResult()
                else -> checkInSeatReservationViewModel.isLoading.value = true
            }
        }
    }

    /** Closes a confirmation panel (the seat delete confirmation) with the other bottom hints. */
    fun hideBottomHintView(view: CustomBottomHintView) {
        // Hides the given panel at once; the other hints are hidden by the delayed runnable.
        view.visibility = View.GONE
        hideBottomHints()
    }

    /**
     * Every call posts a new HideBottomHintsRunnable 500 ms later on the main looper. isDismiss
     * and isCancel tell it why the hint closed.
     */
    private fun hideBottomHints(isDismiss: Boolean = false, isCancel: Boolean = false) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            HideBottomHintsRunnable(this, isDismiss, isCancel, false),
            500L
        )
    }

    /**
     * The seat booking panel, which holds the bottom pager used by updateBookingPager and
     * onPassengerSeatChanged.
     */
    private fun requireRootCustomBottomHint(): CustomBottomHintView {
        return requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking)
    }

    private fun setStatusBarColor() {
        activity?.window?.statusBarColor = Color.argb(
            alpha, red, green, blue
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returns null once the view is gone rather than throwing, unlike requireView.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /** Next segment (when seats cannot be chosen on this one): the selection result is built as on the last passenger. */
    fun onPassengersConfirmed() = checkInSeatReservationViewModel.buildSelectionResult()

    /**
     * For true, the screen is dimmed to 0.2 alpha, and the bar is reset to 0 and then stepped up
     * one by one to full_progress_value. It returns early if the fragment is no longer added.
     */
    fun updateLoadingState(isLoading: Boolean?) {

        if (isLoading == true) {

            context?.resources?.getInteger(R.integer.full_progress_value)?.let { fullValue ->

                if (!isAdded) return

                requireView().findViewById<ConstraintLayout>(R.id.main_container).alpha = 0.2f

                // First, reset animating progress to 0
                requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).progress = 0
                requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).setAnimate(true)
                requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).visibility = View.VISIBLE

                // Then step the progress up to the full value
                for (i in 0 until fullValue) {
                    requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).progress = i + 1
                }
            }
        } else if (checkInSeatReservationViewModel.isRefreshing.value == true) {
            context?.resources?.getInteger(R.integer.refresh_progress_value)?.let { progressValue ->
                requireView().findViewById<ConstraintLayout>(R.id.main_container).alpha = 0.2f
                requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).apply {
                    progress = progressValue
                    setAnimate(true)
                    visibility = View.VISIBLE
                }
            }
            checkInSeatReservationViewModel.isRefreshing.value = false
            requireView().findViewById<CustomButton>(R.id.btnHintContinuar).isEnabled = true
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ hideProgress() }, 500L)
        }
    }

    /**
     * Returns early when the fragment is no longer added, because this also runs from delayed
     * posts and from observers.
     */
    private fun hideProgress() {
        if (!isAdded) return
        requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).setAnimate(false)
        requireView().findViewById<ConstraintLayout>(R.id.main_container).alpha = 1.0f
        requireView().findViewById<AnimatingProgressBar>(R.id.progressBar).visibility = View.GONE
    }

    /** Shows the booking sheet again after a hint closed. */
    fun refreshSeatReservation() = showSeatBookingSheet(checkInSeatReservationViewModel.getPassengers().value)

    /**
     * The sheet content is filled only when at least one passenger is visible and passengerIndex
     * is set. The panel and header become visible whenever an activity is attached, even for a
     * null list.
     */
    fun showSeatBookingSheet(passengers: List<Passenger>?) {
        activity?.let { activity ->
            passengers?.let {
                val filteredPassengers = it.filter { it.hideThisPassengerInBottomSheet == false }

                if (filteredPassengers.isNotEmpty()) {
                    checkInSeatReservationViewModel.passengerIndex.value?.let { passengerIndex ->
                        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking).showSeatBookingBottomSheet(
                            filteredPassengers.toMutableList(), activity, passengerIndex, this@CheckInSeatReservationFragment
                        )
                    }
                }
            }

            requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking).visibility = View.VISIBLE
            requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).visibility = View.VISIBLE
        }
    }

    /**
     * The scroll is posted 200 ms later, and only when both the seat list and the scroll view are
     * found.
     */
    override fun onPositionChanged(position: Int) {
        requireView().findViewById<RecyclerView>(R.id.seatRecyclerView)?.let { seatRecyclerView ->
            requireView().findViewById<NestedScrollView>(R.id.scrollview)?.let { _ ->
                seatRecyclerView.postDelayed(
                    ScrollToSeatRunnable(this@CheckInSeatReservationFragment, position), 200L
                )
            }
        }
    }

    /**
     * Handles a switch of the pager page. The header shows the new passenger, passengerIndex
     * follows the page, and the continue label depends on whether this is the last visible
     * passenger. With 2 visible passengers, position 1 shows text_continue and position 0 shows
     * next_passenger.
     */
    override fun onPassengerSeatChanged(position: Int, passengerInfo: Passenger) {
        val passengerName: String? = passengerInfo.passengerName
        val babyName: String? = passengerInfo.babyName
        val frequentFlierInfo: String? = passengerInfo.frequentFlierInfo

        val headerData = SeatSelectionHeaderViewEntity(
            passengerName,
            babyName,
            frequentFlierInfo
        )
        checkInSeatReservationViewModel.headerData.value = headerData

        val filteredPassengers = checkInSeatReservationViewModel.getPassengers().value?.filter {
            it.hideThisPassengerInBottomSheet == false
        }
        val lastIndex = (filteredPassengers?.size ?: -1) - 1
        checkInSeatReservationViewModel.passengerIndex.value = position
        // Seats tapped from now on are for the passenger of this page.
        (requireView().findViewById<RecyclerView>(R.id.seatRecyclerView).adapter as? SeatAdapter)?.apply {
            passengerId = passengerInfo.passengerId
            notifyDataSetChanged()
        }

        if (position == lastIndex) {
            requireView().findViewById<CustomButton>(R.id.btnHintContinuar).text = getString(R.string.text_continue)
        } else {
            requireView().findViewById<CustomButton>(R.id.btnHintContinuar).text = getString(R.string.next_passenger)
        }

        // Seat types come from a map keyed by passengerId, so a passenger with no entry gets null.
        requireView().findViewById<SeatSelectionHeader>(R.id.seatSelectionHeader).populateSeatTypes(
            checkInSeatReservationViewModel.seatTypesByCategory.value?.get(passengerInfo.passengerId)
        )

        // The pager is updated 200 ms later, after the page change has settled.
        requireRootCustomBottomHint().findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager).postDelayed(
            { updateBookingPager() },
            200L
        )
    }

    /**
     * Hides open hints as dismissed, then writes the seat onto the passenger.
     * refreshSeatBookingSheet calls applySeatSelection again with the same values and redraws the
     * sheet.
     */
    override fun onSeatSelected(
        passenger: List<String>,
        singleSeatDetailsViewEntity: SingleSeatDetailViewEntity,
        seatCharacteristics: SeatCharacteristics
    ) {
        hideBottomHints(true, false)

        applySeatSelection(seatCharacteristics, singleSeatDetailsViewEntity)

        refreshSeatBookingSheet(seatCharacteristics, singleSeatDetailsViewEntity)
    }

    /**
     * The passengers are updated first, then the adapter, the sheet characteristics, the sheet
     * detail and the pager all read that same list. The `as SeatAdapter` cast throws if another
     * adapter is set.
     */
    private fun refreshSeatBookingSheet(
        characteristics: SeatCharacteristics,
        seat: SingleSeatDetailViewEntity
    ): Unit {
        applySeatSelection(characteristics, seat)
        requireView().findViewById<RecyclerView>(R.id.seatRecyclerView).adapter
            ?.let { it as SeatAdapter }
            ?.apply {
                updatePassengers(checkInSeatReservationViewModel.getPassengers().value)
            }
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking)
            .applySeatCharacteristics(characteristics)
        checkInSeatReservationViewModel.getPassengers().value?.let { passengers ->
            activity?.let {
                requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking).showSeatBookingDetail(
                    passengers, it
                )
            }
        }
        updateBookingPager()
    }

    /**
     * A seatDiscountPrice of exactly 0.0 means the seatPrice is used, so 30.0 with 0.0 gives 30.0,
     * while 30.0 with 25.0 gives 25.0. The SeatData is written in place on passengers whose
     * passengerId matches, and the passenger LiveData is not re-set, so its observers are not
     * notified. If no passenger matches, only currentSeatCharacteristics changes.
     */
    private fun applySeatSelection(characteristics: SeatCharacteristics, seat: SingleSeatDetailViewEntity?) {
        val price =
            if (characteristics.seatDiscountPrice == 0.0) characteristics.seatPrice else characteristics.seatDiscountPrice
        checkInSeatReservationViewModel.currentSeatCharacteristics.value = characteristics
        val seatData = SeatData(
            seatId = characteristics.seatNumber,
            seatPrice = price,
            seatTypePriorityCode = seat?.seatTypePriorityCode
        )

        checkInSeatReservationViewModel.getPassengers().value?.forEach { passenger ->
            if (passenger.passengerId == characteristics.passengerId) {
                passenger.newSeatDetails = seatData
                passenger.isNewSeatSelected = true
            }
        }
    }

    /**
     * Same refresh as the other overload, but open hints are left as they are.
     */
    override fun onSeatSelected(position: SeatCharacteristics, entity: SingleSeatDetailViewEntity) {
        refreshSeatBookingSheet(position, entity)
    }

    private fun updateBookingPager() {
        // With no passenger index yet (or once the screen was left), nothing is updated. The pager
        // position is one below the passenger index.
        if (view == null) return
        checkInSeatReservationViewModel.passengerIndex.value?.let { position ->
            requireRootCustomBottomHint().findViewById<WrapContentViewPager>(R.id.vpSeatMapBottomPager)?.let { _ ->
                requireRootCustomBottomHint().updateBookingVisibility(position)
                requireRootCustomBottomHint().updateBookingPosition(position - 1)
                requireRootCustomBottomHint().updateBookingPosition(position - 1)
            }
        }
    }

    /**
     * Stores the seat and characteristics so that onActivityCreated can rebuild the emergency
     * panel, then opens it with the stored warnings. Nothing opens if warnings is null.
     */
    override fun onSeatUnselected(position: SeatCharacteristics?, entity: SingleSeatDetailViewEntity?) {
        checkInSeatReservationViewModel.currentSeatCharacteristics.value = position
        checkInSeatReservationViewModel.selectedSeat.value = entity

        checkInSeatReservationViewModel.warnings.value?.let {
            showEmergencySeat(it, entity, position)
        }
    }

    /**
     * The sheet closed without a choice, so the hints are hidden as a dismissal.
     */
    override fun onClose() {
        hideBottomHints(isDismiss = true)
    }

    /**
     * A null bookingRef only hides the hints. Otherwise the seat id and bookingRef are stored in
     * the view model, and the new seat is removed from passengers whose passengerId equals
     * bookingRef. After that, the adapter, the booking sheet and the pager are redrawn from the
     * updated list.
     */
    override fun onConfirm(bookingRef: String?, seatId: String) {
        hideBottomHints(isCancel = true)

        checkInSeatReservationViewModel.run {
            bookingRef?.let { traveler ->
                selectedSeatNumber.value = seatId
                message.value = traveler

                getPassengers().value?.forEach { passenger ->
                    if (passenger.passengerId == bookingRef) {
                        passenger.newSeatDetails = null
                        passenger.isNewSeatSelected = false
                    }
                }

                requireView().findViewById<RecyclerView>(R.id.seatRecyclerView)
                    .adapter
                    ?.let { it as SeatAdapter }
                    ?.apply {
                        updatePassengers(checkInSeatReservationViewModel.getPassengers().value)
                    }

                requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking)
                    .clearSeatSelection(bookingRef)

                getPassengers().value?.let { passengerList ->
                    activity?.let { activity ->
                        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatBooking).showSeatBookingDetail(
                            passengerList,
                            activity
                        )
                    }
                }
                updateBookingPager()
            }
        }
    }

    override fun onCancel() {
        hideBottomHints(isCancel = true)
    }

    /**
     * totalPrice uses only the first price entry. Without discounts it is that entry's total. With
     * discounts it is that total plus the first discount's total, so 40.0 plus 5 gives 45.0, and a
     * null part gives 0.0. baseTotal is the entry's total when discounts exist, and 0.0 otherwise
     * or when prices are empty.
     */
    override fun onSeatDetailsSelected(seat: SingleSeatDetailViewEntity?, anchor: View?, frequentFlyerName: String?,
        frequentFlyerSubscriptionCategory: String?, traveler: SingleSeatDetailViewEntity.Traveler?, frequentFlyerSubscriptionType: String?) {
        val totalPrice = traveler?.prices?.let {
            if (it.isEmpty()) return@let null

            val travelerPrice = it[0]
            val discounts = travelerPrice.discounts

            if (discounts.isNullOrEmpty()) {
                travelerPrice.total
            } else {
                discounts.getOrNull(0)?.total?.let { total ->
                    travelerPrice.total?.plus(total.toDouble())
                } ?: 0.0
            }
        } ?: 0.0

        val baseTotal = traveler?.prices?.let {
            if (it.isEmpty()) return@let null

            val travelerPrice = it[0]

            if (travelerPrice.discounts.isNullOrEmpty()) null else travelerPrice.total
        } ?: 0.0

        // With discounts, seatPrice holds 45.0 and seatDiscountPrice holds 40.0, and
        // applySeatSelection later picks 40.0 because it is non-zero. The value is null when the
        // seat number or traveler id is missing, and then no bubble is shown.
        checkInSeatReservationViewModel.seatCharacteristics.value =
            seat?.seatNumber?.let { seatNumber ->
                traveler?.id?.let { travelerId ->
                    SeatCharacteristics(
                        passengerId = travelerId,
                        seatNumber = seatNumber,
                        seatPrice = totalPrice,
                        seatDiscountPrice = baseTotal,
                        seatCharacteristicsCodes = seat.seatCharacteristicsCodes,
                        seatTypePriorityCode = seat.seatTypePriorityCode
                    )
                }
            }

        // Use helper to show bubble
        val context = context ?: return
        // A new bubble view is created for every tap. seat is known to be non-null inside the let,
        // because the characteristics need its seat number.
        val bubble = SeatSelectionBubbleView(context)
        val seatCharacteristics = checkInSeatReservationViewModel.seatCharacteristics.value
        seatCharacteristics?.let { it ->
            bubble.showSeatBubbleFor(
                seat!!,
                anchor!!,
                it,
                this,
                bubbleIndex,
                frequentFlyerName,
                frequentFlyerSubscriptionCategory
            )
        }
    }

    /**
     * Marks the emergency panel as the open one for instance state and shows its container. The
     * modal content is filled only when the characteristics are non-null and an activity is
     * attached.
     */
    private fun showEmergencySeat(
        warnings: List<String>,
        seat: SingleSeatDetailViewEntity?,
        position: SeatCharacteristics?,
    ): Unit {
        isEmergencyTooltipExpanded = true
        isDeleteTooltipExpanded = false
        isSelectionFailureTooltipExpanded = false
        requireView().findViewById<CoordinatorLayout>(R.id.clbsContainer).visibility = View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation).visibility = View.VISIBLE
        activity?.let { activity ->
            position?.let {
                requireView().findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation)
                    ?.showEmergencySeatModal(warnings, activity, this, seat, it)
            }
        }
    }

    /**
     * Marks the delete panel as the open one and shows it. onActivityCreated also calls this to
     * rebuild the panel after a restore.
     */
    override fun onSeatDetailsSaved(bookingRef: String?, seatId: String) {
        isDeleteTooltipExpanded = true
        isEmergencyTooltipExpanded = false
        isSelectionFailureTooltipExpanded = false
        requireView().findViewById<CoordinatorLayout>(R.id.clbsContainer).visibility = View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation).visibility = View.VISIBLE
        // The seat number and booking reference are stored so the delete sheet can be rebuilt after restore.
        checkInSeatReservationViewModel.selectedSeatNumber.value = seatId
        checkInSeatReservationViewModel.message.value = bookingRef
        activity?.let { activity ->
            requireView().findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation)?.showDeleteSeatModal(bookingRef, seatId, activity, this)
        }
    }

    /**
     * Retry and dismiss on the failure sheet both lead to the same full reset.
     */
    override fun onRetry() {
        resetSeatState()
    }

    override fun onDismiss() {
        resetSeatState()
    }

    /**
     * Closes the failure panel, which queues the booking sheet to reshow after 200 ms. It then
     * clears the seat grid and the failure, moves back to the first passenger and queues a fresh
     * loadSeatMap, also after 200 ms. The reshow is posted first, so it is queued ahead of the
     * reload.
     */
    fun resetSeatState() {
        hideSelectionFailureBubble(requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure))
        checkInSeatReservationViewModel.seatDetails.value = null
        checkInSeatReservationViewModel.selectionFailure.value = null
        checkInSeatReservationViewModel.passengerIndex.value = 0
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({ checkInSeatReservationViewModel.loadSeatMap() }, 200L)
    }

    /**
     * Marks the failure panel as the open one and shows the single failure as a one-item list.
     */
    fun showSelectionFailure(seatSelectionFailureViewEntity: SeatSelectionFailureViewEntity) {
        isSelectionFailureTooltipExpanded = true
        isEmergencyTooltipExpanded = false
        isDeleteTooltipExpanded = false
        requireView().findViewById<CoordinatorLayout>(R.id.clbsContainer).visibility = View.VISIBLE
        requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure).visibility = View.VISIBLE
        val warnings = arrayListOf<SeatSelectionFailureViewEntity>()
        warnings.add(seatSelectionFailureViewEntity)
        activity?.let { activity ->
            requireView().findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure)?.showSeatSelectionFailure(
                warnings, requireActivity(), this
            )
        }
    }

    /**
     * Does nothing for a null root, and in that case the flags stay as they are. Otherwise all
     * three flags are cleared, the panel is hidden, and the booking sheet reshows 200 ms later
     * from the current passengers.
     */
    fun hideSelectionFailureBubble(rootView: CustomBottomHintView?) {
        rootView?.let { root ->
            isDeleteTooltipExpanded = false
            isEmergencyTooltipExpanded = false
            isSelectionFailureTooltipExpanded = false
            ResponseUtils.hide(root)
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ showSeatBookingSheet(checkInSeatReservationViewModel.getPassengers().value) }, 200)
        }
    }

    companion object {
        /**
         * Filled on the first read of probes and returned from then on, so Offline.getProbes is
         * called again only while the cache is null.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(4904083761140712102L, "com/bratavik/mobile/feature/checkin/presentation/CheckInSeatReservationFragment", 900).also { probeArray = it }

        /**
         * Both accessors return the same cached array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes

        /**
         * Bundle keys shared by onSaveInstanceState and onActivityCreated.
         */
        private const val IS_EMERGENCY_TOOLTIP_EXPANDED = "IS_EMERGENCY_TOOLTIP_EXPANDED"
        private const val IS_DELETE_TOOLTIP_EXPANDED = "IS_DELETE_TOOLTIP_EXPANDED"
        private const val IS_SELECTION_FAILURE_TOOLTIP_EXPANDED = "IS_SELECTION_FAILURE_TOOLTIP_EXPANDED"
    }

    /**
     * A visible passenger counts as changed when its chosen seat id differs from the seat number
     * on the passenger with the same id in the shared list. So "12A" against "14C" differs, while
     * null against null does not. A passenger missing from the shared list counts as changed once
     * a seat has been picked. With no visible passengers or a null list, the screen navigates up
     * without asking.
     */
    fun checkUnsavedSeatChanges() {
        val passengers = checkInSeatReservationViewModel.getPassengers()
        val flightPassengers = passengerListSharedViewModel.passengers
        val shouldShowConfirmation = passengers.value?.filter {
            it.hideThisPassengerInBottomSheet == false
        }?.any { passenger ->
            val originalSeat = flightPassengers.value?.find { it.passengerId == passenger.passengerId }?.newSeatDetails
            val selectedSeat = passenger.newSeatDetails

            val originalSeatNumber = originalSeat?.seatNumber
            val selectedSeatNumber = selectedSeat?.seatId

            originalSeatNumber != selectedSeatNumber
        } ?: false

        if (shouldShowConfirmation) {
            // The exit and stay choices are handled by CheckInSeatWarningListener.
            CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                setTitle(getString(R.string.warning))
                setMessage(getString(R.string.leaving_seat_selection_warning))
                setPositiveLabel(getString(R.string.exit))
                setNegativeLabel(getString(R.string.stay))
                setListener(CheckInSeatWarningListener(this@CheckInSeatReservationFragment))
            }.also { DialogBuilder.show(it) }
        } else {
            canNavigateUp()
        }
    }
}
