/*
 * Renders the logged-in user's bookings on the home screen. When a list arrives and the shared
 * view model still reports user data loading, it hides both trip spinners and shows the check-in
 * layout. It then either hands the trips to the card adapter or, for an empty list, hides the trip
 * layouts. After handling any non-null list, it clears bookingList in the shared view model.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity

private class LoggedInUserTripsCallback(private val receiver: Any?) :
    Function1<List<BookingInfoListViewEntity>?, Unit> {
    override fun invoke(bookingInfoListViewEntityList: List<BookingInfoListViewEntity>?) {
        val receiver = this.receiver as HomeFragment
        receiver.run {

            // Show latest bookings

            bookingInfoListViewEntityList?.let { tripsList ->
                if (homeScreenSharedViewModel.isUserDataLoading.value == true) {

                    // The UI changes apply only while isUserDataLoading is true. Otherwise the
                    // list is dropped and only the reset at the end runs.
                    requireView().findViewById<View>(R.id.layoutCheckInOnline).visibility =
                        View.VISIBLE
                    requireView().findViewById<ProgressBar>(R.id.homeTripsProgress).visibility =
                        View.GONE
                    requireView().findViewById<ProgressBar>(R.id.pbLoadActiveHomeTrips).visibility =
                        View.GONE

                    if (tripsList.isNotEmpty()) {
                        requireView().findViewById<View>(R.id.layoutTripDetailsView).visibility =
                            View.VISIBLE
                        requireView().findViewById<ConstraintLayout>(R.id.homeTripsLayout).visibility =
                            View.VISIBLE

                        // The flag is true only when pageIndex is 2, since 2 - 1 == 1. A pageIndex
                        // of 1 or 3 gives false.
                        tripDetailsCardRecyclerViewAdapter.updateBookings(

                            tripsList,
                            (homeScreenSharedViewModel.pageIndex - 1) == 1
                        )

                        // The fragment keeps the last non-empty list in bookingInfoList. An empty
                        // list leaves the previous value in place.
                        bookingInfoList = tripsList
                    } else { // No trips: hide the trips layouts
                        requireView().findViewById<ConstraintLayout>(R.id.homeTripsLayout).visibility =
                            View.GONE

                        requireView().findViewById<View>(R.id.layoutTripDetailsView).visibility =
                            View.GONE
                    }
                }

                // A null list skips the whole let block, so this null write causes no screen
                // change if it is passed back into this callback.
                homeScreenSharedViewModel.bookingList.value = null
            }

        }
    }
}
