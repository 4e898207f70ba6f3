/*
 * Shows the signed-in user's upcoming trips in a recycler list and switches to an animated empty
 * state when there are none. Trip lists arrive through LiveData on the activity-scoped travel
 * landing view model. They are forwarded to the booking view model, whose state flow then drives
 * the UI handlers in a fixed order. One-shot values such as booking details, check-in references
 * and error flags are acted on and then cleared through that view model, so a later emission does
 * not repeat a navigation or a dialog. All three view models come from the activity, so their data
 * is shared with other fragments of the same activity.
 */
package com.bratavik.mobile.feature.booking.presentation.loggedInUserUpComingBooking

import actions.ViewClickAction
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import animation.AnimationComposition
import animation.AnimationCompositionFactory
import animation.AnimationTask
import callbacks.ErrorDialogAction
import callbacks.FailureDialogAction
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.databinding.FragmentLoggedInUserUpcomingBookingBinding
import com.bratavik.mobile.feature.booking.domain.entity.CheckInRefXEntity
import com.bratavik.mobile.feature.booking.presentation.loggedInUserUpComingBooking.adapter.TripDetailsCardRecyclerViewAdapter
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.BookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.presentation.model.entity.toTripType
import dialog.AlertDialogFragment
import dialog.DialogAction
import dialog.DialogDismissAction
import app.clicks.ViewClickHandler
import exception.MessageFailure
import exception.SessionFailure
import extensions.collectFlow
import app.util.isLessThan
import extensions.observe
import home.viewmodel.HomeScreenSharedViewModel
import navigation.LoggedInUserUpcomingBookingFragmentDirections
import app.flight.landing.TravelLandingSharedViewModel
import upcoming.BackPressedCallback
import upcoming.CheckInDialogListener
import upcoming.EmptyStateListener
import booking.viewmodel.LoggedInUserUpcomingBookingViewModel
import upcoming.TripActionButtonsCallback
import upcoming.TripItemClickListener
import upcoming.TripSelectedCallback
import app.clicks2.DateHelper

/**
 * Displays the user's upcoming trips with a recycler view and empty state UI.
 */
class LoggedInUserUpcomingBookingFragment : BaseFragmentWithBottomView(){
    private lateinit var loggedInUserUpcomingBookingViewModel: LoggedInUserUpcomingBookingViewModel

    private lateinit var travelLandingSharedViewModel: TravelLandingSharedViewModel
    private lateinit var homeScreenSharedViewModel: HomeScreenSharedViewModel

    private lateinit var binding: FragmentLoggedInUserUpcomingBookingBinding
    /**
     * Loaded in onCreate, before any view exists, so onViewCreated can attach EmptyStateListener
     * to it.
     */
    private var emptyStateComposition: AnimationTask<AnimationComposition>? = null
    /**
     * Rebuilt with an empty list each time the view is created; handleTripsList later fills it
     * from view model state.
     */
    private lateinit var tripDetailsCardRecyclerViewAdapter: TripDetailsCardRecyclerViewAdapter

    private var dateHelper : DateHelper? = null

    /**
     * Keeps the base fragment's bottom view hidden on this screen.
     */
    override val shouldShowBottomView: Boolean
        get() = false

    override fun getLayoutResId(): Int {
        return 2131558528
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        emptyStateComposition =
            AnimationCompositionFactory.fromAsset(context, "empty_state_find_trip.json")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLoggedInUserUpcomingBookingBinding.bind(view)
        // The four observers are registered inside apply, so they are attached as soon as the
        // shared instance is obtained.
        travelLandingSharedViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory()).get(TravelLandingSharedViewModel::class.java).apply {
                observe(tripsList, ::onLoggedInUserTrips)
                observe(showNetworkError, ::onShowNetworkError)
                observe(tripLoading, ::showTripsLoading)
                observe(loadingLiveData, ::onLoadingChanged)
            }
        homeScreenSharedViewModel = ViewModelProvider(requireActivity(), viewModelFactory()).get(HomeScreenSharedViewModel::class.java)
        loggedInUserUpcomingBookingViewModel = ViewModelProvider(requireActivity(), viewModelFactory()).get(LoggedInUserUpcomingBookingViewModel::class.java)
        binding.recyclerViewCards.layoutManager = LinearLayoutManager(context)
        // Starts with an empty list; real trips only appear once the state flow emits a non-null
        // trips value.
        tripDetailsCardRecyclerViewAdapter = TripDetailsCardRecyclerViewAdapter(
            getDummyTrips(),
            TripSelectedCallback(this),
            TripActionButtonsCallback(this),
            false)
        binding.recyclerViewCards.adapter = tripDetailsCardRecyclerViewAdapter
        (binding.recyclerViewCards.adapter as TripDetailsCardRecyclerViewAdapter)
            .setOnItemClickListener(TripItemClickListener(this))
        setupEmptyState()
        binding.button.setOnClickListener(ViewClickHandler(20, this))
        emptyStateComposition?.addListener(EmptyStateListener(this))

        // The callback is bound to viewLifecycleOwner, so it is removed with the view and a fresh
        // one is registered on each view creation.
        val callback = BackPressedCallback(this)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        // Every emission runs all handlers in this order. handleTripsList runs before
        // handleEmptyListVisibility, so the empty check sees the adapter's count after the update.
        // Handlers that consume one-shot values clear them, which leads to a further emission
        // where those fields are null or false.
        collectFlow(loggedInUserUpcomingBookingViewModel.state) { state ->
            handleTripsList(state.trips)
            handleAvailableTripCount(state.availableTripCount)
            handleTripCountVisibility(state.tripCountVisibility)
            handleTripsError(state.tripsError)
            handleEmptyListVisibility(state.isEmptyListVisible)
            setLoading(state.isLoading)
            handleBookingDetailsError(state.showBookingDetailsError)
            handleBookingDetails(state.bookingDetails)
            handleCheckInRef(state.checkInRef)
            handleCheckInError(state.showCheckInError)
            onShowNetworkError(state.networkFailure)
        }
    }

    /**
     * Null lists are ignored. A non-null list goes to the booking view model and comes back
     * through its state to handleTripsList.
     */
    private fun onLoggedInUserTrips(tripsList: List<BookingInfoListViewEntity>?) {
        tripsList?.let {
            loggedInUserUpcomingBookingViewModel.updateTrips(it)
        }
    }

    /**
     * Reached both from the shared LiveData and from the state flow. The failure is cleared in
     * both places after handling, so the same failure is not shown twice. A MessageFailure shows
     * its text, a SessionFailure triggers session-expired handling, and any other failure gets a
     * generic dialog.
     */
    private fun onShowNetworkError(failure: Failure?) {
        failure?.let {
            when (it) {
                is MessageFailure -> showErrorMessage(it.errorMessage)
                is SessionFailure -> handleSessionExpired(true)
                else -> showErrorDialog(FailureDialogAction(13))
            }
            loggedInUserUpcomingBookingViewModel.clearNetworkFailure()
            travelLandingSharedViewModel.showNetworkError.k(null)
        }
    }

    private fun showTripsLoading(loading: Boolean?) {
        // Null is treated as not loading.
        binding.loader.visibility = if (loading == true) View.VISIBLE else View.GONE
    }

    private fun onLoadingChanged(loading: Boolean?) {
        setLoading(loading)
    }

    /**
     * Returns a new empty mutable list on each call, so each adapter gets its own list.
     */
    private fun getDummyTrips(): MutableList<BookingInfoListViewEntity> =
        emptyList<BookingInfoListViewEntity>().toMutableList()

    private fun handleTripsList(trips: List<BookingInfoListViewEntity>?) {
        trips?.let {
            // Stops recycling card views of type 1 before the list is refreshed.
            binding.recyclerViewCards.recycledViewPool.setMaxRecycledViews(1, 0)
            // The second argument is true only when the shared selected tab position is 1.
            tripDetailsCardRecyclerViewAdapter.updateTrips(it, travelLandingSharedViewModel.selectedTabPosition == 1)
            // Reports the adapter's item count after the update rather than the size of the
            // incoming list.
            travelLandingSharedViewModel.updateTripsCount(tripDetailsCardRecyclerViewAdapter.itemCount)
            binding.loader.visibility = View.GONE
            // The requested reference is consumed once. It is cleared whether or not a trip
            // matched, so a reference absent from this list is dropped rather than retried on the
            // next emission.
            homeScreenSharedViewModel.bookingReferenceToShow?.let { reference ->
                val position = it.indexOfFirst { trip -> trip.bookingReference == reference }
                if (position != -1) {
                    // Scrolls to the booking requested from the home screen.
                    binding.recyclerViewCards.f0(position)
                }
                homeScreenSharedViewModel.bookingReferenceToShow = null
            }
        }
    }

    private fun handleAvailableTripCount(count: Int?) {
        count?.let {
            // Fragment.getString needs an attached context and throws otherwise, so the count text
            // is only written while an activity is present.
            if (activity != null) {
                binding.tripsCountText.text = getString(2131952849, it)
            }
        }
    }

    private fun handleTripCountVisibility(visibility: Int?) {
        // A null visibility hides the count.
        binding.tripsCountText.visibility = visibility ?: View.GONE
    }

    /**
     * A MessageFailure shows its own text; any other failure shows a generic error dialog.
     */
    private fun handleTripsError(failure: Failure?) {
        failure?.let {
            if (it is MessageFailure) {
                showErrorMessage(it.errorMessage)
            } else {
                showErrorDialog(ErrorDialogAction(11))
            }
        }
    }

    /**
     * Trace: with 0 adapter items, the empty layout is shown, the list container is hidden and the
     * empty state is re-applied. With 3 items, the loader is hidden and a count of 3 is reported,
     * while both layouts keep their current visibility.
     */
    private fun handleEmptyListVisibility(isEmptyListVisible: Boolean) {
        if (isEmptyListVisible) {
            if (isLessThan(tripDetailsCardRecyclerViewAdapter.itemCount, 1)) {
                binding.emptyStateLayout.visibility = View.VISIBLE
                binding.container.visibility = View.GONE
                setupEmptyState()
            } else {
                binding.loader.visibility = View.GONE
                travelLandingSharedViewModel.updateTripsCount(tripDetailsCardRecyclerViewAdapter.itemCount)
            }
        } else {
            binding.emptyStateLayout.visibility = View.GONE
            binding.container.visibility = View.VISIBLE
        }
    }

    private fun handleBookingDetailsError(showError: Boolean) {
        // The flag is reset right after the dialog is shown, so the next emission carries false
        // and does not reopen it.
        if (showError) {
            showErrorDialog(DialogAction(22, this))
            loggedInUserUpcomingBookingViewModel.resetBookingDetailsError()
        }
    }

    private fun handleBookingDetails(bookingDetails: BookingDetailsViewEntity?) {
        // The navigation arguments are built from the details, with a null isCancelled treated as
        // false. The details are cleared after navigating, so re-emitted state does not navigate
        // again.
        bookingDetails?.let {
            val action = LoggedInUserUpcomingBookingFragmentDirections.actionBookingsFragmentToBookingDetailsFragment()
            action.setIsFromCheckIn(false)
            action.setBookingDetails(it)
            action.setTripType(it.toTripType())
            action.setIsCancelled(it.isCancelled == true)
            navigateTo(action)
            loggedInUserUpcomingBookingViewModel.clearBookingDetails()
        }
    }

    private fun handleCheckInRef(checkInRef: CheckInRefXEntity?) {
        checkInRef?.let {
            // The reference is cleared before branching, so whichever branch runs, the same
            // reference is not acted on again.
            loggedInUserUpcomingBookingViewModel.clearCheckInRef()
            // The comparison is case-sensitive because ignoreCase is false. For example, "native"
            // takes the dialog branch, while a null or empty type does nothing.
            if (it.checkInType.equals("NATIVE", false)) {
                navigateToNativeCheckIn()
            } else if (!it.checkInType.isNullOrEmpty()) {
                val dialogBuilder = AlertDialogFragment.builder(childFragmentManager)
                dialogBuilder.setTitle(getString(2131953235))
                dialogBuilder.setMessage(getString(2131953317))
                dialogBuilder.setPositiveButtonText(getString(2131953582))
                dialogBuilder.setOnPositiveClickListener(CheckInDialogListener(it, this))
                dialogBuilder.show()
            }
        }
    }

    private fun navigateToNativeCheckIn() {
        // Navigation needs both a selected trip and a selected leg. If either is null, nothing
        // happens and nothing is shown. Null boolean fields on the trip or leg are passed as
        // false.
        loggedInUserUpcomingBookingViewModel.selectedTrip?.let { trip ->
            loggedInUserUpcomingBookingViewModel.selectedLeg?.let { leg ->
                val action = LoggedInUserUpcomingBookingFragmentDirections.actionBookingsFragmentToCheckInFragment(
                    trip.bookingReference,
                    leg.flightNumber,
                    leg.origin,
                    leg.destination,
                    leg.departureDate,
                    leg.passengerId
                )
                action.setUnpaidItems(trip.hasUnpaidItems ?: false)
                action.setTicketLess(trip.isTicketLess ?: false)
                action.setIsStandby(leg.isStandby ?: false)
                navigateTo(action)
            }
        }
    }

    private fun handleCheckInError(showError: Boolean) {
        // Follows the same show-then-reset pattern as handleBookingDetailsError.
        if (showError) {
            showErrorDialog(DialogDismissAction(20, this))
            loggedInUserUpcomingBookingViewModel.resetCheckInError()
        }
    }

    /**
     * Configures text and click action for the empty state view.
     */
    fun setupEmptyState() {
        // Called from onViewCreated and each time the empty layout is shown. Re-setting the same
        // texts and listener leaves the view in the same state.
        with(binding) {
            layoutEmptyState.title.text = getString(2131954164)
            layoutEmptyState.subTitle.text = getString(2131954165)
            buttonAction.setOnClickListener(ViewClickAction(20, this@LoggedInUserUpcomingBookingFragment))
        }
    }

    companion object
}
