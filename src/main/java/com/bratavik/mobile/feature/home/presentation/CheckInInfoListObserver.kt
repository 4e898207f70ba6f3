/*
 * Feeds a booking list into HomeFragment's trip cards. Each call passes the list to the adapter
 * with a flag derived from tripsViewType and hides the loading and trip-details views. It then
 * scrolls to the booking held in the shared view model's pendingBookingId, if any.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity
import kotlin.jvm.internal.Lambda

class CheckInInfoListObserver(private val boundReceiver: Any?) :
    Lambda<Unit>(1), (List<BookingInfoListViewEntity>?)->Unit {

    override fun invoke(it: List<BookingInfoListViewEntity>?) {
        val fragment = boundReceiver as HomeFragment
        // A null list, or a fragment with no activity, is ignored.
        if (it != null && fragment.activity != null) {
            fragment.tripDetailsCardRecyclerViewAdapter.updateBookings(
                it, fragment.homeScreenSharedViewModel.tripsViewType - 1 == 1
            )
            fragment.findCachedViewById(R.id.pbLoadActiveHomeTrips).visibility = View.GONE
            fragment.findCachedViewById(R.id.layoutTripDetailsView).visibility = View.GONE
            val pendingBookingId = fragment.homeScreenSharedViewModel.pendingBookingId
            if (pendingBookingId != null) {
                // Scroll to the booking that was requested before the list arrived, then clear the request
                val index = it.indexOfFirst { entity -> entity.bookingId == pendingBookingId }
                if (index != -1) {
                    (fragment.findCachedViewById(R.id.rvHomeTripDetails) as RecyclerView).scrollToPosition(index)
                }
                // The request is cleared whether or not a matching booking was found, so a missing
                // id is not looked for again.
                fragment.homeScreenSharedViewModel.pendingBookingId = null
            }
        }
    }

}
