/*
 * Maps past trip entries to list view entities, using the view model's context and a locale built
 * from the language and market codes.
 */
package app.flight.landing

import app.extension.resolveLanguageTag
import com.bratavik.mobile.feature.booking.presentation.entity.toBookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingInfoListViewEntity

/**
 * Get the list of past bookings to map to the bookings
 * list view entity.
 */
class TravelPastBookingsMapping(
    private val bookings: List<BookingTripListEntity>?,
    private val viewModel: TravelLandingSharedViewModel,
    private val langCode: String,
    private val marketCode: String
) : Function0<List<BookingInfoListViewEntity>?> {
    /**
     * A null bookings list gives null rather than an empty list. The locale tag is resolved again
     * for every booking, so three bookings resolve it three times.
     */
    override fun invoke(): List<BookingInfoListViewEntity>? = bookings?.map {
        it.toBookingInfoListViewEntity(
            context = viewModel.context,
            locale = langCode.resolveLanguageTag(marketCode)
        )
    }
}
