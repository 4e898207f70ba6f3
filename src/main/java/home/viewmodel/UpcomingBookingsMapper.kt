/*
 * Maps a page of booking trips to booking list view entities, tagging each with the tag
 * resolveLanguageTag builds from its two strings, which getLoggedInUserBooking fills with the
 * stored locale's language and market; a null list gives null.
 */
package home.viewmodel

import app.extension.resolveLanguageTag
import com.bratavik.mobile.feature.booking.presentation.entity.toBookingInfoListViewEntity
import com.bratavik.mobile.feature.booking.domain.entity.BookingTripListEntity

internal class UpcomingBookingsMapper(
    private val bookings: List<BookingTripListEntity>?,
    private val viewModel: HomeScreenSharedViewModel,
    private val firstName: String,
    private val lastName: String
) : Function0<List<Any>?> {
    override fun invoke(): List<Any>? {
        return bookings?.map { it.toBookingInfoListViewEntity(viewModel.appContext, firstName.resolveLanguageTag(lastName)) }
    }
}
