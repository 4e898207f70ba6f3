/*
 * Shows the signed-in user's past bookings as a paged list, or a login prompt or empty state
 * otherwise. Pages arrive in TravelLandingSharedViewModel.savedBookings and are copied into
 * PastBookingViewModel.bookings, but only while showActiveTrips is true. onPastTrips then either
 * replaces the list or appends the page. onLoadMore asks for the next page, and the pager
 * spinner's visibility marks a request in flight until onPastTrips hides it. Both view models come
 * from the activity's store, so one-shot values such as bookingDetails and failure are reset to
 * null once handled.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.booking.adapter2.PastBookingTripsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.extension.observeLiveData
import com.bratavik.mobile.common.presentation.fragment.BaseFragmentWithBottomView
import com.bratavik.mobile.common.presentation.view.CustomButton
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import app.failure.Failure
import app.failure.EmptyError
import app.failure.NetworkError
import app.flight.landing.TravelLandingSharedViewModel
import app.checkin.navigation.TravelLandingFragmentDirections
import booking.viewmodel.PastBookingViewModel

/**
 * The adapter is built with this fragment as its OnLoadMoreListener, which is how it reaches
 * onLoadMore.
 */
class PastBookingFragment : BaseFragmentWithBottomView(), PastBookingTripsAdapter.OnLoadMoreListener {

    private lateinit var pastBookingViewModel: PastBookingViewModel
    override fun isTravelLandingEnabled(): Boolean = false
    private lateinit var pastBookingTripsAdapter: PastBookingTripsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.rvPastTrip).layoutManager = LinearLayoutManager(context)
        // The adapter starts empty; the first non-empty page replaces this list.
        pastBookingTripsAdapter = PastBookingTripsAdapter(arrayListOf(), this)
        requireView().findViewById<RecyclerView>(R.id.rvPastTrip).adapter = pastBookingTripsAdapter
        // Using the activity's store shares this instance with other fragments of the same
        // activity and keeps its LiveData values across view recreation.
        activity?.let {
            ViewModelProvider(
                it.viewModelStore, viewModelFactory
            ).get(PastBookingViewModel::class.java).apply {
                // Here `loading` carries the login state (set just below from the session), and
                // onPastTrips uses it as a guard.
                observeLiveData(this@PastBookingFragment, loading, ::onUserLoggedIn)
                observeLiveData(this@PastBookingFragment, bookings, ::onPastTrips)
                observeLiveData(this@PastBookingFragment, error, ::onLoadingChanged)
                observeLiveData(this@PastBookingFragment, bookingDetails, ::onBookingDetailsSuccess)

                loading.value = sessionManager.isLoggedIn()
            }.also {
                // Assigned before the shared model's observers are registered, because
                // onLoggedInUserTrips writes to pastBookingViewModel.
                pastBookingViewModel = it
            }
        }
        activity?.let {
            ViewModelProvider(
                it.viewModelStore, viewModelFactory
            ).get(TravelLandingSharedViewModel::class.java).apply {
                observeLiveData(this@PastBookingFragment, savedBookings, ::onLoggedInUserTrips)
                observeLiveData(this@PastBookingFragment, isRefreshing, ::onLoading)
                observeLiveData(this@PastBookingFragment, failure, ::onShowNetworkError)
            }.also {
                travelLandingSharedViewModel = it
            }
        }
        requireView().findViewById<CustomButton>(R.id.btnLogin).setOnClickListener {
            onUserLogIn()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_past_booking

    override fun onLoadMore() {
        // A visible pager spinner means a page request is still running, so repeated calls while
        // it shows do nothing.
        if (requireView().findViewById<ProgressBar>(R.id.pbLoadPastTrips).visibility != View.VISIBLE) {
            // This is a plain `let`, not `?.let`, so shouldLoadMorePages also receives null when
            // no list has arrived yet.
            travelLandingSharedViewModel.savedBookings.value.let {
                if (travelLandingSharedViewModel.shouldLoadMorePages(it)) {
                    // Shown before the request so that any further onLoadMore calls are ignored
                    // until onPastTrips hides it.
                    requireView().findViewById<ProgressBar>(R.id.pbLoadPastTrips).visibility = View.VISIBLE
                    travelLandingSharedViewModel.getLoggedInUserBooking(false)
                }
            }
        }
    }

    private fun onUserLoggedIn(loggedIn: Boolean?) {
        if (loggedIn == true) {
            requireView().findViewById<ConstraintLayout>(R.id.clGuestUser).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clLoggedInUser).visibility = View.VISIBLE
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.clLoggedInUser).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.clGuestUser).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvEmptyTitle).text = getString(R.string.log_in_past_booking)
            requireView().findViewById<TextView>(R.id.tvEmptySubTitle).visibility = View.VISIBLE
            requireView().findViewById<CustomButton>(R.id.btnLogin).visibility = View.VISIBLE
        }
    }

    private fun onPastTrips(tripsList: List<BookingInfoListViewEntity>?) {
        // Results are ignored unless the login state is true, so guests keep the login prompt.
        if (pastBookingViewModel.loading.value == true) {
            // Null or empty results show the guest container reused as an empty state, hiding the
            // subtitle and login button; an empty further page only hides the pager spinner.
            if (tripsList.isNullOrEmpty()) {
                val pager = requireView().findViewById<ProgressBar>(R.id.pbLoadPastTrips)
                if (pager.visibility == View.VISIBLE) {
                    pager.visibility = View.GONE
                    return
                }
                requireView().findViewById<ConstraintLayout>(R.id.clLoggedInUser).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clGuestUser).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvEmptyTitle).text = getString(R.string.empty_past_booking)
                requireView().findViewById<TextView>(R.id.tvEmptySubTitle).visibility = View.GONE
                requireView().findViewById<CustomButton>(R.id.btnLogin).visibility = View.GONE
            } else {
                requireView().findViewById<ConstraintLayout>(R.id.clGuestUser).visibility = View.GONE
                requireView().findViewById<ConstraintLayout>(R.id.clLoggedInUser).visibility = View.VISIBLE
                // The page is counted as the first when inactivePage is 2 (2 - 1 == 1); at 3 or
                // more the result is appended.
                val isFirstPage = travelLandingSharedViewModel.inactivePage - 1 == 1
                if (isFirstPage) {
                    // A copy is stored, so later addAll calls never change the list held by the
                    // view model.
                    pastBookingTripsAdapter.bookings = ArrayList(tripsList)
                    pastBookingTripsAdapter.notifyDataSetChanged()
                } else {
                    // distinctBy keeps the first occurrence, so rows already shown keep their
                    // positions and new unique rows land after currentSize.
                    val currentSize = pastBookingTripsAdapter.bookings.size
                    pastBookingTripsAdapter.bookings.addAll(tripsList)
                    // Keep one entry per reservation
                    val trips = pastBookingTripsAdapter.bookings.distinctBy { it.reservationId }
                    pastBookingTripsAdapter.bookings = ArrayList(trips)
                    // For example, 10 rows plus a page of 10 with 2 repeated reservations: addAll
                    // gives 20, distinctBy leaves 18, so 8 items are inserted at position 10.
                    pastBookingTripsAdapter.notifyItemRangeInserted(currentSize, pastBookingTripsAdapter.bookings.size - currentSize)
                }
                // Hiding the pager spinner re-enables onLoadMore for the next page.
                requireView().findViewById<ProgressBar>(R.id.pbLoadPastTrips).visibility = View.GONE
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean?) {
        // The value observed from `error` is forwarded unchanged to toggleLoadingScreen.
        toggleLoadingScreen(isLoading)
    }

    private fun onBookingDetailsSuccess(bookingDetails: BookingDetailsViewEntity?) {
        if (bookingDetails != null) {
            navigateFromAction(
                TravelLandingFragmentDirections.toTripDetails().apply {
                    isFromPast = true
                    this.bookingDetails = bookingDetails
                }
            )
            // LiveData gives its latest value to new observers, so without this reset the details
            // screen would open again when the view is recreated.
            pastBookingViewModel.bookingDetails.value = null
        }
    }

    private fun onUserLogIn() {
        navigateFromAction(TravelLandingFragmentDirections.ActionPastBookingFragmentToLoginFragment())
    }

    private fun onLoggedInUserTrips(bookings: List<BookingInfoListViewEntity>?) {
        // When showActiveTrips is not true, shared bookings are not copied and this list keeps its
        // current contents.
        if (travelLandingSharedViewModel.showActiveTrips.value == true) {
            if (bookings != null) {
                pastBookingViewModel.bookings.value = bookings
            } else {
                // Null becomes an empty list, which onPastTrips renders as the empty state, the
                // same as null.
                pastBookingViewModel.bookings.value = arrayListOf()
            }
        }
    }

    private fun onLoading(isRefreshing: Boolean?) {
        if (travelLandingSharedViewModel.showActiveTrips.value == true) {
            // The spinner and list swap visibility, and the logged-in container is forced visible
            // even if the guest view was showing.
            requireView().findViewById<ProgressBar>(R.id.pastTripsProgress).visibility = if (isRefreshing == true) View.VISIBLE else View.GONE
            requireView().findViewById<RecyclerView>(R.id.rvPastTrip).visibility = if (isRefreshing == true) View.GONE else View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clLoggedInUser).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.clGuestUser).visibility = View.GONE
        }
    }

    private fun onShowNetworkError(failure: Failure?) {
        if (failure != null) {
            when (failure) {
                is NetworkError -> showNetworkErrorDialog(failure.retryListener)
                is EmptyError -> onUserAccountRefresh(true)
                else -> showApiErrorDialog { }
            }
            // Cleared so that the same failure is not shown again when an observer re-attaches.
            travelLandingSharedViewModel.failure.value = null
        }
    }

    companion object {
        @JvmStatic val probes = BooleanArray(139)
    }
}
