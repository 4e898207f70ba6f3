/*
 * Shows the signed-in user's upcoming trips as a paged card list, and drives check-in,
 * trip-details, travel-document and boarding-pass navigation from taps on those cards. Booking
 * pages arrive from the activity-scoped TravelLandingSharedViewModel. onLoggedInUserTrips turns
 * them into list, leg-count and empty-state values on the fragment's own view model, and observers
 * of those values update the adapter, the counter and the empty view. A card tap first stores the
 * booking and leg on the view model, then asks it for a check-in reference; the reply returns
 * through checkInRef and reads those stored values back. One-shot LiveData values such as errors,
 * details and references are reset after handling so they do not fire again when observed anew.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel
import app.booking.ancillaries.CheckInLinkLauncher
import com.airbnb.lottie.LottieAnimationView
import com.bratavik.mobile.R
import app.failure.Failure
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import app.booking.adapter2.BookingInfoListener
import app.booking.adapter2.TripDetailsAdapter as TripDetailsCardRecyclerViewAdapter
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.TravelDocEntity
import com.bratavik.mobile.feature.booking.presentation.entity.areAllLegsCheckInEnabled
import app.failure.EmptyError
import app.failure.NetworkError
import home.viewmodel.HomeScreenSharedViewModel
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import app.extension.getLocale
import app.checkin.navigation.TravelLandingFragmentDirections
import app.di.factory2.SharedPreferencesUtil
import app.flight.landing.TravelLandingSharedViewModel
import traveldoc.TravelDocUriBuilder
import app.clicks2.CustomDialogHelper
import app.clicks2.DialogClickListener
import app.clicks.ViewClickHandler
import app.clicks2.ItemSelectListener
import org.jacoco.agent.rt.internal_3570298.Offline

class LoggedInUserUpcomingBookingFragment :
    BaseFragmentWithBottomView(),
    ItemSelectListener<BookingInfoListViewEntity>,
    BookingInfoListener,
    TripDetailsCardRecyclerViewAdapter.PagingListener {

    /**
     * Read only in onTravelDocSelected, and it must be assigned by then or the lateinit access
     * throws.
     */
    lateinit var sharedPreferencesUtil: SharedPreferencesUtil

    private lateinit var tripDetailsCardRecyclerViewAdapter: TripDetailsCardRecyclerViewAdapter
    /**
     * Assigned in onViewCreated; every observer callback and listener below goes through it.
     */
    lateinit var loggedInUserUpcomingBookingViewModel: LoggedInUserUpcomingBookingViewModel
    /**
     * Activity-scoped, so a bookingReference set elsewhere is seen here; assigned only when
     * activity is non-null in onViewCreated.
     */
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    /**
     * Created once in onCreate and kept across view re-creation; the listener that applies it is
     * attached in onViewCreated.
     */
    private var emptyStateAnimation: LottieTask<LottieComposition>? = null

    override fun isTravelLandingEnabled(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_logged_in_user_upcoming_booking

    /**
     * Stores the booking and leg before the request, because onFetchCheckInRefXSuccess reads them
     * back from the view model when the reference arrives.
     */
    override fun onBookingSelected(
        item: BookingInfoListViewEntity,
        bookingInfoLegDetails: BookingInfoLegDetailsViewEntity
    ) {
        //set data to handle check-in
        loggedInUserUpcomingBookingViewModel.bookingLegDetails = bookingInfoLegDetails
        loggedInUserUpcomingBookingViewModel.bookingInfoList = item

        // The check-in reference is requested only when both reservationId and bookingLastName are
        // non-null; otherwise the stored details stay but nothing is fetched.
        item.reservationId?.let { reservationId ->
            item.bookingLastName?.let { bookingLastName ->
                loggedInUserUpcomingBookingViewModel.checkInRefX(reservationId, bookingLastName)
            }
        }

        travelLandingSharedViewModel.stopTimer()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts before the view exists. The listener added later in onViewCreated applies
        // the composition, and a LottieTask also notifies listeners added after loading has
        // finished.
        emptyStateAnimation = LottieCompositionFactory.fromAsset(context, EMPTY_STATE_ANIMATION_ASSET_NAME)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvHomeTripDetails).apply {
            layoutManager = LinearLayoutManager(this@LoggedInUserUpcomingBookingFragment.context)
            tripDetailsCardRecyclerViewAdapter = TripDetailsCardRecyclerViewAdapter(
                ArrayList<BookingInfoListViewEntity>(),
                this@LoggedInUserUpcomingBookingFragment,
                this@LoggedInUserUpcomingBookingFragment,
                false
            )
            adapter = tripDetailsCardRecyclerViewAdapter
            (adapter as TripDetailsCardRecyclerViewAdapter).pagingListener = this@LoggedInUserUpcomingBookingFragment
            // A tapped card reaches onItemSelected, which opens the trip's details.
            tripDetailsCardRecyclerViewAdapter.provider = this@LoggedInUserUpcomingBookingFragment
        }

        // Scoped to this fragment's store, unlike the two activity-scoped view models below, which
        // are shared with other screens.
        val viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[LoggedInUserUpcomingBookingViewModel::class.java]
        observeLiveData(viewModel.bookingList, ::onInfoListForCheckInAvailable)
        observeLiveData(viewModel.legCount, ::onNoOfCheckInsUpdated)
        observeLiveData(viewModel.passengerCount, ::onNoOfCheckInsVisibility)
        observeLiveData(viewModel.checkInState, ::onNetworkFailure)
        // isRefreshing is true only when onLoggedInUserTrips received an empty page, so this
        // drives the empty-state toggle.
        observeLiveData(viewModel.isRefreshing, ::onCheckInInfoListEmpty)
        observeLiveData(viewModel.isLoading, ::toggleLoadingScreen)
        observeLiveData(viewModel.hasNetworkError, ::onNetworkErrorVisibilityChanged)
        observeLiveData(viewModel.bookingDetails, ::onBookingDetailsSuccess)
        observeLiveData(viewModel.checkInRef, ::onFetchCheckInRefXSuccess)
        observeLiveData(viewModel.hasError, ::onCheckInRefXErrorVisibilityChanged)
        observeLiveData(viewModel.checkInStateHolder, ::onShowNetworkError)
        loggedInUserUpcomingBookingViewModel = viewModel
        showEmptyState()

        activity?.let {
            // Trip pages and their failures come from here; onLoggedInUserTrips copies them into
            // the fragment's own view model.
            val travelViewModel = ViewModelProvider(it.viewModelStore, viewModelFactory)[TravelLandingSharedViewModel::class.java]
            observeLiveData(travelViewModel.userBookings, ::onLoggedInUserTrips)
            observeLiveData(travelViewModel.failure, ::onShowNetworkError)
            travelLandingSharedViewModel = travelViewModel

            homeScreenSharedViewModel =
                ViewModelProvider(it.viewModelStore, viewModelFactory)[HomeScreenSharedViewModel::class.java]
        }
        // Binds the add-reservation button to a DialogClickListener; showEmptyState binds its
        // empty-state counterpart separately.
        requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservation).setOnClickListener(DialogClickListener(14, this))

        emptyStateAnimation?.addListener {
            requireView().findViewById<LottieAnimationView>(R.id.emptyStateAnimationView)?.setComposition(it)
        }

        // Back press selects a bottom-nav item instead of popping; the callback is tied to
        // viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    selectBottomNavItem()
                }
            }
        )
    }

    private fun onInfoListForCheckInAvailable(bookingEntityList: List<BookingInfoListViewEntity>?) {
        bookingEntityList?.let {
            activity?.let { _ ->
                tripDetailsCardRecyclerViewAdapter.updateBookings(it, travelLandingSharedViewModel.activePage - 1 == 1)
                travelLandingSharedViewModel.updateJourneyListItemsCount(tripDetailsCardRecyclerViewAdapter.itemCount)
                // Hides the spinner that onLoadMore shows, which lets the next load-more request
                // through.
                requireView().findViewById<ProgressBar>(R.id.pbLoadActiveTrips).visibility = View.GONE
                val bookingReference = homeScreenSharedViewModel.bookingReference
                if (bookingReference != null) {
                    // If the home screen left a reservation id, the list scrolls to the first
                    // booking with that id.
                    val position = it.indexOfFirst { entity -> entity.reservationId == bookingReference }
                    if (position != -1) {
                        requireView().findViewById<RecyclerView>(R.id.rvHomeTripDetails).scrollToPosition(position)
                    }
                    // Cleared even when no booking matched, so the jump is tried only once.
                    homeScreenSharedViewModel.bookingReference = null
                }
            }
        }
    }

    private fun onNoOfCheckInsUpdated(legCount: Int?) {
        legCount?.let {
            activity?.let { _ ->
                requireView().findViewById<TextView>(R.id.tvCheckInCount).text = getString(R.string.my_trips_checkin_count, it)
            }
        }
    }

    private fun onNoOfCheckInsVisibility(passengerCount: Int?) {
        // passengerCount already holds a View visibility constant (VISIBLE or GONE, set in
        // onLoggedInUserTrips); null hides the counter.
        requireView().findViewById<TextView>(R.id.tvCheckInCount).visibility = passengerCount ?: View.GONE
    }

    /**
     * A NetworkError gets a retry dialog with its own retry listener; any other failure gets the
     * generic API dialog with a no-op action.
     */
    private fun onNetworkFailure(failure: Failure?) {
        failure?.let {
            when (it) {
                is NetworkError -> showNetworkErrorDialog(it.retryListener)

                else -> showApiErrorDialog { }
            }
        }
    }

    private fun onCheckInInfoListEmpty(isRefreshing: Boolean?) {
        if (isRefreshing == true) {
            // An adapter with at most one item is treated as empty and the trip container is
            // swapped for the empty-state layout. Otherwise the spinner is hidden and the shared
            // count is refreshed.
            if (tripDetailsCardRecyclerViewAdapter.itemCount <= 1) {
                requireView().findViewById<ConstraintLayout>(R.id.empty_state_upcoming_booking).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.container).visibility = View.GONE
                showEmptyState()
            } else {
                requireView().findViewById<ProgressBar>(R.id.pbLoadActiveTrips).visibility = View.GONE
                travelLandingSharedViewModel.updateJourneyListItemsCount(tripDetailsCardRecyclerViewAdapter.itemCount)
            }
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.empty_state_upcoming_booking).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.container).visibility = View.VISIBLE
        }
    }

    /**
     * Both error dialogs use the same tag and send the user to a bottom-nav item on confirm.
     */
    private fun onCheckInRefXErrorVisibilityChanged(hasError: Boolean?) {
        if (hasError == true) {
            val dialog = APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.travel_landing_delete_trip_confirm),
                View.OnClickListener {
                    selectBottomNavItem()
                }
            )
            dialog.show(childFragmentManager, FULL_SCREEN_LOADING_DIALOG_FRAG_TAG)
            // Reset to false so that re-observing the LiveData, for example after the view is
            // re-created, does not show the dialog again.
            loggedInUserUpcomingBookingViewModel.hasError.value = false
        }
    }

    private fun onNetworkErrorVisibilityChanged(hasNetworkError: Boolean?) {
        if (hasNetworkError == true) {
            val dialog = APIErrorDialog(
                getString(R.string.api_error_title),
                "",
                getString(R.string.travel_landing_delete_trip_confirm),
                View.OnClickListener {
                    selectBottomNavItem()
                }
            )
            dialog.show(childFragmentManager, FULL_SCREEN_LOADING_DIALOG_FRAG_TAG)
            loggedInUserUpcomingBookingViewModel.hasNetworkError.value = false
        }
    }

    /**
     * Opens trip details as an upcoming booking. The check-in window flag comes from
     * areAllLegsCheckInEnabled, and a null isStandby counts as false.
     */
    private fun onBookingDetailsSuccess(bookingDetails: BookingDetailsViewEntity?) {
        bookingDetails?.let {
            val action = TravelLandingFragmentDirections.toTripDetails()
            action.setIsPastBooking(false)
            action.setBookingDetails(it)
            action.setIsInsideCheckinWindow(it.areAllLegsCheckInEnabled())
            action.setIsStandby(it.isStandby == true)
            // The value is nulled after navigating, so returning to this fragment does not replay
            // the navigation.
            navigateFromAction(action)
            //Reset the variable
            loggedInUserUpcomingBookingViewModel.bookingDetails.value = null
        }
    }

    /**
     * The reference is cleared first so it is handled once. A url starting with "NATIVE" opens the
     * in-app terms step, and any other non-empty url offers to leave for the browser.
     */
    private fun onFetchCheckInRefXSuccess(checkInEntity: CheckInRefXEntity?) {
        checkInEntity?.let { checkInViewEntity ->
            //Reset the variable
            loggedInUserUpcomingBookingViewModel.checkInRef.value = null
            if (checkInViewEntity.url?.startsWith("NATIVE") == true) {
                val bookingInfoListViewEntity = loggedInUserUpcomingBookingViewModel.bookingInfoList
                bookingInfoListViewEntity?.let { bookingInfoList ->
                    val bookingLegDetails = loggedInUserUpcomingBookingViewModel.bookingLegDetails
                    // Native check-in needs the leg stored by onBookingSelected; if either stored
                    // value is null, nothing happens.
                    if (bookingLegDetails != null) {
                        val action = TravelLandingFragmentDirections.actionTripInfoFragmentToTermsAndCondition(
                            bookingInfoList.reservationId,
                            bookingLegDetails.journeyId,
                            bookingLegDetails.amadeusFlightId,
                            bookingLegDetails.bookingFlightId,
                            bookingLegDetails.fareFamily,
                            bookingLegDetails.operatingAirlineCode
                        )
                        // Null unpaid, ticketless and standby flags default to false for the
                        // navigation arguments.
                        action.setUnpaidItems(bookingInfoList.unpaidItems ?: false)
                        action.setTicketLess(bookingInfoList.ticketLess ?: false)
                        action.setIsStandby(bookingLegDetails.isStandby ?: false)
                        navigateFromAction(action)
                    }
                }
            } else {
                // A null or empty url shows nothing.
                checkInViewEntity.url?.let { url ->
                    if (url.isNotEmpty()) {
                        CustomDialogHelper.createInfoDialog(childFragmentManager).apply {
                            setTitle(getString(R.string.checkin_external_dialog_title))
                            setMessage(getString(R.string.leave_app_browser_message))
                            setButtonText(getString(R.string.common_continue))
                            setListener(
                                CheckInLinkLauncher(checkInViewEntity, this@LoggedInUserUpcomingBookingFragment)
                            )
                        }.show()
                    }
                }
            }
        }
    }

    /**
     * Observes both the fragment's checkInStateHolder and the shared failure value. An EmptyError
     * triggers onUserAccountRefresh(true) instead of a dialog.
     */
    private fun onShowNetworkError(failure: Failure?) {
        failure?.let {
            when (it) {
                is NetworkError -> showNetworkErrorDialog(it.retryListener)

                is EmptyError -> onUserAccountRefresh(true)

                else -> showApiErrorDialog { }
            }
            // Both sources are cleared whichever one fired, so neither failure is shown again on
            // re-observation.
            loggedInUserUpcomingBookingViewModel.checkInStateHolder.value = null
            travelLandingSharedViewModel.failure.value = null
        }
    }

    private fun onLoggedInUserTrips(bookingEntityList: List<BookingInfoListViewEntity>?) {
        // Pages are ignored unless the active-trips tab is showing, and a null list is ignored as
        // well.
        if (travelLandingSharedViewModel.showActiveTrips.value == true) {
            bookingEntityList?.let { list: List<BookingInfoListViewEntity> ->
                if (list.isNotEmpty()) {
                    loggedInUserUpcomingBookingViewModel.isRefreshing.value = false
                    loggedInUserUpcomingBookingViewModel.bookingList.value = bookingEntityList
                    // Counts, across all bookings, the legs with CTA enabled and no leg-level
                    // boarding pass; a null leg list counts 0. For example, bookings with 2 and 1
                    // such legs give 3.
                    loggedInUserUpcomingBookingViewModel.legCount.value = list.map { entity -> entity.bookingInfoLegList?.filter { it.isCTAEnabled == true && it.isLegLevelBoardingPassAvailable == false }?.size ?: 0 }.sum()
                    // The same sum decides visibility: 0 hides the counter and any other value
                    // shows it (3 gives View.VISIBLE).
                    loggedInUserUpcomingBookingViewModel.passengerCount.value = if (list.map { entity -> entity.bookingInfoLegList?.filter { it.isCTAEnabled == true && it.isLegLevelBoardingPassAvailable == false }?.size ?: 0 }.sum() == 0) View.GONE else View.VISIBLE
                } else {
                    // An empty page sets isRefreshing to true, and onCheckInInfoListEmpty then
                    // shows the empty state if the adapter has at most one item.
                    loggedInUserUpcomingBookingViewModel.isRefreshing.value = true
                }
            }
        }
    }

    /**
     * Null taps are ignored; the view model receives the booking, and trip-details navigation
     * follows from the bookingDetails observer.
     */
    override fun onItemSelected(item: BookingInfoListViewEntity?) {
        item?.let {
            loggedInUserUpcomingBookingViewModel.onBookingSelected(it)
        }
    }

    override fun onTravelDocSelected(travelDocument: TravelDocEntity) {
        // The URI's language is taken from the stored user locale preference.
        openUri(
            TravelDocUriBuilder().buildUri(
                travelDocument = travelDocument,
                language = sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).getLocale().language
            )
        )
    }

    /**
     * Opens the boarding screen for the whole reservation pnrStr in view-only mode.
     */
    override fun onPnrChanged(pnrStr: String) {
        val action = TravelLandingFragmentDirections.toBoardingFragment()
        action.setIsBookingLevel(true)
        action.setReservationId(pnrStr)
        action.setIsViewOnly(true)
        navigateFromAction(action)
    }

    override fun onLoadMore() {
        // A visible spinner means a page request is still pending, so repeated scroll callbacks do
        // not start duplicate loads; the spinner is hidden again when the next list or empty
        // result arrives.
        if (requireView().findViewById<ProgressBar>(R.id.pbLoadActiveTrips).visibility != View.VISIBLE &&
            travelLandingSharedViewModel.shouldLoadMorePages(travelLandingSharedViewModel.userBookings.value)
        ) {
            requireView().findViewById<ProgressBar>(R.id.pbLoadActiveTrips).visibility = View.VISIBLE
            travelLandingSharedViewModel.getLoggedInUserBooking(complete = true)
        }
    }

    /**
     * Also binds the empty-state button, which opens the booking search as the add-reservation
     * button does.
     */
    private fun showEmptyState() {
        requireView().findViewById<TextView>(R.id.tvStateViewBody).text = getString(R.string.travel_landing_empty_state_view_body)
        requireView().findViewById<TextView>(R.id.tvStateViewSubHeading).text = getString(R.string.travel_landing_empty_state_view_heading)
        requireView().findViewById<CustomButton>(R.id.btnAddAnotherReservationEmpty).setOnClickListener(ViewClickHandler(21, this))
    }

    /**
     * Returns null when the view does not exist, where requireView would throw.
     */
    fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1998037863763137949L, "com/bratavik/mobile/feature/booking/presentation/LoggedInUserUpcomingBookingFragment", 1198)
        // Loaded in onCreate and shown by emptyStateAnimationView once ready.
        private const val EMPTY_STATE_ANIMATION_ASSET_NAME = "empty_state_find_trip.json"
        // Shared by both error dialogs shown in this fragment.
        private const val FULL_SCREEN_LOADING_DIALOG_FRAG_TAG = "fullScreenLoadingDialog"
    }
}
