/*
 * Binds a past-bookings list to the view model. Given a language and market code, it passes the
 * matching mapping and its success callback to convertToViewEntityInBackground.
 */
package app.flight.landing

import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity

class TravelPastBookingsSuccessHandler(
    private val viewModel: TravelLandingSharedViewModel,
    private val bookings: List<BookingTripListEntity>?
) : Function2<String, String, Unit> {
    override fun invoke(langCode: String, marketCode: String) =
        viewModel.convertToViewEntityInBackground(
            TravelPastBookingsMapping(
                bookings = bookings,
                viewModel = viewModel,
                langCode = langCode,
                marketCode = marketCode
            ),
            TravelPastBookingsSuccess(viewModel)
        )
}
