/*
 * Handles mapped upcoming bookings. A non-null list can start the countdown whose end sets
 * timerCompleteEvent, and a null list resets the journey item count to zero. The page then
 * advances and the list is posted.
 */
package app.flight.landing

import app.di.factory2.CountdownTimer
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity

class TravelUpcomingBookingsSuccess(
    private val viewModel: TravelLandingSharedViewModel
) : Function1<List<BookingInfoListViewEntity>?, Unit> {
    override fun invoke(result: List<BookingInfoListViewEntity>?) {
        result?.let {
            // An empty list is still non-null, so it takes this path and not the zero-count reset.
            if (!viewModel.showUpcomingBookings) return@let

            CountdownTimer.start(TravelInitTimer(viewModel))
            if (CountdownTimer.isRunning()) return@let

            CountdownTimer.cancel()
        } ?: run { viewModel.updateJourneyListItemsCount(0) }
        viewModel.activePage += 1
        viewModel.userBookings.postValue(result)
    }
}
