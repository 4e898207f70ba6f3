package app.checkin.viewmodel

import androidx.lifecycle.e1
import androidx.lifecycle.s1
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import app.extension.resolveLanguageTag
import util.ResponseUtils

/**
 * Updates the booking details view entity of [viewModel] when invoked.
 */
class BookingDetailsUpdater(
    private val viewModel: UpcomingBookingViewModel,
    private val travelClassDetails: TravelClassDetailsEntity?,
) : (String, String) -> Unit {

    /**
     * @param langCode The language code.
     * @param marketCode The market code.
     */
    @Suppress("ComplexMethod")
    override fun invoke(langCode: String, marketCode: String) {
        // Stays null when journeyDetails is null, and then the LiveData is left untouched.
        var updatedBookingDetails: BookingDetailsViewEntity? = null

        // Build the passenger list from the booking passengers entity
        val updatedBookingPassengers = viewModel.passengerList?.let {
            // Null when passengerList is null; that null is then passed on to the entity builder.
            it.s1()
        }

        // Build booking details view entity from the journey details and passengers
        updatedBookingDetails = viewModel.journeyDetails?.let {
            // The journey list falls back to an empty list when passengerList is null. The
            // language tag is resolved from both codes on every call.
            ResponseUtils.toBookingDetailsViewEntity(
                it,
                viewModel.dateHelper,
                viewModel.passengerList?.e1(viewModel.journeyDetails, updatedBookingPassengers) ?: emptyList(),
                travelClassDetails,
                updatedBookingPassengers,
                resolveLanguageTag(langCode, marketCode)
            )
        }

        // Update the booking details LiveData if it's not null
        updatedBookingDetails?.let {
            // Only a non-null result is written, so earlier booking details remain in place when
            // journey details are missing.
            viewModel.bookingDetails.value = it
        }
    }
}
