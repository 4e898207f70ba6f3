package booking.viewmodel

import androidx.lifecycle.n0_2
import androidx.lifecycle.v_2

import app.extension.resolveLanguageTag
import com.bratavik.mobile.app.utils.toBookingDetails
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity

import kotlin.jvm.functions.Function2

/**
 * Clears the loading flag and publishes booking details built from the journey details,
 * passengers and travel class.
 */
class BookingDetailsUpdateLambda(
    private val viewModel: LoggedInUserUpcomingBookingViewModel,
    private val travelClassDetails: TravelClassDetailsEntity,
    ) : Function2<String, String, Unit> {
    override fun invoke(
        langCode: String,
        marketCode: String,
    ) {
        // The loading flag is cleared first, so it goes false even when journeyDetails is null or
        // no booking details are built.
        viewModel.isLoading.k(false)
        // Null when the passenger list has no value yet. That null is passed on as
        // journeyDetailsPassengerList.
        val passengers = viewModel.passengersList.value?.let { n0_2.s1(it) }
        val journeyDetails = viewModel.journeyDetails
        if (journeyDetails != null) {
            val bookingId = viewModel.selectedBooking.value?.bookingId
            val dateHelper = viewModel.dateHelper
            val updatedPassengersList =
                viewModel.passengersList.value?.let { n0_2.e1(it, journeyDetails, passengers) }.orEmpty()
            val bookingDetails =
                journeyDetails.toBookingDetails(
                    reservationId = bookingId,
                    dateHelper = dateHelper,
                    bookingPassengersList = updatedPassengersList,
                    travelClassDetails = travelClassDetails,
                    journeyDetailsPassengerList = passengers,
                    languageTag = resolveLanguageTag(langCode, marketCode),
                )
            // Nothing is published when toBookingDetails returns null, so observers keep the
            // previous booking details.
            bookingDetails?.let { (viewModel.bookingDetails as v_2<Any>).k(it) }
        }
    }
}
