/*
 * Takes the mapped past bookings, adds one to inactivePage, and posts the list, even when it is
 * null, to savedBookings.
 */
package app.flight.landing

import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity

class TravelPastBookingsSuccess(
    private val viewModel: TravelLandingSharedViewModel
) : Function1<List<BookingInfoListViewEntity>?, Unit> {
    override fun invoke(result: List<BookingInfoListViewEntity>?) {
        viewModel.inactivePage += 1
        viewModel.savedBookings.postValue(result)
    }
}
