/*
 * Shows one trip's booking and routes its check-in, boarding-pass, delete and leave actions.
 * onViewCreated gets two view models from the activity's store and two from the fragment's own
 * store, and attaches a handler object to each LiveData. It then seeds the trip view model once
 * from the navigation args through bindBookingDetails, which derives the screen's visibility
 * flags. A check-in tap goes from onCheckInClick to a reference lookup, and the looked-up link is
 * handled by onFetchCheckInRefXSuccess. The view model fields are lateinit and set only in
 * onViewCreated, so every other method expects to run after it.
 */
package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.common.presentation.extension.findNavController
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel
import booking.viewmodel.MyTripsSharedViewModel
import booking.viewmodel.TripDetailsViewModel
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.extension.setStatusBarAppearance
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.BoardingPassEligibility
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.areAllLegsCheckInEnabled
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import app.failure.Failure
import javax.inject.Inject
import app.clicks.TargetClickListener
import app.clicks2.DateHelper
import app.span.SpanBuilder
import app.span.SpanBuilderBase
import app.span.SpanSection
import app.bottomsheet.DeleteTripBottomSheet
import app.bottomsheet.FlagClickListener
import app.bottomsheet.ScreenFlagClickListener
import app.flight.landing.PassengerListSharedViewModel
import app.failure.NetworkError
import app.booking.ancillaries.SeatSelectionClickListener
import app.booking.ancillaries.TripDetailsActionClickListener
import app.booking.ancillaries.TripDetailsClickListener
import app.booking.ancillaries.TripDetailsFragmentArgs
import app.booking.ancillaries.TripDetailsFragmentDirections
import app.booking.ancillaries.TripDetailsToolbarCallback
import app.booking.ancillaries.CheckInLinkLauncher
import app.clicks2.CustomDialogHelper
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import y.HideHintRunnable
import app.di.factory2.SharedPreferencesUtil
import app.booking.adapter2.TripDetailsLegRecyclerViewAdapter
import util.ResponseUtils
import org.jacoco.agent.rt.internal_3570298.Offline
import androidx.core.content.ContextCompat

/**
 * Leg taps come through LegActionListener and the delete sheet through Listener. The MotionLayout
 * callbacks are empty and only needed to register this fragment as the transition listener.
 */
class TripDetailsFragment : BaseFragment(),
    MotionLayout.TransitionListener,
    TripDetailsLegRecyclerViewAdapter.LegActionListener,
    DeleteTripBottomSheet.Listener {

    @Inject
    lateinit var navigator: DateHelper

    @Inject
    lateinit var settings: SharedPreferencesUtil


    /**
     * Assigned in onViewCreated; reading any of these four before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripDetailsViewModel: TripDetailsViewModel
    lateinit var passengerListSharedViewModel: PassengerListSharedViewModel

    lateinit var myTripsSharedViewModel: MyTripsSharedViewModel
    lateinit var loggedInUserUpcomingBookingViewModel: LoggedInUserUpcomingBookingViewModel

    /**
     * NavArgsLazy builds the args object on the first read of value and reuses it after that;
     * getDetailsViewModel exposes it.
     */
    private val detailsViewModelDelegate: NavArgsLazy<TripDetailsFragmentArgs> =
        NavArgsLazy(TripDetailsFragmentArgs::class, NavArgsProvider(this))
    /**
     * Start position given to the motion layout in onViewCreated, on the 0 to 1 progress scale
     * between its start and end states.
     */
    private val motionProgress = 0.1f
    /**
     * Set from areAllLegsCheckInEnabled on each bindBookingDetails call with a non-null booking.
     */
    var isBookingLevel = false
    var bottomHintView: CustomBottomHintView? = null
    /**
     * While true, resolveBookingState only hides the hint and does not navigate; hideBottomHint
     * sets it back to false.
     */
    var hintScheduled = false
    val animationDelayMillis = 100L

    override fun getLayoutId(): Int = R.layout.fragment_trip_details

    /**
     * A null failure does nothing. A NetworkError gets the retry dialog with its own listener, and
     * any other failure gets the API error dialog. Setting checkInState to null leaves it holding
     * a value this method ignores.
     */
    fun onNetworkFailure(_err: Failure?) {
        _err?.let {
            if (it is NetworkError) {
                showNetworkErrorDialog(it.retryListener)
            } else {
                showApiErrorDialog(ScreenFlagClickListener(9))
            }
            loggedInUserUpcomingBookingViewModel.checkInState.value = null
        }
    }

    /**
     * Only true acts; null or false is ignored. After the refresh, isOffline is set to false so
     * the same true is not handled again.
     */
    fun onRefreshTokenExpiration(b: Boolean?) {
        if (b == true) {
            onUserAccountRefresh(b)
            loggedInUserUpcomingBookingViewModel.isOffline.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The activity's viewModelStore makes these two instances shared with other fragments of
        // the same activity. The trip and upcoming-booking view models below use this fragment's
        // own store.
        myTripsSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        ).get(MyTripsSharedViewModel::class.java)

        passengerListSharedViewModel = ViewModelProvider(
            requireActivity().viewModelStore,
            viewModelFactory
        ).get(PassengerListSharedViewModel::class.java)

        // Dark blue status bar while this screen is shown; onDestroyView switches back to white.
        // With no context, the colour is left as it is.
        context?.let {
            setStatusBarAppearance(
                ContextCompat.getColor(it, R.color.color_dark_blue),
                this,
                false
            )
        }

        tripDetailsViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(TripDetailsViewModel::class.java).apply {

            // Every LiveData of the trip view model is paired with its own handler object, and
            // each handler holds this fragment.
            observeLiveData(this@TripDetailsFragment, passengerList, PassengersListEntityHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, legDetailsVisible, CheckInLandingHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isBookingLoaded, AncillaryDetailsHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isLoading, LoadingChangedHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, showGenericError, NetworkErrorVisibilityHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, getBookingDetails(), BookingDetailsSuccessReference(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, showDeleteDialog, NoValidFlightsHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isPassengerListVisible, DeleteTripButtonHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isCheckInPending, SafeTravelComponentHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, tripDeleted, DeleteTripSuccessHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, deleteErrorCode, DeleteTripFailureHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, retryAction, NetworkFailureHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isAddUserVisible, AncillaryPurchaseDeniedHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, showCancelDialog, PassengerAndReservationInfoHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isSessionExpired, RefreshTokenExpirationHandler(this@TripDetailsFragment))

        }

        loggedInUserUpcomingBookingViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory
        ).get(LoggedInUserUpcomingBookingViewModel::class.java).apply {
            // The loading flags of both view models are sent to the same kind of handler.
            observeLiveData(this@TripDetailsFragment, isLoading, LoadingChangedHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, hasError, NetworkErrorVisibilityListener(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, getBookingDetails(), TripDetailsSuccessHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, passengersList, PassengerDetailsSuccessHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, checkInRef, CheckInRefXSuccessHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, hasNetworkError, CheckInRefXErrorHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, checkInState, UpcomingBookingNetworkFailureHandler(this@TripDetailsFragment))
            observeLiveData(this@TripDetailsFragment, isOffline, UpcomingBookingRefreshTokenExpirationHandler(this@TripDetailsFragment))
        }

        // Fetching needs a non-empty locator and surname and an entry that is not from home. For
        // example, locator and surname both set with isFromHome false fetches details and enables
        // priority boarding; if either is null or empty, priority boarding is disabled and nothing
        // is fetched.
        if (!getDetailsViewModel().pnr.isNullOrEmpty() && !getDetailsViewModel().surname.isNullOrEmpty() && !getDetailsViewModel().isFromHome()) {
            loggedInUserUpcomingBookingViewModel.fetchTripDetails(
                FindJourneyListInputParam(getDetailsViewModel().pnr.orEmpty(), getDetailsViewModel().surname.orEmpty())
            )
            myTripsSharedViewModel.setPriorityBoardingEnabled(true)

            // The label reads as the prefix string, one space, then the locator.
            val prefix = getString(R.string.label_localizador)
            val pnrText = "$prefix ${getDetailsViewModel().pnr}"

            val labelView = requireView().findViewById<AppCompatTextView>(R.id.labelLocalizador)
            val spanBuilder: SpanBuilderBase = SpanBuilder(labelView.context, SpannableStringBuilder(pnrText))
            val highlight = getDetailsViewModel().pnr.orEmpty()

            // Styles the locator part of the label text
            val start = spanBuilder.content().indexOf(highlight)
            // indexOf returns -1 when the locator is not in the text. It finds the first match,
            // and the locator is non-empty here. Example: "Ref: AB12CD" gives start 5 and end 5 +
            // 6 - 1 = 10, the index of the locator's last character.
            if (start != -1) {
                val end = start + highlight.length - 1
                SpanSection(spanBuilder.content(), start, end).applyStyle()
            }
            labelView.text = spanBuilder.content()

        } else {
            myTripsSharedViewModel.setPriorityBoardingEnabled(false)
        }
        // Runs on every view creation; bindBookingDetails seeds the view model only while its
        // booking value is still null, so a recreated view keeps the existing state.
        bindBookingDetails(getDetailsViewModel().getBookingDetails())

        // Transition events are reported to the empty callbacks below; the progress jumps straight
        // to motionProgress.
        requireView().findViewById<MotionLayout>(R.id.motionLayout).apply {
            setTransitionListener(this@TripDetailsFragment)
            progress = motionProgress
        }

        requireView().findViewById<ConstraintLayout>(R.id.clPassengerInfo)
            .setOnClickListener(TargetClickListener(27, this))

        requireView().findViewById<ConstraintLayout>(R.id.clAncillaryDetails)
            .setOnClickListener(SeatSelectionClickListener(this, 0))

        // Hidden at first but enabled, so a tap works as soon as it is made visible; its click
        // listener is set at the end of this method.
        requireView().findViewById<View>(R.id.tvBoardingPass).apply {
            visibility = View.GONE
            isEnabled = true
        }

        requireView().findViewById<ImageView>(R.id.ivClose)
            .setOnClickListener(TripDetailsActionClickListener(this, 0))

        val onBackPressedCallback = TripDetailsToolbarCallback(this)

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and
        // does not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        requireView().findViewById<CustomButton>(R.id.btnTripDelete)
            .setOnClickListener(TripDetailsClickListener(this, 1))
        requireView().findViewById<View>(R.id.tvBoardingPass)
            .setOnClickListener(TripDetailsClickListener(this, 0))
    }

    /**
     * Despite its name, it returns the navigation args of this screen, not a view model.
     */
    fun getDetailsViewModel(): TripDetailsFragmentArgs = detailsViewModelDelegate.value

    /**
     * A null booking changes nothing. The derived flags are written only the first time, while the
     * trip view model has no booking yet. The operated-by list, the add-user call and the clearing
     * of the upcoming-booking value run on every non-null call.
     */
    fun bindBookingDetails(
        bookingDetails: BookingDetailsViewEntity?
    ) {
        bookingDetails?.let { safeBooking ->

            isBookingLevel = safeBooking.areAllLegsCheckInEnabled()

            // Replaced on each call from the args' operated-by legs; null becomes an empty list.
            myTripsSharedViewModel.operatedByList = getDetailsViewModel().getLegsOperatedBy().orEmpty().toMutableList()

            if (tripDetailsViewModel.getBookingDetails().value == null) {
                tripDetailsViewModel.getBookingDetails().value = safeBooking
                val isFromAddBooking = getDetailsViewModel().isFromAddBooking()

                // Delete is offered if any leg can be checked in, or the trip is ticketless, or
                // servicing access is denied. A null flag counts as false.
                val isDeleteVisible = tripDetailsViewModel.bookingDetails.value?.isAnyLegEligibleForCheckin == true ||
                        tripDetailsViewModel.bookingDetails.value?.ticketLess == true ||
                        tripDetailsViewModel.bookingDetails.value?.servicingAccessDenied == true
                tripDetailsViewModel.showDeleteDialog.value = isDeleteVisible

                // The passenger list is shown only to logged-in users who did not arrive from the
                // add-booking flow.
                tripDetailsViewModel.isPassengerListVisible.value = tripDetailsViewModel.sessionManager.isLoggedIn() && !isFromAddBooking

                // Country codes are compared ignoring case. Example: eligible, departure "FR" and
                // arrival "es" gives true; a departure of "ES" gives false whatever the arrival
                // is.
                tripDetailsViewModel.bookingDetails.value?.let { booking ->
                    val isArrivingInSpain = booking.isBookingLevelBoardingPassElgible &&
                            !booking.departureCountryCode.equals("ES", ignoreCase = true) &&
                            booking.arrivalCountryCode.equals("ES", ignoreCase = true)

                    tripDetailsViewModel.isCheckInPending.value = isArrivingInSpain
                }

                tripDetailsViewModel.isAddUserVisible.value = tripDetailsViewModel.bookingDetails.value?.servicingAccessDenied == true
            }

            // Outside the seeding guard, so this runs on each call from the add-booking flow. A
            // null group check-in flag counts as not available and also triggers addUserToBooking.
            if (getDetailsViewModel().isFromAddBooking() && safeBooking.isGroupBookingCheckInAvailable != true) {
                tripDetailsViewModel.addUserToBooking()
            }

            // Cleared after every non-null bind.
            loggedInUserUpcomingBookingViewModel.getBookingDetails().value = null
        }
    }

    /**
     * The leg is stored before the lookup so the result handler can build navigation for it. A
     * missing booking, reservation id or first passenger surname each opens the booking-details
     * error dialog instead of calling checkInRefX. An empty passenger list also ends in the
     * dialog.
     */
    override fun onCheckInClick(leg: BookingLegDetailsViewEntity) {
        tripDetailsViewModel.selectedLeg = leg

        when (val booking = getDetailsViewModel().getBookingDetails()) {
            null -> {
                showBookingDetailsError()
            }

            else -> {
                val reservationId = booking.reservationId
                if (reservationId == null) {
                    showBookingDetailsError()
                } else {
                    val lastName = getDetailsViewModel().getBookingDetails()?.passengerList?.firstOrNull()?.surname

                    if (lastName == null) {
                        showBookingDetailsError()
                    } else {
                        loggedInUserUpcomingBookingViewModel.checkInRefX(
                            reservationId,
                            lastName
                        )
                    }
                }
            }
        }
    }

    /**
     * The check-in link of the leg chosen in onCheckInClick: "NATIVE" check-in goes to the terms
     * step with that leg; any other link is offered in a dialog that opens it in the browser.
     */
    fun onFetchCheckInRefXSuccess(checkInEntity: CheckInRefXEntity?) {
        checkInEntity?.let { checkInViewEntity ->
            // Cleared first so the same reference does not navigate again when re-observed.
            loggedInUserUpcomingBookingViewModel.checkInRef.value = null
            // The "NATIVE" prefix check is case-sensitive, and a null url goes to the else branch.
            if (checkInViewEntity.url?.startsWith("NATIVE") == true) {
                // The booking from the args wins; the trip view model's booking is only the
                // fallback.
                val booking = getDetailsViewModel().getBookingDetails() ?: tripDetailsViewModel.bookingDetails.value
                val leg = tripDetailsViewModel.selectedLeg
                // If the booking or the stored leg is missing, nothing happens, and the reference
                // has already been cleared.
                if (booking != null && leg != null) {
                    // Null ids are passed as empty strings, because the action takes non-null
                    // values.
                    val action = TripDetailsFragmentDirections.ActionTripDetailsFragmentToTermsAndCondition(
                        booking.reservationId.orEmpty(),
                        leg.journeyId.orEmpty(),
                        leg.amadeusFlightId.orEmpty(),
                        leg.bookingFlightId.orEmpty(),
                        leg.legTariff.orEmpty(),
                        leg.operatingAirlineCode.orEmpty()
                    )
                    navigateFromAction(action)
                }
            } else {
                // A null or empty link opens no dialog.
                checkInViewEntity.url?.takeIf { it.isNotEmpty() }?.let {
                    CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                        setTitle(getString(R.string.checkin_external_dialog_title))
                        setMessage(getString(R.string.leave_app_browser_message))
                        setButtonText(getString(R.string.common_continue))
                        setListener(CheckInLinkLauncher(checkInViewEntity, this@TripDetailsFragment))
                    }.show()
                }
            }
        }
    }

    /** A failed check-in link lookup: the generic error dialog, shown once per failure. */
    fun onCheckinRefXErrorVisibilityChanged(hasError: Boolean?) {
        // Null or false is ignored. The dialog is given no click listener.
        if (hasError == true) {
            APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.travel_landing_delete_trip_confirm),
                null
            ).show(childFragmentManager, "fullScreenLoadingDialog")
            loggedInUserUpcomingBookingViewModel.hasNetworkError.value = false
        }
    }

    /**
     * Always navigates at leg level. Missing boardingPassDetails sends null ids and passengers.
     */
    override fun onBoardingPassClick(detailViewEntity: BoardingPassEligibility) {
        val action = TripDetailsFragmentDirections.ToBoardingFragment().apply {
            setIsBookingLevel(false)
            setReservationId(detailViewEntity.boardingPassDetails?.reservationId)
            setFlightId(detailViewEntity.boardingPassDetails?.flightId)
            setJourneyId(detailViewEntity.boardingPassDetails?.journeyId)
            setPassengerId(detailViewEntity.boardingPassDetails?.passengers?.toTypedArray())
        }
        navigateFromAction(action)
    }

    /**
     * The branches are tried in order: pending hint, past booking for a logged-in user, locator
     * and surname from args, then still on this destination. Example: a past booking with a
     * logged-out user but locator and surname set goes to canNavigateUp. If no branch applies,
     * nothing navigates. Selections are reset on every path, including the hint one.
     */
    fun resolveBookingState() {
        if (hintScheduled) {
            hideBottomHint()
        } else {
            when {
                getDetailsViewModel().isFromPast() && tripDetailsViewModel.sessionManager.isLoggedIn() -> {
                    // Navigating from another destination would fail, because the action belongs
                    // to this destination; the check also stops a second navigation after the
                    // first.
                    if (findNavController()?.currentDestination?.id == R.id.tripDetailsFragment) {
                        val action = TripDetailsFragmentDirections.toTravelLandingAction().apply {
                            setFromPastBooking(true)
                        }
                        navigateFromAction(action)
                    }
                }

                !getDetailsViewModel().surname.isNullOrEmpty() && !getDetailsViewModel().pnr.isNullOrEmpty() -> {
                    canNavigateUp()
                }

                findNavController()?.currentDestination?.id == R.id.tripDetailsFragment -> {
                    if (getDetailsViewModel().isFromAddBooking()) {
                        // Every error source below is checked, so several dialogs can open at
                        // once. Any non-null message or code, or a flag that is true, keeps the
                        // user on this screen.
                        var shouldNavigate = true

                        tripDetailsViewModel.addUserErrorMessage.value?.let { error ->
                            showErrorDialog(error, getString(R.string.android_api_error_no_matching_booking_found).format(error))
                            shouldNavigate = false
                        }

                        if (tripDetailsViewModel.isCheckInUnavailable.value == true) {
                            // An empty title is passed; the message explains the invalid locator.
                            showErrorDialog("", getString(R.string.android_api_error_invalid_pnr))
                            shouldNavigate = false
                        }

                        tripDetailsViewModel.checkInErrorMessage.value?.let { error ->
                            showErrorDialog(error, getString(R.string.duplicate_trip_added_error_message))
                            shouldNavigate = false
                        }

                        tripDetailsViewModel.genericErrorCode.value?.let { error ->
                            showErrorDialog(error, getString(R.string.api_error_generic_description))
                            shouldNavigate = false
                        }

                        // Only true counts; false or null leaves shouldNavigate unchanged.
                        tripDetailsViewModel.isNetworkError.value?.takeIf { it == true }?.let { isError ->
                            showGenericError(isError)
                            shouldNavigate = false
                        }

                        if (shouldNavigate) {
                            val action = TripDetailsFragmentDirections.toTravelLandingAction()
                                .apply { setFromPastBooking(false) }
                            navigateFromAction(action)
                        }
                    } else {
                        // Outside the add-booking flow, leaving always goes to travel landing as a
                        // non-past booking.
                        val action = TripDetailsFragmentDirections.toTravelLandingAction().apply {
                            setFromPastBooking(false)
                        }
                        navigateFromAction(action)
                    }
                }
            }
        }
        // Runs after every branch of the when, and after the hint branch too.
        myTripsSharedViewModel.resetSelections()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores a white status bar with the light-appearance flag set, undoing the dark blue
        // set in onViewCreated.
        context?.let {
            setStatusBarAppearance(
                ContextCompat.getColor(it, android.R.color.white),
                this,
                true
            )
        }
    }

    /**
     * The four transition callbacks are empty; the listener is registered only because the
     * interface requires them.
     */
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {

    }

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {

    }

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {

    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {

    }

    /**
     * Shown only while the fragment has a context. The title is always the api_error_title string,
     * the message comes from the caller, and the dialog gets two click listeners.
     */
    fun showErrorDialog(title: String, message: String) {
        context?.let {
            val dialog = APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                message,
                SeatSelectionClickListener(this, 1),
                TripDetailsActionClickListener(this, 1)
            )
            dialog.show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

    /**
     * Shown only with a context. The dialog uses the fixed booking-details error text and a single
     * listener.
     */
    fun showBookingDetailsError() {
        context?.let {
            val title = getString(R.string.api_error_title)
            val message = getString(R.string.booking_details_error_message)
            val dialog = APIErrorDialog(
                title,
                "",
                message,
                FlagClickListener(11)
            )
            dialog.show(childFragmentManager, "fullScreenLoadingDialog")
        }
    }

    /**
     * Null or false does nothing. After showing the dialog, it sets showGenericError to false so a
     * re-observed value does not open it again.
     */
    fun showGenericError(status: Boolean?) {
        if (status == true) {
            val title = getString(R.string.api_error_title)
            val message = getString(R.string.api_error_generic_description)
            val dialog = APIErrorDialog(
                title, "", message,
                TripDetailsActionClickListener(this, 1)
            )
            dialog.show(childFragmentManager, "fullScreenLoadingDialog")
            tripDetailsViewModel.showGenericError.value = false
        }
    }

    /**
     * Confirming only dismisses the hint, while cancelling deletes the trip first and then
     * dismisses it.
     */
    override fun onConfirm() {
        hideBottomHint()
    }

    override fun onCancel() {
        tripDetailsViewModel.deleteTrip()
        hideBottomHint()
    }

    /**
     * Clearing the flag first lets the next resolveBookingState navigate. The view is hidden only
     * if it is visible. The runnable is posted to the main looper after 500 ms in every case.
     */
    fun hideBottomHint() {
        hintScheduled = false
        bottomHintView?.takeIf { it.visibility == View.VISIBLE }?.let { ResponseUtils.hide(it) }
        Handler(Looper.getMainLooper()).postDelayed(HideHintRunnable(5, this), 500L)
    }

    /** The view with this id in the screen's layout (the cache Kotlin's view extensions kept). */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    /**
     * Holds one shared flag array for the class. It is built on the first call and then reused by
     * all three accessors.
     */
    companion object {
        @JvmField
        @Transient
        var jacocoData: BooleanArray? = null

        /** This screen's coverage probes (its Java click classes mark them), created on first use. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray {
            // Built on the first call and stored in jacocoData; later calls return the same array
            // without building it again.
            var probes = jacocoData
            if (probes == null) {
                probes = Offline.getProbes(
                    -6195633585407421459L,
                    "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragment",
                    950
                )
                jacocoData = probes
            }
            return probes!!
        }

        /** The same probes under the names other click classes use. */
        @JvmStatic
        val probes: BooleanArray
            get() = `$jacocoInit`()

        // Another name for the same cached array as $jacocoInit.
        @JvmStatic
        fun probeArray(): BooleanArray = `$jacocoInit`()
    }
}

/** Some leg of the trip (outbound or return) can be checked in now. */
private val BookingDetailsViewEntity.isAnyLegEligibleForCheckin: Boolean
    get() = listOfNotNull(outBoundTripViewEntity, inBoundTripViewEntity)
        .flatMap { it.legList.orEmpty() }
        .any { it.isCTAEnabled == true }
