/*
 * Shows a guest's upcoming trips as check-in cards, with an empty state, a remaining check-ins
 * counter and dialogs for loading and errors. Journeys come from the fragment arguments or from
 * the activity-scoped shared view model, and both are passed to the fragment's own
 * UpcomingBookingViewModel. That view model's LiveData then drive the card list, the counter,
 * visibility and navigation. Card clicks arrive through the pager adapter listener and either call
 * the view model or navigate directly. Several observers reset the LiveData they have just handled
 * to null or false, so each value acts only once, and the view model's timer is stopped on stop
 * and before check-in or boarding-pass flows.
 */
package com.bratavik.mobile.feature.checkin.presentation

import checkin.adapter.CheckInCardPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import com.bratavik.mobile.common.presentation.view.NetworkErrorDialog
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.CheckInCTAClickArguments
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.toOperatedByList
import app.failure.NetworkError
import app.clicks2.CustomDialogHelper
import app.clicks2.DateHelper
import app.flight.landing.TravelLandingSharedViewModel
import app.extension.getLanguage
import app.checkin.navigation.CheckInRefLinkDialogListener
import app.clicks2.DialogClickListener
import app.checkin.navigation.TravelLandingFragmentDirections
import app.di.factory2.SharedPreferencesUtil
import app.di.factory2.SharedPreferencesUtil.PreferenceKey
import traveldoc.TravelDocUriBuilder
import app.checkin.viewmodel.UpcomingBookingViewModel
import javax.inject.Inject
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.jacoco.agent.rt.internal_3570298.Offline

class GuestUpcomingBookingFragment : BaseFragmentWithBottomView(), CheckInCardPagerAdapter.CheckInCardListener {

    override fun getLayoutId(): Int = R.layout.fragment_upcoming_booking

    override fun isTravelLandingEnabled(): Boolean = false

    companion object {
        /**
         * Asset name of the empty-state animation, which onCreate loads so it can be applied once
         * the view exists.
         */
        const val EMPTY_STATE_COMPOSITION = "empty_state_find_trip.json"

        /** The guest trips tab, listing these journeys until the shared view model sends its own. */
        fun newInstance(journeys: List<JourneyDetailsViewEntity>) = GuestUpcomingBookingFragment().apply {
            // The key must match the one read in onViewCreated, and the list is copied into an
            // ArrayList because putParcelableArrayList only accepts that type.
            arguments = Bundle().apply { putParcelableArrayList("arrayOfJourneyDetailsViewEntity", ArrayList(journeys)) }
        }

        /**
         * Filled on the first read of probes and then reused, so Offline.getProbes is called only
         * while this is null.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(6303292778835807752L, "com/bratavik/mobile/feature/checkin/presentation/GuestUpcomingBookingFragment", 318).also { probeArray = it }

        /**
         * Returns the same array as probes.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        /**
         * Returns the same array as probes.
         */
        @JvmStatic
        fun probeData(): BooleanArray = probes
    }

    /**
     * Converts card display dates to ISO for the travel document link, and is also handed to the
     * card adapter.
     */
    @Inject
    lateinit var dateHelper: DateHelper

    /**
     * Supplies the stored USER_LOCALE that sets the travel document link's language.
     */
    @Inject
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    /**
     * Assigned in onViewCreated, so any callback reaching it before then fails as an uninitialized
     * lateinit.
     */
    lateinit var upComingBookingViewModel: UpcomingBookingViewModel
    /**
     * Started in onCreate, so the asset can load while the view is still being built. The listener
     * added in onViewCreated applies the result.
     */
    private var emptyStateComposition: LottieTask<LottieComposition>? = null

    /**
     * Stops the timer and stores the arguments on the view model, because
     * onFetchCheckInRefXSuccess reads them later when the reference arrives. If the reservation or
     * the last name is null, no fetch is made and only the timer stops.
     */
    override fun onCheckInClicked(uiArguments: CheckInCTAClickArguments) {
        upComingBookingViewModel.apply {
            stopTimer()
            checkInArguments = uiArguments
            val reservation = uiArguments.reservationId
            val lastName = uiArguments.lastName
            if (reservation != null && lastName != null) {
                getCheckInRefXUrl(pnr = reservation, lastName = lastName)
            }
        }
    }

    override fun onTravelDocClicked(uiArguments: TravelDocEntity) {
        // Both the outbound and the return date go from display format to ISO before the link is
        // built.
        val fromDate = dateHelper.reformatDisplayToIso(uiArguments.departureDate)
        val toDate = dateHelper.reformatDisplayToIso(uiArguments.returnDepartureDate)
        val language = getLanguage(sharedPreferencesUtil.getPreference(PreferenceKey.USER_LOCALE))
        val travelDocUrl = TravelDocUriBuilder().buildUri(uiArguments, language, fromDate, toDate)
        openUri(travelDocUrl)
    }

    override fun onManageBookingClicked(uiArguments: JourneyDetailsViewEntity) {
        // Opens the boarding screen in booking-level, view-only mode. isStandby is true only when
        // every leg is standby. A null leg list gives false, but an empty list gives true, because
        // all on an empty list is true.
        TravelLandingFragmentDirections.ToBoardingFragment().apply {
            arguments["isBookingLevel"] = true
            arguments["reservationId"] = uiArguments.reservationId
            arguments["isViewOnly"] = true
            arguments["isStandby"] = uiArguments.bookingInfoLegList?.all { it.isStandby == true } ?: false
            navigateFromAction(this)
        }
    }

    override fun onBoardingPassClicked(uiArguments: JourneyDetailsViewEntity) {
        // The passenger list is requested first, and then the timer is stopped.
        upComingBookingViewModel.fetchReservationPassengerList(uiArguments)
        upComingBookingViewModel.stopTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emptyStateComposition = LottieCompositionFactory.fromAsset(context, EMPTY_STATE_COMPOSITION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(getLayoutId(), container, false)
    }

    /**
     * Stops the view model timer whenever the fragment leaves the foreground.
     */
    override fun onStop() {
        super.onStop()
        upComingBookingViewModel.stopTimer()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.also {
            // Scoped to the activity, so the journey list is shared with other fragments of that
            // activity. The fragment's own view model below is scoped to this fragment instead.
            travelLandingSharedViewModel =
                ViewModelProvider(it.viewModelStore, viewModelFactory).get(TravelLandingSharedViewModel::class.java).apply {
                    observeLiveData(journeyList, ::onReceiveJourneyList)
                }
        }

        // Each observer below handles one LiveData of the view model, and several write null or
        // false back after use.
        upComingBookingViewModel = ViewModelProvider(this.viewModelStore, viewModelFactory).get(UpcomingBookingViewModel::class.java).apply {
            observeLiveData(journeyList, ::onInfoListForCheckInAvailable)
            observeLiveData(unconfirmedCount, ::onNoOfCheckInsUpdated)
            observeLiveData(visibility, ::onNoOfCheckInsVisibility)
            observeLiveData(error, ::onNetworkFailure)
            observeLiveData(noBookingsVisible, ::onCheckInInfoListEmpty)
            observeLiveData(loading, ::showLoadingView)
            observeLiveData(bookingDetails, ::onReceiveBookingDetailsEntity)
            observeLiveData(networkError, ::onNetworkErrorVisibilityChanged)
            observeLiveData(timerFinished, ::onTimeExpired)
            observeLiveData(checkInRef, ::onFetchCheckInRefXSuccess)
            observeLiveData(checkInOpen, ::onShowNetworkError)
        }

        // Seeds the view model with the journeys passed to newInstance. If the arguments hold no
        // list, the view model keeps what it has.
        arguments?.getParcelableArrayList<JourneyDetailsViewEntity>("arrayOfJourneyDetailsViewEntity")?.let {
            upComingBookingViewModel.updateJourneyList(it)
        }

        view.findViewById<TextView>(R.id.tvStateViewBody).text = getString(R.string.fragment_empty_your_flight)
        view.findViewById<TextView>(R.id.tvStateViewSubHeading).text = getString(R.string.fragment_empty_fly_with_us)
        view.findViewById<CustomButton>(R.id.btnAddAnotherReservationEmpty).setOnClickListener { selectFindATripTab() }
        // Logs the analytics event and then passes the click to a DialogClickListener built with
        // this fragment.
        view.findViewById<CustomButton>(R.id.btnAddAnotherReservation).setOnClickListener { logFirebaseEventName("trip_booking_addanother"); DialogClickListener(20, this).onClick(it) }
        // Applies the composition when the Lottie task finishes. The safe call skips layouts
        // without the animation view.
        emptyStateComposition?.addListener { composition ->
            view.findViewById<LottieAnimationView>(R.id.lavStateView)?.setComposition(composition)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Null or empty lists are ignored. A non-empty list replaces the view model's journeys and
     * then switches tabs through selectOtherTab.
     */
    private fun onReceiveJourneyList(journeys: List<JourneyDetailsViewEntity>?) {
        if (!journeys.isNullOrEmpty()) {
            upComingBookingViewModel.updateJourneyList(journeys)
            selectOtherTab()
        }
    }

    private fun onFetchCheckInRefXSuccess(checkInRefXEntity: CheckInRefXEntity?) {
        if (checkInRefXEntity != null) {
            // The reference is cleared before it is acted on, so it is not handled again when
            // observers re-attach. A url starting with NATIVE navigates in the app, and any other
            // url, including null, shows the redirect dialog.
            upComingBookingViewModel.checkInRef.value = null
            // Native check-in continues in the app; other flows show a redirect dialog first
            if (checkInRefXEntity.url?.startsWith("NATIVE") == true) {
                // Without arguments stored by onCheckInClicked, nothing happens here, even though
                // the reference has already been cleared.
                upComingBookingViewModel.checkInArguments?.let { uiArguments ->
                    TravelLandingFragmentDirections.ToTermsAndConditionFragment(
                        uiArguments.reservationId,
                        uiArguments.journeyId,
                        uiArguments.flightId,
                        uiArguments.tflightId,
                        uiArguments.fareFamilyCode,
                        uiArguments.operatingAirlineCode
                    ).apply {
                        // The nullable flags default to false, so a missing value navigates as a
                        // paid, ticketed, non-standby check-in.
                        arguments["unpaidItems"] = uiArguments.unpaidItems ?: false
                        arguments["ticketLess"] = uiArguments.ticketLess ?: false
                        arguments["isStandby"] = uiArguments.standby ?: false
                        navigateFromAction(this)
                    }
                }
            } else {
                // Shown on the child fragment manager, and its listener receives the reference
                // entity, which it uses to follow the redirect.
                CustomDialogHelper.createInfoDialog(childFragmentManager)
                    .apply {
                        setTitle(getString(R.string.online_check_in))
                        setMessage(getString(R.string.check_in_redirect_msg))
                        setPositiveLabel(getString(R.string.yes_button))
                        setListener(CheckInRefLinkDialogListener(checkInRefXEntity, this@GuestUpcomingBookingFragment))
                    }
                    .show()
            }
        }
    }

    /** The flights tab, where a guest looks for a trip to book. */
    private fun selectFindATripTab() {
        (activity as? AEMainActivity)?.findViewById<BottomNavigationView>(R.id.bottomNavigationView)?.selectedItemId = R.id.searchFlightLandingFragment
    }

    private fun onShowNetworkError(show: Boolean?) {
        if (show == true) {
            // Reset to false first, so the same true value does not open a second dialog.
            upComingBookingViewModel.checkInOpen.value = false
            // Its own tag keeps the loading dialog's lookup from closing it in the loader's place;
            // its X and back close it instead.
            NetworkErrorDialog().apply { cancelListener = View.OnClickListener { dismiss() }; dismissListener = cancelListener }.show(childFragmentManager, "networkErrorDialog")
        }
    }

    private fun onInfoListForCheckInAvailable(journeys: List<JourneyDetailsViewEntity>?) {
        if (journeys != null) {
            // Logs both card events for every non-null list, before the adapter is built.
            logFirebaseEventName("trip_booking_card_def")
            val model = journeys.first()

            model.bookingInfoLegList
                ?.filter { it.isCTAEnabled == true && it.isLegLevelBoardingPassEligibilityPassengers == false }
                ?.size

            logFirebaseEventName("trip_booking_card_checkin")

            // A new layout manager and adapter are created on every emission, so the whole card
            // list is rebuilt from the latest journeys.
            activity?.also {
                requireView().findViewById<RecyclerView>(R.id.rvCheckInCard).apply {
                    layoutManager = LinearLayoutManager(this@GuestUpcomingBookingFragment.context)
                    adapter = CheckInCardPagerAdapter(
                        it,
                        journeys,
                        this@GuestUpcomingBookingFragment,
                        dateHelper
                    )
                }
            }
        }
    }

    /**
     * The count fills the checkins_remaining string, for example 2 gives that text with 2. Updates
     * are skipped while the fragment has no activity.
     */
    private fun onNoOfCheckInsUpdated(noOfCheckIns: Int?) {
        if (noOfCheckIns != null) {
            if (activity != null) {
                requireView().findViewById<TextView>(R.id.tvCheckInCount).text = getString(R.string.checkins_remaining, noOfCheckIns)
            }
        }
    }

    private fun onNoOfCheckInsVisibility(visibility: Int?) {
        // A null visibility hides the counter.
        requireView().findViewById<TextView>(R.id.tvCheckInCount).apply { setVisibility(visibility ?: View.GONE) }
    }

    /**
     * A NetworkError shows the network dialog with the failure's own retry listener. Any other
     * failure shows the API error dialog, whose action moves to the find-a-trip tab. The error is
     * then cleared so it shows once.
     */
    private fun onNetworkFailure(failure: Failure?) {
        if (failure != null) {
            if (failure is NetworkError) {
                // X and back close the dialog; its Retry leaves it up.
                showNetworkErrorDialog(failure.retryListener) { FragmentManager.findFragment<DialogFragment>(it).dismiss() }
            } else {
                showApiErrorDialog { selectFindATripTab() }
            }
            upComingBookingViewModel.error.value = null
        }
    }

    private fun onCheckInInfoListEmpty(isEmpty: Boolean?) {
        // True switches to the empty state and false back to the content. Null leaves visibility
        // unchanged.
        if (isEmpty != null) {
            if (isEmpty) {
                requireView().findViewById<ConstraintLayout>(R.id.empty_state_upcoming_booking).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.container).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.empty_state_upcoming_booking).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.container).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each true shows a new loading dialog under this tag. False dismisses whichever fragment
     * holds the tag, if there is one, and casts it to DialogFragment.
     */
    private fun showLoadingView(show: Boolean?) {
        if (show == true) {
            val loadingDialog = FullScreenLoadingDialog.newInstance()
            loadingDialog.show(childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")?.also { (it as DialogFragment).dismiss() }
    }

    private fun onReceiveBookingDetailsEntity(bookingDetails: BookingDetailsViewEntity?) {
        // Null is the consumed value set below, so the details open trip details once and not
        // again when the observers re-attach after the view is recreated.
        if (bookingDetails == null) return
        // isFromPast is true only when every leg is boarding-pass eligible. isInsideCheckinWindow
        // compares the unconfirmed count with the leg count, treating null as 0. For example, 2
        // unconfirmed against 2 legs gives true, and no count with no journey details gives 0 ==
        // 0, which is also true.
        val action = TravelLandingFragmentDirections.toTripDetails()
        action.apply {
            isFromPast = upComingBookingViewModel.getJourneyDetails()?.areAllLegsBoardingPassEligible() == true
            this.bookingDetails = bookingDetails
            arguments["legsOperatedBy"] = upComingBookingViewModel.getJourneyDetails().toOperatedByList().toTypedArray()
            isInsideCheckinWindow = (upComingBookingViewModel.unconfirmedCount.value ?: 0) ==
                (upComingBookingViewModel.getJourneyDetails()?.bookingInfoLegList?.size ?: 0)
            isStandby = bookingDetails?.isStandby == true
        }
        navigateFromAction(action)
        // Cleared after navigating, which produces the null that the early return above skips.
        upComingBookingViewModel.bookingDetails.value = null
    }

    /**
     * Shows the API error dialog, whose action moves to the find-a-trip tab, and then resets the
     * flag to false so it appears once.
     */
    private fun onNetworkErrorVisibilityChanged(show: Boolean?) {
        if (show == true) {
            APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.api_error_description),
                { selectFindATripTab() }
            ).show(childFragmentManager, "fullScreenLoadingDialog")
            upComingBookingViewModel.networkError.value = false
        }
    }

    private fun onTimeExpired(timerFinished: Boolean?) {
        // A null value throws here. On true, the shared view model restores its delete-journey
        // parameter before looking up the reservation again.
        if (timerFinished!!) {
            // The view model may not have been created yet when the timer ends
            if (::upComingBookingViewModel.isInitialized) {
                upComingBookingViewModel.stopTimer()
            }
            travelLandingSharedViewModel.apply {
                restoreDeleteJourneyParam()
                findReservation()
            }
        }
    }

    /**
     * Looks the id up in the current view, and gives null when the fragment has no view.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)
}
